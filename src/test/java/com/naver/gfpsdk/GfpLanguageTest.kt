package com.naver.gfpsdk

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GfpLanguageTest {
    /** A device set to Korean in Korea (ko_KR) gets the Korean code, not the English fallback. */
    @Test
    @Config(qualifiers = "ko-rKR")
    fun systemLanguageKoreanInKorea() {
        assertEquals("ko", GfpLanguage.SYSTEM.getLocaleCode(RuntimeEnvironment.getApplication()))
    }
}
