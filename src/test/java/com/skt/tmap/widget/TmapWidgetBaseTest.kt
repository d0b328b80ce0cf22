package com.skt.tmap.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import com.skt.skaf.l001mtm091.R
import com.skt.tmap.GlobalDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home-screen widget: its search field opens the app's search link; a second tap within ten seconds is dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmapWidgetBaseTest {
    @Test
    fun searchTapOpensTheSearchLinkOnceInTenSeconds() {
        val context = RuntimeEnvironment.getApplication()
        GlobalDataManager.GetInstance(context)
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val id = widgets.createWidget(TmapWidgetBlack::class.java, R.layout.tmap_widget_black)
        val view = widgets.getViewFor(id)

        view.findViewById<android.view.View>(R.id.widget_search_text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("tmap://search?name=", started.dataString)

        view.findViewById<android.view.View>(R.id.widget_logo_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(context).nextStartedActivity)
    }
}
