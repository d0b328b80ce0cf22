/*
 * Forwards to a wrapped collector only Gone media-player view states, dropping every other value
 * and null.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState
import kotlinx.coroutines.flow.FlowCollector

class MediaPlayerGoneStateFilterCollector<T : Any>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (value is AdotMediaPlayerViewState.Gone) {
            // The unchecked cast passes the value on unchanged.
            downstream.emit(value as T)
        }
    }
}
