/*
 * Wraps a lambda as a LiveData Observer whose equality and hash come from the wrapped lambda, so
 * two adapters around the same lambda count as one observer.
 */
package com.skt.tmap.mvp.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 람다를 LiveData Observer 로 감싸는 어댑터
 */
internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter{

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Observer<*> -> {
                // Observers that are not FunctionAdapters never equal this one.
                if (other is FunctionAdapter) {
                    getFunctionDelegate() == other.getFunctionDelegate()
                } else false
            }
            else -> false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
