package com.naver.ads.util

import android.app.Application
import android.os.Handler
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepeatableActionTest {
    /** A second start() before the initial delay passes starts no second loop. */
    @Test
    fun startTwiceRunsOneLoop() {
        var runs = 0
        val action = RepeatableAction(Handler(Looper.getMainLooper()), 100L, 1000L) { runs++ }

        action.start()
        action.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        action.stop()

        // once after the initial delay, once an interval later
        assertEquals(2, runs)
    }
}
