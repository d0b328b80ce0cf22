package com.skt.tmap.save.cluster

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A favourite's memo on the map: emoji are taken out, the rest of the name stays as written. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmojiRemovalFilterTest {
    @Test
    fun fullWidthCharactersStayAndEmojiGo() {
        val filter = EmojiRemovalFilter(RuntimeEnvironment.getApplication())

        assertEquals("스타벅스（강남점）", filter.filterMemo("스타벅스（강남점）😀"))
    }
}
