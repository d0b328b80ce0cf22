/*
 * Handles a cleared Gone view state only by writing a debug log line.
 */
package com.cyrifen.adot.data.render

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState

/**
 * Gone 상태가 전달되면 로그를 남깁니다.
 */
internal class GoneStateHandler {
    /**
     * The event's contents are never read.
     */
    suspend operator fun invoke(clearedEvent: AdotMediaPlayerViewState.Gone) {
        TmapLog.d("AdotMediaPlayerRepository", "clearedEvent Gone")
    }
}
