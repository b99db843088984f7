// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: a one-argument
// function value that runs function `number` of its owner.
package com.sun.javafx.functions

import com.sun.javafx.runtime.FXObject

public class Function1<A, R>(private val owner: FXObject, private val number: Int) {
    @Suppress("UNCHECKED_CAST")
    public operator fun invoke(arg: A): R = owner.`invoke$`(number, arg, null, null) as R
}
