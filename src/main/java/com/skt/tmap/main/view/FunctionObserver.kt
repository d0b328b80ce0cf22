/*
 * Adapts a Kotlin function into an Observer whose equality and hash follow the wrapped function,
 * so two wrappers of one function compare equal.
 */
package com.skt.tmap.main.view

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<X>(private val function: (X) -> Unit) : Observer<X>, FunctionAdapter {
    override fun onChanged(value: X) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: kotlin.Any?): Boolean {
        // Matches any observer exposing a function delegate, not only this class, comparing those
        // delegates.
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
