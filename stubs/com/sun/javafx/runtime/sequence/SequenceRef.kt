// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: a live view of a
// sequence variable, read through its object each time.
package com.sun.javafx.runtime.sequence

import com.sun.javafx.runtime.FXObject
import com.sun.javafx.runtime.TypeInfo

public class SequenceRef<T>(
    public val type: TypeInfo<T>,
    private val instance: FXObject,
    private val varNum: Int,
) : Sequence<T>(emptyList()) {
    override fun size(): Int = instance.`size$`(varNum)

    @Suppress("UNCHECKED_CAST")
    override fun get(pos: Int): T = instance.`elem$`(varNum, pos) as T
}
