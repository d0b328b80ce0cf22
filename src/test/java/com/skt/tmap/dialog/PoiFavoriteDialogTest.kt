package com.skt.tmap.dialog

import android.app.Activity
import android.app.Application
import android.widget.EditText
import com.skt.skaf.l001mtm091.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The favorite name dialog with the "set as home" box: ticking it fills in home, unticking gives back the name the user typed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoiFavoriteDialogTest {
    @Test
    fun untickingHomeGivesBackTheTypedName() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = PoiFavoriteDialog(activity)
        dialog.setPrevEditString("Cafe")
        dialog.setDialogType(PoiFavoriteDialog.FAVORITE_DLG_TYPE_ADD_HOME)
        dialog.show()

        val window = dialog.dialog!!
        val input = window.findViewById<EditText>(R.id.favorite_dlg_edittext_input)
        input.setText("My cafe")
        window.findViewById<android.view.View>(R.id.add_home_checker).performClick()
        assertEquals(activity.getString(R.string.str_home), input.text.toString())
        window.findViewById<android.view.View>(R.id.add_home_checker).performClick()
        assertEquals("My cafe", input.text.toString())
    }
}
