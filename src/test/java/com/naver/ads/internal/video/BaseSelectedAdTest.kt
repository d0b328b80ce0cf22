package com.naver.ads.internal.video

import com.naver.ads.video.VideoAdEventType
import com.naver.ads.video.VideoProgressUpdate
import com.naver.gfpsdk.video.internal.vast.model.AdType
import org.junit.Assert.assertEquals
import org.junit.Test

class BaseSelectedAdTest {
    /** A listener set on the selected ad hears the events of its suggested creative's tracker. */
    @Test
    fun listenerReachesSuggestedCreativeTracker() {
        val linear = ResolvedLinearImpl(
            null, null, null, null, emptyList(), emptyList(), emptyList(), null, emptyList(), emptyList(),
            30_000L, -1L, emptyList(), null, null, emptyList(), emptyList(),
        )
        val ad = ResolvedAdBase2.ResolvedAdImpl(
            null, null, AdType.VIDEO, null, emptyList(), null, null, null, null, null, null, null, null,
            emptyList(), emptyList(), listOf(linear), emptyList(), emptyList(), emptyList(), false, false, null,
        )
        val selectedAd = BaseSelectedAd.createSelectedAd(ad)
        val events = mutableListOf<VideoAdEventType>()
        selectedAd.setEventListener { events.add(it) }

        selectedAd.suggestedCreativeTracker!!.trackProgress(VideoProgressUpdate(1_000L, 0L, 30_000L), emptyMap())

        assertEquals(listOf(VideoAdEventType.STARTED), events)
    }
}
