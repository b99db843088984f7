// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: the element types of
// sequences, each with the one empty sequence of its type.
package com.sun.javafx.runtime

import com.sun.javafx.runtime.sequence.Sequence

public class TypeInfo<T> private constructor() {
    @JvmField public val emptySequence: Sequence<T> = Sequence(emptyList())

    public companion object {
        @JvmField public val Boolean: TypeInfo<kotlin.Boolean> = TypeInfo()

        @JvmField public val Double: TypeInfo<kotlin.Double> = TypeInfo()
    }
}
