/*
 * Adapts an untyped flow to a typed collector: each Visible view state passes through the
 * companion's of, and the result goes to the wrapped collector.
 */
package com.cyrifen.adot.data.render

import com.cyrifen.adot.data.log.model.AdotAudioPlayer
import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState
import kotlinx.coroutines.flow.FlowCollector

class AudioPlayerCollector(
    private val collector:FlowCollector<AdotAudioPlayer>,
    private val companion: AdotAudioPlayer.Companion
) : FlowCollector<Any?>  {
    override suspend fun emit(value: Any?) {
        // Any value that is not Visible, including null, makes this cast throw.
        val current = value as AdotMediaPlayerViewState.Visible

        val transitioned = companion.of(current)

        collector.emit(transitioned)
    }
}
