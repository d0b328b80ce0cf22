/*
 * Wraps a function as an androidx Observer whose onChanged passes each value straight to it. Any
 * Observer that is also a FunctionAdapter with the same function is equal to it, and the hash
 * matches the function's.
 */
package com.tnkfactory.ad.basic

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is Observer<*> || obj !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == (obj as FunctionAdapter).getFunctionDelegate()
    }

    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
