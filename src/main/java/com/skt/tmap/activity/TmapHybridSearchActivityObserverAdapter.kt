/*
 * Adapts a one-argument function to a LiveData Observer. Equality and hash follow the wrapped
 * function, so two adapters around one function match, as when removing an observer.
 */
package com.skt.tmap.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TmapHybridSearchActivityObserverAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }
}
