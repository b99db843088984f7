// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: replacing the whole
// value of a sequence variable, with its invalidate and trigger passes.
package com.sun.javafx.runtime.sequence

import com.sun.javafx.runtime.FXObject

public object Sequences {
    @JvmStatic
    public fun <T> set(instance: FXObject, varNum: Int, value: Sequence<out T>?): Sequence<out T> {
        val newValue = value ?: Sequence(emptyList())
        val oldSize = instance.`size$`(varNum)
        val newSize = newValue.size()
        instance.`varChangeBits$`(varNum, 0, 0x18)
        instance.`invalidate$`(varNum, 0, oldSize, newSize, 65)
        instance.`seq$`(varNum, newValue)
        instance.`invalidate$`(varNum, 0, oldSize, newSize, 92)
        instance.`varChangeBits$`(varNum, 7, 1)
        return newValue
    }
}
