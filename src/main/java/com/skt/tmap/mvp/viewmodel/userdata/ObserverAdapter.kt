/*
 * Lets a plain function act as a LiveData Observer, passing each changed value to it; hashCode
 * follows the function so it agrees with equals.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import androidx.lifecycle.Observer

class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        return other is ObserverAdapter<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
