// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: the base of every
// compiled script class. It holds no variables and no functions of its own; subclasses number
// theirs after their superclass's and answer for them, passing any other number up to here.
//
// Variable flags: the low 3 bits are the state (1 = resting); 0x08 = default pending,
// 0x10 = initialized, both = ready; 0x100 = bound; 0x200 = read-only.
package com.sun.javafx.runtime

public open class FXBase(dummy: Boolean) : FXObject {

    public open fun `count$`(): Int = 0

    // Runs the defaults of every variable that was not set before this call
    public fun `initialize$`(applyDefaults: Boolean) {
        if (!applyDefaults) return
        for (varNum in 0 until `count$`()) {
            if (`varTestBits$`(varNum, 0x10, 0)) `varChangeBits$`(varNum, 0, 0x08)
        }
        for (varNum in 0 until `count$`()) `applyDefaults$`(varNum)
    }

    public open fun `applyDefaults$`(varNum: Int) {
    }

    public fun `varTestBits$`(varNum: Int, mask: Int, bits: Int): Boolean =
        (`varChangeBits$`(varNum, 0, 0) and mask) == bits

    public fun `restrictSet$`(flags: Int) {
        if ((flags and 0x200) != 0) throw UnsupportedOperationException("variable is read-only")
    }

    // Nothing binds to a variable in this stand-in, so there is no dependent to tell
    public fun `notifyDependents$`(varNum: Int, startPos: Int, endPos: Int, newLength: Int, phase: Int) {
    }

    public open fun `get$`(varNum: Int): Any? = noVariable(varNum)

    public open fun `set$`(varNum: Int, value: Any?): Unit = noVariable(varNum)

    public open fun `getAsBoolean$`(varNum: Int, pos: Int): Boolean = noVariable(varNum)

    public open fun `getAsDouble$`(varNum: Int, pos: Int): Double = noVariable(varNum)

    override fun `size$`(varNum: Int): Int = noVariable(varNum)

    override fun `elem$`(varNum: Int, pos: Int): Any? = noVariable(varNum)

    override fun `seq$`(varNum: Int, value: Any?): Unit = noVariable(varNum)

    override fun `invalidate$`(varNum: Int, startPos: Int, endPos: Int, newLength: Int, phase: Int): Unit =
        noVariable(varNum)

    override fun `varChangeBits$`(varNum: Int, clearBits: Int, setBits: Int): Int = noVariable(varNum)

    override fun `invoke$`(number: Int, arg1: Any?, arg2: Any?, args: Array<Any?>?): Any? =
        throw IllegalArgumentException("no function number $number in ${javaClass.name}")

    private fun noVariable(varNum: Int): Nothing =
        throw IllegalArgumentException("no variable number $varNum in ${javaClass.name}")
}
