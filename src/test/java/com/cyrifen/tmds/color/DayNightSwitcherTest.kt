package com.cyrifen.tmds.color

import android.app.Application
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.skt.skaf.l001mtm091.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The switcher's inflater builds layouts whose views are named by their full class names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DayNightSwitcherTest {
    @Test
    fun inflatesALayoutOfFullyQualifiedViews() {
        val switcher = DayNightSwitcher(LayoutInflater.from(RuntimeEnvironment.getApplication()))

        assertTrue(switcher.inflater.inflate(R.layout.tmds_tooltip_view, null) is ConstraintLayout)
    }
}
