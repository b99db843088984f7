package org.elvevia.store

import com.sun.javafx.functions.Function1
import com.sun.javafx.runtime.FXBase
import com.sun.javafx.runtime.FXObject
import com.sun.javafx.runtime.TypeInfo
import com.sun.javafx.runtime.annotation.Public
import com.sun.javafx.runtime.annotation.PublicInitable
import com.sun.javafx.runtime.annotation.ScriptPrivate
import com.sun.javafx.runtime.annotation.SourceName
import com.sun.javafx.runtime.sequence.Sequence
import com.sun.javafx.runtime.sequence.SequenceRef
import com.sun.javafx.runtime.sequence.Sequences

@Public
public open class XStoreDoubleSeq : XStoreItem, FXObject {

    @JvmField public var `VFLG$default`: Short = 129

    @JvmField public var `VFLG$value`: Short = 193

    @field:PublicInitable @field:ScriptPrivate @field:SourceName("default")
    @JvmField public var `$default`: Sequence<out Double>? = TypeInfo.Double.emptySequence

    @field:Public @field:SourceName("value")
    @JvmField public var `$value`: Sequence<out Double>? = TypeInfo.Double.emptySequence

    public constructor() : this(false) {
        `initialize$`(true)
    }

    public constructor(dummy: Boolean) : super(dummy) {
        `VCNT$`()
        `VFLG$isSequence` = (`VFLG$isSequence`.toInt() and 0x40 or 1).toShort()
    }

    public override fun `count$`(): Int {
        return `VCNT$`()
    }

    public fun `get$default`(): Sequence<out Double>? {
        // An unset but bound sequence is replaced by a live reference to this variable
        if (`$default` === TypeInfo.Double.emptySequence && (`VFLG$default`.toInt() and 0x100) == 256) {
            `size$default`()
            if (`$default` === TypeInfo.Double.emptySequence) {
                `$default` = SequenceRef(TypeInfo.Double, this, `VOFF$default`)
            }
        }
        return `$default`
    }

    public fun `elem$default`(pos: Int): Double {
        return `$default`!!.getAsDouble(pos)
    }

    public fun `size$default`(): Int {
        return `$default`!!.size()
    }

    public fun `invalidate$default`(startPos: Int, endPos: Int, newLength: Int, phase: Int) {
        if ((`VFLG$default`.toInt() and 0x10) == 16) {
            `notifyDependents$`(`VOFF$default`, startPos, endPos, newLength, phase)
            if ((phase and 8) == 8 && startPos >= 0 && (`VFLG$default`.toInt() and 0x18) == 24) {
                `onReplace$default`(startPos, endPos, newLength)
            }
        }
    }

    public fun `onReplace$default`(startPos: Int, endPos: Int, newLength: Int) {
    }

    public fun `get$value`(): Sequence<out Double>? {
        // An unset but bound sequence is replaced by a live reference to this variable
        if (`$value` === TypeInfo.Double.emptySequence && (`VFLG$value`.toInt() and 0x100) == 256) {
            `size$value`()
            if (`$value` === TypeInfo.Double.emptySequence) {
                `$value` = SequenceRef(TypeInfo.Double, this, `VOFF$value`)
            }
        }
        return `$value`
    }

    public fun `elem$value`(pos: Int): Double {
        return `$value`!!.getAsDouble(pos)
    }

    public fun `size$value`(): Int {
        return `$value`!!.size()
    }

    public fun `invalidate$value`(startPos: Int, endPos: Int, newLength: Int, phase: Int) {
        if ((`VFLG$value`.toInt() and 0x10) == 16) {
            `notifyDependents$`(`VOFF$value`, startPos, endPos, newLength, phase)
            if ((phase and 8) == 8 && startPos >= 0 && (`VFLG$value`.toInt() and 0x18) == 24) {
                `onReplace$value`(startPos, endPos, newLength)
            }
        }
    }

    public fun `onReplace$value`(startPos: Int, endPos: Int, newLength: Int) {
        fireOnChange()
    }

    public override fun `get$isSequence`(): Boolean {
        return `$isSequence`
    }

    public override fun `set$isSequence`(newValue: Boolean): Boolean {
        if ((`VFLG$isSequence`.toInt() and 0x200) != 0) {
            `restrictSet$`(`VFLG$isSequence`.toInt())
        }
        val oldValue: Boolean = `$isSequence`
        val oldFlags: Int = `VFLG$isSequence`.toInt()
        `VFLG$isSequence` = (`VFLG$isSequence`.toInt() or 0x18).toShort()
        if (oldValue != newValue || (oldFlags and 0x10) == 0) {
            `invalidate$isSequence`(97)
            `$isSequence` = newValue
            `invalidate$isSequence`(94)
            `onReplace$isSequence`(oldValue, newValue)
        }
        `VFLG$isSequence` = (`VFLG$isSequence`.toInt() and 7.inv() or 1).toShort()
        return `$isSequence`
    }

    public override fun `applyDefaults$`(varNum: Int) {
        if (`varTestBits$`(varNum, 56, 8)) {
            when (varNum - `VCNT$`) {
                -2 -> {
                    Sequences.set(this, `VOFF$default`, TypeInfo.Double.emptySequence)
                    return
                }
                -1 -> {
                    `VFLG$value` = (`VFLG$value`.toInt() and 0x18.inv() or 0x10).toShort()
                    `invalidate$value`(0, 0, 0, 65)
                    `invalidate$value`(0, 0, 0, 92)
                    if ((`VFLG$value`.toInt() and 0x18) == 16) {
                        `onReplace$value`(0, 0, 0)
                    }
                    return
                }
                else -> {
                    // A double sequence item always reports itself as a sequence
                    if (XStoreItem.`VOFF$isSequence` == varNum) {
                        `set$isSequence`(true)
                        return
                    }
                    super.`applyDefaults$`(varNum)
                }
            }
        }
    }

