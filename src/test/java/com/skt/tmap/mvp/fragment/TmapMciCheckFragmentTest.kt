package com.skt.tmap.mvp.fragment

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.skt.tmap.ku.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The identity check's phone field: a number pasted with dashes stays, and erasing one of its dashes keeps the rest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmapMciCheckFragmentTest {
    @Test
    fun erasingADashOfAPastedNumberKeepsTheNumber() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.xml.mci_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        shadowOf(Looper.getMainLooper()).idle() // bindings apply on the next frame
        val field = firstEditText(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!

        field.setText("010-123-4567")
        shadowOf(Looper.getMainLooper()).idle()
        field.text.delete(3, 4)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("010123-4567", field.text.toString())
    }

    private fun firstEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEditText(view.getChildAt(it)) }
        else -> null
    }
}
