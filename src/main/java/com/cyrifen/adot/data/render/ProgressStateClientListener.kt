/*
 * Feeds template media callbacks into two state flows: the latest player state, and a progress
 * value kept within 0 to 100.
 */
package com.cyrifen.adot.data.render

import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import com.skt.nugu.sdk.platform.android.ux.template.controller.TemplateHandler
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * 템플릿의 미디어 상태와 진행률(0~100)을 각 플로우에 반영합니다.
 */
internal class ProgressStateClientListener(
    private val stateFlow: MutableStateFlow<AudioPlayerAgentInterface.State>,
    private val progressFlow: MutableStateFlow<Float>,
) : TemplateHandler.ClientListener {
    override fun onMediaProgressChanged(progress: Float, currentTimeMs: Long) {
        // For example, 120 is stored as 100 and -5 as 0; the time argument is unused.
        progressFlow.update { progress.coerceIn(0f..100f) }
    }

    override fun onMediaStateChanged(
        activity: AudioPlayerAgentInterface.State,
        currentTimeMs: Long,
        currentProgress: Float,
        showController: Boolean,
    ) {
        TmapLog.d("AdotMediaPlayerRepository", "onMediaStateChanged activity=$activity")
        // The progress and showController values passed here are ignored.
        stateFlow.update { activity }
    }
}
