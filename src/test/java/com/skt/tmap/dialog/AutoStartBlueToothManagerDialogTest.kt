package com.skt.tmap.dialog

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.skt.skaf.l001mtm091.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The auto-start Bluetooth sheet: its bound layout (list height capped by a ConstraintSet) comes up, and the add button asks for a new device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoStartBlueToothManagerDialogTest {
    @Test
    fun sheetComesUpAndTheAddButtonAsksForADevice() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val dialog = AutoStartBlueToothManagerDialog().apply {
            callback = object : AutoStartBlueToothManagerDialog.AutoStartBlueToothManagerDialogCallback {
                override fun disAssociation(address: String) { calls += "remove $address" }
                override fun addAssociation() { calls += "add" }
            }
            blueToothList = arrayListOf()
        }
        dialog.show(activity.supportFragmentManager, "auto-start")
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()

        dialog.requireView().findViewById<android.view.View>(R.id.auto_start_add_button).performClick()
        assertEquals(listOf("add"), calls)
    }
}
