package com.naver.ads.video.vast

import org.junit.Assert.assertEquals
import org.junit.Test

class ResolvedCompanionTest {
    /** VAST writes the end-card rendering mode with a hyphen. */
    @Test
    fun parsesHyphenatedEndCard() {
        assertEquals(ResolvedCompanion.RenderingMode.END_CARD, ResolvedCompanion.RenderingMode.parse("end-card"))
    }
}
