/*
 * Closed set of companion ad events, each holding the resolved companion it concerns, exposed as
 * VastEventProvider instances.
 */
package com.naver.ads.video.player

import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.vast.ResolvedCompanion

sealed class CompanionEvent : VastEventProvider {
    class CreativeView(val resolvedCompanion: ResolvedCompanion) : CompanionEvent()
    class Clicked(val resolvedCompanion: ResolvedCompanion) : CompanionEvent()
    class Close(val resolvedCompanion: ResolvedCompanion) : CompanionEvent()
    class Selected(val resolvedCompanion: ResolvedCompanion) : CompanionEvent()
    /**
     * Only Error may lack a companion, and it adds an error code.
     */
    class Error(
        val resolvedCompanion: ResolvedCompanion?,
        val errorCode: VideoAdErrorCode
    ) : CompanionEvent()
}
