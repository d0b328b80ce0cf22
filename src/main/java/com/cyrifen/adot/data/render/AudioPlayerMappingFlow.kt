package com.cyrifen.adot.data.render

import com.cyrifen.adot.data.log.model.AdotAudioPlayer
import com.cyrifen.adot.data.render.model.common.TmapAudioPlayer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * upstream 의 TmapAudioPlayer 를 AdotAudioPlayer 로 변환해 전달하는 플로우.
 */
class AudioPlayerMappingFlow(
    private val upstream: Flow<TmapAudioPlayer>,
    private val receiver: AdotAudioPlayer.Companion,
) : Flow<AdotAudioPlayer> {
    /**
     * Collection is cold: each collect call collects upstream again, and every TmapAudioPlayer
     * value is converted through the given companion receiver.
     */
    override suspend fun collect(collector: FlowCollector<AdotAudioPlayer>) {
        // upstream 을 수집하면서 각 값을 변환해 collector 로 전달합니다.
        upstream.collect(AudioPlayerMappingCollector(collector, receiver))
    }
}
