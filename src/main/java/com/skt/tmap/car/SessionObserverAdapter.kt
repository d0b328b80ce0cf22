/*
 * Adapts a one-argument lambda to a LiveData Observer that forwards each changed value; equality
 * and hashing follow the wrapped function.
 */
package com.skt.tmap.car

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SessionObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter) {
                getFunctionDelegate() == other.getFunctionDelegate()
            } else {
                false
            }

    override fun hashCode(): Int  = getFunctionDelegate().hashCode()
}
