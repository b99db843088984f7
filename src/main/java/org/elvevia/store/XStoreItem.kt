package org.elvevia.store

import com.sun.javafx.functions.Function1
import com.sun.javafx.runtime.FXBase
import com.sun.javafx.runtime.FXObject
import com.sun.javafx.runtime.annotation.Public
import com.sun.javafx.runtime.annotation.SourceName
import com.sun.javafx.runtime.sequence.Sequence

@Public
public abstract class XStoreItem : FXBase, FXObject {

    @JvmField public var `VFLG$isSequence`: Short = 65

    @field:Public @field:SourceName("isSequence")
    @JvmField public var `$isSequence`: Boolean = false

    // Called whenever the value of the item is replaced
    @JvmField public var `$onChange`: (() -> Unit)? = null

    public constructor(dummy: Boolean) : super(dummy) {
        `VCNT$`()
    }

    public override fun `count$`(): Int {
        return `VCNT$`()
    }

    public open fun `get$isSequence`(): Boolean {
        return `$isSequence`
    }

    public open fun `set$isSequence`(newValue: Boolean): Boolean {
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

    public fun `invalidate$isSequence`(phase: Int) {
        if ((`VFLG$isSequence`.toInt() and 0x10) == 16) {
            `notifyDependents$`(`VOFF$isSequence`, -1, -1, -1, phase)
        }
    }

    public open fun `onReplace$isSequence`(oldValue: Boolean, newValue: Boolean) {
    }

    public fun fireOnChange() {
        `$onChange`?.invoke()
    }

    public abstract fun getStringValue(): String

    public abstract fun setStringValue(value: String?)

    public abstract fun resetItem()

    public override fun `applyDefaults$`(varNum: Int) {
        if (`varTestBits$`(varNum, 56, 8)) {
            when (varNum - `VCNT$`) {
                -1 -> `set$isSequence`(false)
                else -> super.`applyDefaults$`(varNum)
            }
        }
    }

    public override fun `get$`(varNum: Int): Any? {
        return when (varNum - `VCNT$`) {
            -1 -> `get$isSequence`()
            else -> super.`get$`(varNum)
        }
    }

    public override fun `set$`(varNum: Int, value: Any?) {
        when (varNum - `VCNT$`) {
            -1 -> `set$isSequence`(value as Boolean)
            else -> super.`set$`(varNum, value)
        }
    }

    public override fun `varChangeBits$`(varNum: Int, clearBits: Int, setBits: Int): Int {
        return when (varNum - `VCNT$`) {
            -1 -> {
                `VFLG$isSequence` = (`VFLG$isSequence`.toInt() and clearBits.inv() or setBits).toShort()
                `VFLG$isSequence`.toInt()
            }
            else -> super.`varChangeBits$`(varNum, clearBits, setBits)
        }
    }

    public companion object {
        private var `VCNT$`: Int = -1

        @JvmField public var `VOFF$isSequence`: Int = 0

        // FXBase has no variables, so the one of this class comes first
        @JvmStatic
        public fun `VCNT$`(): Int {
            if (`VCNT$` == -1) {
                val count = 1
                `VCNT$` = count
                `VOFF$isSequence` = count - 1
            }
            return `VCNT$`
        }

        // A list as text: its items, each turned to text, joined by commas
        @JvmStatic
        public fun generateSeqString(sequence: Sequence<*>?, toString: Function1<Any?, Any?>): String {
            if (sequence == null) return ""
            return (0 until sequence.size()).joinToString(",") { pos -> toString(sequence[pos]).toString() }
        }

        // Text split at commas, each piece trimmed and turned back; blank text is an empty list
        @JvmStatic
        public fun parseSeqString(text: String?, fromString: Function1<Any?, Any?>): Sequence<Any?> {
            if (text.isNullOrBlank()) return Sequence(emptyList())
            return Sequence(text.split(',').map { piece -> fromString(piece.trim()) })
        }
    }
}
