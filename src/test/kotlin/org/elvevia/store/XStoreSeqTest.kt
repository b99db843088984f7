package org.elvevia.store

import com.sun.javafx.runtime.sequence.Sequence
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class XStoreSeqTest {

    @Test
    fun booleanListIsWrittenAsTextAndReadBack() {
        val item = XStoreBooleanSeq()
        item.setStringValue("true, false,TRUE,yes")
        assertEquals("true,false,true,false", item.getStringValue())
        item.setStringValue("  ")
        assertEquals("", item.getStringValue())
        assertEquals(0, item.`size$`(XStoreBooleanSeq.`VOFF$value`))
    }

    @Test
    fun doubleListIsWrittenAsTextAndNumberlessTextRefused() {
        val item = XStoreDoubleSeq()
        item.setStringValue("1.5, -2,3e2")
        assertEquals("1.5,-2.0,300.0", item.getStringValue())
        assertThrows(NumberFormatException::class.java) { item.setStringValue("1,two") }
        assertEquals("1.5,-2.0,300.0", item.getStringValue())
    }

    @Test
    fun resetGivesBackTheDefaultSetBeforeInitialize() {
        val item = XStoreBooleanSeq(true)
        item.`set$`(XStoreBooleanSeq.`VOFF$default`, Sequence(listOf(true, true)))
        item.`initialize$`(true)
        item.setStringValue("false")
        item.resetItem()
        assertEquals("true,true", item.getStringValue())
    }

    @Test
    fun changeHandlerIsCalledWhenTheValueIsReplacedOnly() {
        val item = XStoreDoubleSeq()
        var changes = 0
        item.`$onChange` = { changes++ }
        item.setStringValue("4")
        item.getStringValue()
        item.`get$`(XStoreDoubleSeq.`VOFF$value`)
        assertEquals(1, changes)
    }

    @Test
    fun variablesAreReadAndWrittenByNumber() {
        val booleans = XStoreBooleanSeq()
        val doubles = XStoreDoubleSeq()
        assertEquals(true, booleans.`get$`(XStoreItem.`VOFF$isSequence`))
        assertEquals(true, doubles.`get$`(XStoreItem.`VOFF$isSequence`))

        booleans.`set$`(XStoreBooleanSeq.`VOFF$value`, Sequence(listOf(false, true)))
        assertEquals("false,true", booleans.getStringValue())
        assertEquals(2, (booleans.`get$`(XStoreBooleanSeq.`VOFF$value`) as Sequence<*>).size())
        assertEquals(2, booleans.`size$`(XStoreBooleanSeq.`VOFF$value`))
        assertEquals(true, booleans.`elem$`(XStoreBooleanSeq.`VOFF$value`, 1))
        assertEquals(false, booleans.`getAsBoolean$`(XStoreBooleanSeq.`VOFF$value`, 0))
        assertEquals(0, booleans.`size$`(XStoreBooleanSeq.`VOFF$default`))

        doubles.setStringValue("0.5,8")
        assertEquals(8.0, doubles.`getAsDouble$`(XStoreDoubleSeq.`VOFF$value`, 1))

        // a read-only variable refuses a write and keeps its value
        booleans.`varChangeBits$`(XStoreItem.`VOFF$isSequence`, 0, 0x200)
        assertThrows(UnsupportedOperationException::class.java) { booleans.`set$`(XStoreItem.`VOFF$isSequence`, false) }
        assertEquals(true, booleans.`get$isSequence`())
    }
}
