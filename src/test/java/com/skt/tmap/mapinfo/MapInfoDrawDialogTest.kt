package com.skt.tmap.mapinfo

import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import com.skt.tmap.ku.R
import com.skt.tmap.start.TmapStartTest
import com.skt.tmap.util.TmapSharedPreference
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The map-info layer popup: the rows toggled and confirmed are kept for the next opening. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TmapStartTest.DeviceStartedTmapApplication::class)
class MapInfoDrawDialogTest {
    // Crashlytics replaces the JVM's default uncaught-exception handler (see TmapStartTest)
    private val runnersHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun putBackTheRunnersHandler() = Thread.setDefaultUncaughtExceptionHandler(runnersHandler)

    @Test
    fun theRecentDestinationsRowConfirmedOnIsKept() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TmapSharedPreference.setSharedPrefMapInfoShowRecentlyDes(activity, false)
        val dialog = MapInfoDrawDialog(activity, null, null)
        dialog.show()

        dialog.findViewById<android.view.View>(R.id.dlgMapInfoRecentlyDesLayout)!!.performClick()
        dialog.findViewById<android.view.View>(R.id.right_button)!!.performClick()

        assertFalse(dialog.isShowing)
        assertTrue(TmapSharedPreference.getSharedPrefMapInfoShowRecentlyDes(activity))
        val reopened = MapInfoDrawDialog(activity, null, null)
        assertTrue(reopened.findViewById<CheckBox>(R.id.dlgMapInfoRecentlyDesCheckbox)!!.isChecked)
    }
}
