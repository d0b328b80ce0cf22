package com.skt.tmap.setting.fragment.customPreference

import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.preference.PreferenceViewHolder
import com.skt.tmap.ku.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A settings row with a right-hand text, as a screen adds and shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomSubMenuPreferenceTest {
    @Test
    fun aRowBuiltFromCodeAloneIsAddedToAScreenAndShown() {
        val context = RuntimeEnvironment.getApplication()
        val screen = PreferenceManager(context).createPreferenceScreen(context)
        val row = CustomSubMenuPreference(context).apply {
            key = "sub_menu_row"
            title = "Row"
        }

        screen.addPreference(row)
        row.setValue("on")
        val view = LayoutInflater.from(context).inflate(row.layoutResource, null)
        row.onBindViewHolder(PreferenceViewHolder.createInstanceForTests(view))

        assertEquals("on", row.value)
        assertEquals("Row", view.findViewById<TextView>(R.id.textViewTitle)!!.text.toString())
    }

    @Test
    fun aRowTakesAnIntentWithoutAComponentAndNone() {
        val context = RuntimeEnvironment.getApplication()
        val row = CustomSubMenuPreference(context)
        // as a settings XML's <intent android:action="..."/> gives it
        val intent = Intent(Intent.ACTION_VIEW)

        row.intent = intent
        assertSame(intent, row.intent)
        row.intent = null
        assertNull(row.intent)
    }
}