    public override fun `get$`(varNum: Int): Any? {
        return when (varNum - `VCNT$`) {
            -2 -> `get$default`()
            -1 -> `get$value`()
            else -> super.`get$`(varNum)
        }
    }

    public override fun `elem$`(varNum: Int, pos: Int): Any? {
        return when (varNum - `VCNT$`) {
            -2 -> `elem$default`(pos)
            -1 -> `elem$value`(pos)
            else -> super.`elem$`(varNum, pos)
        }
    }

    public override fun `getAsDouble$`(varNum: Int, pos: Int): Double {
        return when (varNum - `VCNT$`) {
            -2 -> `elem$default`(pos)
            -1 -> `elem$value`(pos)
            else -> super.`getAsDouble$`(varNum, pos)
        }
    }

    public override fun `size$`(varNum: Int): Int {
        return when (varNum - `VCNT$`) {
            -2 -> `size$default`()
            -1 -> `size$value`()
            else -> super.`size$`(varNum)
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun `set$`(varNum: Int, value: Any?) {
        when (varNum - `VCNT$`) {
            -2 -> Sequences.set(this, `VOFF$default`, value as Sequence<out Double>?)
            -1 -> Sequences.set(this, `VOFF$value`, value as Sequence<out Double>?)
            else -> super.`set$`(varNum, value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun `seq$`(varNum: Int, value: Any?) {
        when (varNum - `VCNT$`) {
            -2 -> `$default` = value as Sequence<out Double>?
            -1 -> `$value` = value as Sequence<out Double>?
            else -> super.`seq$`(varNum, value)
        }
    }

    public override fun `invalidate$`(varNum: Int, startPos: Int, endPos: Int, newLength: Int, phase: Int) {
        when (varNum - `VCNT$`) {
            -2 -> `invalidate$default`(startPos, endPos, newLength, phase)
            -1 -> `invalidate$value`(startPos, endPos, newLength, phase)
            else -> super.`invalidate$`(varNum, startPos, endPos, newLength, phase)
        }
    }

    public override fun `varChangeBits$`(varNum: Int, clearBits: Int, setBits: Int): Int {
        return when (varNum - `VCNT$`) {
            -2 -> {
                `VFLG$default` = (`VFLG$default`.toInt() and clearBits.inv() or setBits).toShort()
                `VFLG$default`.toInt()
            }
            -1 -> {
                `VFLG$value` = (`VFLG$value`.toInt() and clearBits.inv() or setBits).toShort()
                `VFLG$value`.toInt()
            }
            else -> super.`varChangeBits$`(varNum, clearBits, setBits)
        }
    }

    @Public
    public override fun getStringValue(): String {
        @com.sun.javafx.runtime.annotation.Package
        class ValueToString : FXBase, FXObject {
            private val `FCNT$`: Int = 0

            constructor() : this(false) {
                `initialize$`(false)
            }

            constructor(dummy: Boolean) : super(dummy)

            override fun `invoke$`(number: Int, arg1: Any?, arg2: Any?, args: Array<Any?>?): Any? {
                when (number) {
                    0 -> {
                        if (arg1 != null) {
                            return arg1.toString()
                        }
                        return ""
                    }
                    else -> return super.`invoke$`(number, arg1, arg2, args)
                }
            }

            fun `FCNT$`(): Int {
                return 1
            }

            @ScriptPrivate
            fun doit(): String {
                return XStoreItem.generateSeqString(this@XStoreDoubleSeq.`get$value`(), Function1<Any?, Any?>(this, `FCNT$` + 0))
            }
        }
        return ValueToString().doit()
    }

    @Public
    public override fun setStringValue(value: String?) {
        @com.sun.javafx.runtime.annotation.Package
        class StringToValue : FXBase, FXObject {
            private val `FCNT$`: Int = 0

            constructor() : this(false) {
                `initialize$`(false)
            }

            constructor(dummy: Boolean) : super(dummy)

            override fun `invoke$`(number: Int, arg1: Any?, arg2: Any?, args: Array<Any?>?): Any? {
                when (number) {
                    0 -> {
                        val s = arg1 as String?
                        return java.lang.Double.parseDouble(s)
                    }
                    else -> return super.`invoke$`(number, arg1, arg2, args)
                }
            }

            fun `FCNT$`(): Int {
                return 1
            }

            @ScriptPrivate
            @Suppress("UNCHECKED_CAST")
            fun doit(): Sequence<out Double>? {
                val parsed = XStoreItem.parseSeqString(value, Function1<Any?, Any?>(this, `FCNT$` + 0)) as Sequence<out Double>?
                Sequences.set(this@XStoreDoubleSeq, `VOFF$value`, parsed)
                return parsed
            }
        }
        StringToValue().doit()
    }

    @Public
    public override fun resetItem() {
        Sequences.set(this, `VOFF$value`, `get$default`())
    }

    public companion object {
        private var `VCNT$`: Int = -1

        @JvmField public var `VOFF$default`: Int = 0

        @JvmField public var `VOFF$value`: Int = 0

        // The two variables of this class follow those of XStoreItem
        @JvmStatic
        public fun `VCNT$`(): Int {
            if (`VCNT$` == -1) {
                val count = XStoreItem.`VCNT$`() + 2
                `VCNT$` = count
                `VOFF$default` = count - 2
                `VOFF$value` = count - 1
            }
            return `VCNT$`
        }
    }
}
