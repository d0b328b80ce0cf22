package com.skt.tmap.dialog

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.skt.skaf.l001mtm091.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The one-line input dialog (the schedule memo): the earlier text is trimmed and cut to the limit, new lines become spaces, the buttons answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimpleInputDialogTest {
    @Test
    fun prefillsCutToTheLimitAndReportsTheButtons() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        val dialog = SimpleInputDialog(activity)
        dialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
            override fun onLeftButtonClicked() { clicks += "left" }
            override fun onRightButtonClicked() { clicks += "right:" + dialog.editTextString }
        })
        dialog.setMaxTextLength(5)
        dialog.setPrevEditString("  abcdefgh  ")
        dialog.setTitleString("Memo")
        dialog.setButtonString("Save", "Cancel")
        dialog.setDialogType()
        dialog.show()

        val window = dialog.dialog!!
        val input = window.findViewById<EditText>(R.id.input_dlg_edittext_input)
        assertEquals("abcde", input.text.toString())
        assertEquals(View.VISIBLE, window.findViewById<View>(R.id.input_dlg_edittext_delete_btn).visibility)

        dialog.setNewLineAllowed(false)
        dialog.setEditTextString("a\nb")
        assertEquals("a b", dialog.editTextString)

        window.findViewById<Button>(R.id.input_dlg_imagebutton_1).performClick()
        window.findViewById<Button>(R.id.input_dlg_edittext_delete_btn).performClick()
        assertEquals("", input.text.toString())
        assertEquals(View.GONE, window.findViewById<View>(R.id.input_dlg_edittext_delete_btn).visibility)
        window.findViewById<Button>(R.id.input_dlg_imagebutton_2).performClick()
        assertEquals(listOf("right:a b", "left"), clicks)
    }
}
