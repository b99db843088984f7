// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: an unchangeable
// sequence, the value of a sequence variable.
package com.sun.javafx.runtime.sequence

public open class Sequence<T>(private val items: List<T>) {
    public open fun size(): Int = items.size

    public open operator fun get(pos: Int): T = items[pos]

    public fun getAsBoolean(pos: Int): Boolean = get(pos) as Boolean

    public fun getAsDouble(pos: Int): Double = get(pos) as Double
}
