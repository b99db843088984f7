package org.elvevia.store

import com.sun.javafx.runtime.sequence.Sequence

// Reads a list of booleans and a list of doubles given as text, as two store items would
fun main(args: Array<String>) {
    val booleans = XStoreBooleanSeq(true)
    booleans.`set$`(XStoreBooleanSeq.`VOFF$default`, Sequence(listOf(true, false)))
    booleans.`initialize$`(true)
    val doubles = XStoreDoubleSeq(true)
    doubles.`set$`(XStoreDoubleSeq.`VOFF$default`, Sequence(listOf(0.5)))
    doubles.`initialize$`(true)
    for ((item, text) in listOf(booleans to args[0], doubles to args[1])) {
        var changes = 0
        item.`$onChange` = { changes++ }
        item.setStringValue(text)
        println("${item.javaClass.simpleName}: ${item.getStringValue()} (changes: $changes)")
        item.resetItem()
        println("${item.javaClass.simpleName} reset: ${item.getStringValue()}")
    }
}
