package com.skt.tmap.transit.alarm.ui.indicator.view

import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.skt.tmap.start.TmapStartTest
import com.skt.tmap.transit.alarm.ui.R
import com.tnkfactory.offerrer.scene.lottery.LotteryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The transit alarm's floating indicator, as a screen of the app adds it over its window (BaseActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TmapStartTest.DeviceStartedTmapApplication::class)
class TransitAlarmIndicatorTest {
    // Crashlytics replaces the JVM's default uncaught-exception handler (see TmapStartTest)
    private val runnersHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun putBackTheRunnersHandler() = Thread.setDefaultUncaughtExceptionHandler(runnersHandler)

    @Test
    fun theIndicatorComesUpOverTheWindowsRightEdge() {
        val activity = Robolectric.buildActivity(LotteryActivity::class.java).setup().get()
        val decorView = activity.window.decorView as ViewGroup

        val indicator = TransitAlarmIndicator(activity)
        decorView.addView(indicator, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL or Gravity.END))
        shadowOf(Looper.getMainLooper()).idle()

        // its first layout places it where its kept position says: at the right edge, hanging past it by the overlap margin
        val margin = activity.resources.getDimension(R.dimen.transit_alarm_indicator_overlap_margin)
        assertEquals(decorView.width - indicator.width + margin, indicator.x, 1f)
    }
}
