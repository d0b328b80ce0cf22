package com.skt.tmap.mvp.fragment

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The identity check's error page: its title and message come from the arguments, and back stays on the page's own button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmapMciErrorFragmentTest {
    @Test
    fun showsTheErrorFromItsArgumentsAndKeepsBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TmapMciErrorFragment().apply {
            arguments = bundleOf("error_title" to "Check failed", "error_message" to "Try again later")
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle() // bindings apply on the next frame

        val root = fragment.requireView()
        for (text in listOf("Check failed", "Try again later")) {
            val shown = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            assertEquals(text, 1, shown.count { it is TextView && it.isShown })
        }

        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(fragment, activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }
}
