package com.skt.tmap.widget

import android.Manifest
import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.widget.FrameLayout
import com.skt.skaf.l001mtm091.R
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.start.AfterTheStart.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home-screen widget at a launcher cell's size (250x40 dp): each button's tap opens its link; a second tap within
 * ten seconds is dropped. A call's phone-state broadcast reaches the placed widget.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmapWidgetBaseTest {
    @Test
    fun eachButtonsTapOpensItsLinkOnceInTenSeconds() {
        val context = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val view = widgets.getViewFor(widgets.createWidget(TmapWidgetBlack::class.java, R.layout.tmap_widget_black))
        val density = context.resources.displayMetrics.density
        Robolectric.buildActivity(Activity::class.java).setup().get()
            .setContentView(view, FrameLayout.LayoutParams((250 * density).toInt(), (40 * density).toInt()))
        shadowOf(Looper.getMainLooper()).idle()

        fun opens(id: Int): String? {
            tap(view.findViewById<View>(id))
            return shadowOf(context).nextStartedActivity?.also { assertEquals(Intent.ACTION_VIEW, it.action) }?.dataString
        }
        assertEquals("tmap://search?name=", opens(R.id.widget_search_text))
        Thread.sleep(1) // (a finger's second tap comes later; one in the same millisecond is not held back)
        assertNull(opens(R.id.widget_logo_layout))
        for ((id, link) in listOf(R.id.ico_widget_search to "tmap://search?name=", R.id.widget_logo_layout to "tmap://widget-start",
                R.id.btn_widget_nugu to "tmap://aiagent-listening-widget?referer=widget")) {
            GlobalDataManager.GetInstance(context).setWidgetClickedMillis(0) // ten seconds on
            assertEquals(link, opens(id))
        }
    }

    @Test
    fun anOffHookCallsPhoneStateBroadcastHidesThePlacedWidgetsNuguButton() {
        val context = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val widget = widgets.createWidget(TmapWidgetWhite::class.java, R.layout.tmap_widget_white)
        assertEquals(View.VISIBLE, widgets.getViewFor(widget).findViewById<View>(R.id.btn_widget_nugu).visibility)
        // the call goes off hook, then the system's broadcast of it, delivered through the manifest's filters
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        context.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, widgets.getViewFor(widget).findViewById<View>(R.id.btn_widget_nugu).visibility)
    }
}
