/*
 * Adapts a one-argument function to a lifecycle Observer, passing each changed value to that
 * function.
 */
package com.skt.tmap.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverSamWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Equal only to an Observer that is also a FunctionAdapter with an equal delegate; hashCode
     * uses the same delegate.
     */
    override fun equals(other: Any?): Boolean {
        var shouldEqual = false;
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            shouldEqual = getFunctionDelegate() == other.getFunctionDelegate()
        }
        return shouldEqual
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
