package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the upstream values that are [com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState.Gone]. */
class MediaPlayerGoneStateFilterFlow<T : Any>(private val upstream: Flow<T?>) : Flow<T?> {
    /**
     * A fresh collector wraps each collect call, so every collection runs its own filter and nulls
     * never reach downstream.
     */
    override suspend fun collect(collector: FlowCollector<T?>) {
        upstream.collect(MediaPlayerGoneStateFilterCollector(collector))
    }
}
