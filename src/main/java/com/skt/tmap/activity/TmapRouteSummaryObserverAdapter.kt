/*
 * Wraps a lambda as a lifecycle Observer. Equality and hashCode follow the wrapped function, so
 * adapters around the same lambda count as the same observer.
 */
package com.skt.tmap.activity

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class TmapRouteSummaryObserverAdapter(private val function: (Any?) -> Unit):
    Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
