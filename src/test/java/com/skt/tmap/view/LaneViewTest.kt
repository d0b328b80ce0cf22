package com.skt.tmap.view

import android.app.Application
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.ViewLaneBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The driving screen's lane guide draws one picture per lane of the lane data it is given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaneViewTest {
    @Test
    fun theSameLanesAfterAStretchWithoutLanesAreDrawnAgain() {
        val lane = LaneView(RuntimeEnvironment.getApplication())
        val lanes = DataBindingUtil.getBinding<ViewLaneBinding>(lane.getChildAt(0))!!.centerLaneLayout
        val info = intArrayOf(2, 8, 8)
        val available = intArrayOf(0, 8, 8)
        val etc = intArrayOf(0, 0, 0)

        lane.setLane(3, 0, info, available, etc, 0)
        assertEquals(3, lanes.childCount)
        lane.setLane(0, 0, info, available, etc, 0)
        assertEquals(0, lanes.childCount)
        lane.setLane(3, 0, info, available, etc, 0)
        assertEquals(3, lanes.childCount)
    }
}
