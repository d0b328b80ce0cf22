package com.skt.tmap.mvp.viewmodel

import android.app.Application
import android.os.Looper
import com.skt.tmap.mvp.viewmodel.highway.HighwayInfoMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The highway card rolls between fuel and rest-area info every three seconds while shown, and starts again on fuel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HighwayRestroomOilToggleViewModelTest {
    @Test
    fun rollsEveryThreeSecondsWhileActiveAndResetsToFuel() {
        val viewModel = HighwayRestroomOilToggleViewModel()
        val looper = shadowOf(Looper.getMainLooper())
        fun after(seconds: Long): HighwayInfoMode {
            looper.idleFor(Duration.ofSeconds(seconds))
            return viewModel.infoMode
        }

        viewModel.setActive(true)
        assertEquals(HighwayInfoMode.Oil, after(2))
        assertEquals(HighwayInfoMode.Restroom, after(1))
        viewModel.setActive(true)
        assertEquals(HighwayInfoMode.Oil, after(3))
        assertEquals(HighwayInfoMode.Restroom, after(3))

        viewModel.setActive(false)
        assertEquals(HighwayInfoMode.Oil, viewModel.infoMode)
        assertEquals(HighwayInfoMode.Oil, after(6))
    }
}
