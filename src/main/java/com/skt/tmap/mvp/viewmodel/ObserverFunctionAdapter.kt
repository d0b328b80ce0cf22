/*
 * Lets a plain lambda act as a LiveData observer, passing each value straight to it, while
 * equality and hashing come only from the wrapped function.
 */
package com.skt.tmap.mvp.viewmodel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// 함수를 LiveData Observer로 감싸며, 같은 함수를 감싼 어댑터끼리는 같은 것으로 본다.
class ObserverFunctionAdapter<T>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter
{
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
