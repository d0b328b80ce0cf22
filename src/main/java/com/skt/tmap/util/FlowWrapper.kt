/*
 * Wraps a Flow so callers can chain onEach, each call returning a new wrapper around the
 * transformed flow, then start collecting it with launchIn.
 */
package com.skt.tmap.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FlowWrapper<T>(private val original: Flow<T>) {

    fun launchIn(scope: CoroutineScope) {
        original.launchIn(scope)
    }
    fun onEach(action: (T) -> Unit): FlowWrapper<T> {
        return FlowWrapper(original.onEach { action(it) })
    }
}
