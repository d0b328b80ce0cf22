package com.cyrifen.adot.data.render

import com.cyrifen.adot.core.core.sdk.state.Rendered
import com.cyrifen.adot.data.render.model.common.TmapAudioPlayer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Rendered 값 중 TmapAudioPlayer 로 파싱되는 것만 전달하는 플로우.
 */
class TmapAudioPlayerFlow(private val upstream: Flow<Rendered>) : Flow<TmapAudioPlayer> {
    /**
     * Each collection restarts upstream, and values that fail to parse are dropped, so downstream
     * may receive fewer items than upstream emits.
     */
    override suspend fun collect(collector: FlowCollector<TmapAudioPlayer>) {
        // upstream 을 수집하면서 파싱에 성공한 값만 collector 로 전달합니다.
        upstream.collect(TmapAudioPlayerCollector(collector))
    }
}
