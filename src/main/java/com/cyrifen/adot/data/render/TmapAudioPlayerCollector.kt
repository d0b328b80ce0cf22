/*
 * Parses each upstream value's template content into a TmapAudioPlayer and emits only successful
 * parses to the wrapped collector.
 */
package com.cyrifen.adot.data.render

import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.cyrifen.adot.core.core.sdk.state.Rendered
import com.cyrifen.adot.core.util.JsonHelper
import com.cyrifen.adot.data.render.model.common.TmapAudioPlayer
import kotlinx.coroutines.flow.FlowCollector

/**
 * templateContent 를 TmapAudioPlayer 로 파싱하고, 실패하면 값을 건너뜁니다.
 */
class TmapAudioPlayerCollector<T>(private val collector: FlowCollector<TmapAudioPlayer>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not Rendered throws ClassCastException here.
        val json = (value as Rendered).templateContent
        ActivityCallbackRouter.logStringPair("map templateContent=", json, "AdotMediaPlayerRepository")
        // When parsing yields null, the value is skipped silently.
        JsonHelper.fromJsonOrNull(json, TmapAudioPlayer::class.java)?.let {
            collector.emit(it)
        }
    }
}
