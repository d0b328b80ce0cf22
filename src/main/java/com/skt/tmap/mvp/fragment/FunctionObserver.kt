/*
 * Adapts a plain function into a LiveData Observer. Two wrappers count as equal, with matching
 * hash codes, whenever they hold the same function.
 */
package com.skt.tmap.mvp.fragment

import androidx.lifecycle.Observer

internal class FunctionObserver(val function: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(it: Any?) {
        function(it)
    }

    // 같은 함수를 감싼 옵저버끼리는 같은 것으로 본다
    override fun equals(other: Any?): Boolean = other is FunctionObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
