// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: the members through
// which the runtime reaches an object's variables and functions by number.
package com.sun.javafx.runtime

public interface FXObject {
    public fun `size$`(varNum: Int): Int

    public fun `elem$`(varNum: Int, pos: Int): Any?

    public fun `seq$`(varNum: Int, value: Any?)

    public fun `invalidate$`(varNum: Int, startPos: Int, endPos: Int, newLength: Int, phase: Int)

    public fun `varChangeBits$`(varNum: Int, clearBits: Int, setBits: Int): Int

    public fun `invoke$`(number: Int, arg1: Any?, arg2: Any?, args: Array<Any?>?): Any?
}
