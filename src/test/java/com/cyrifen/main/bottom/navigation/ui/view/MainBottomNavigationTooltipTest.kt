package com.cyrifen.main.bottom.navigation.ui.view

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The bottom bar's tooltip bubble, placed above its tab within the screen's margins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainBottomNavigationTooltipTest {
    @Test
    fun aMessageAsWideAsTheScreenIsShown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        val tab = View(activity)
        root.addView(tab, FrameLayout.LayoutParams(100, 100, Gravity.BOTTOM))
        activity.setContentView(root)
        shadowOf(Looper.getMainLooper()).idle()

        val tooltip = MainBottomNavigationTooltip(activity)
        tooltip.show("Try the new driving score ".repeat(40), "#773EFA", "#FFFFFF", tab, root)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tooltip.isAttachedToWindow)
    }
}
