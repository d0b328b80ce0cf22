package com.naver.gfpsdk.internal

import android.app.Application
import android.view.MotionEvent
import android.view.View
import com.naver.gfpsdk.GfpAdInspector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerTouchHandlerTest {
    /** A brief three-finger move in an earlier gesture does not shorten the hold of a later one. */
    @Test
    fun laterGestureWaitsForFullHold() {
        GfpAdInspector.enable()
        val view = View(RuntimeEnvironment.getApplication())
        var detected = 0
        val handler = object : BannerTouchHandler(view) {
            override fun onPatternDetected() {
                detected++
            }
        }

        handler.onTouch(view, event(0, MotionEvent.ACTION_DOWN, 1))
        handler.onTouch(view, event(100, MotionEvent.ACTION_MOVE, 3))
        handler.onTouch(view, event(200, MotionEvent.ACTION_UP, 1))
        handler.onTouch(view, event(5000, MotionEvent.ACTION_DOWN, 1))
        handler.onTouch(view, event(5100, MotionEvent.ACTION_MOVE, 3))

        assertEquals(0, detected)
    }

    private fun event(time: Long, action: Int, pointers: Int): MotionEvent {
        val properties = Array(pointers) { i -> MotionEvent.PointerProperties().apply { id = i } }
        val coords = Array(pointers) { i -> MotionEvent.PointerCoords().apply { x = 10f * i; y = 10f } }
        return MotionEvent.obtain(time, time, action, pointers, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }
}
