package com.skt.tmap.scheme

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import com.skt.tmap.activity.TmapNewMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Links that open the app: a link on another screen brings up the main screen, with its route or search word, and waits for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmapSchemeProcessorTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun noLinkWaitsForTheNextTestsMainScreen() {
        TmapSchemeProcessor::class.java.getDeclaredField("pendingUri").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun aLinkOnAnotherScreenBringsUpTheMainScreenAndWaitsForItWithItsRoute() {
        TmapSchemeProcessor.consumeUrlScheme(activity, Uri.parse("tmap://A1?key=k&lon=127.0276&lat=37.4979&name=Gangnam"))

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TmapNewMainActivity::class.java.name, started.component?.className)
        assertEquals(1, (started.getSerializableExtra("route") as List<*>).size)
        assertTrue(TmapSchemeProcessor.hasUriToProcess())
    }

    @Test
    fun searchLinkCarriesItsWordAndWebLinksGoToTheBrowser() {
        TmapSchemeProcessor.consumeUrlScheme(activity, Uri.parse("tmap://A100?name=coffee"))
        assertEquals("coffee", shadowOf(activity).nextStartedActivity.getStringExtra("search"))

        TmapSchemeProcessor.consumeUrlScheme(activity, Uri.parse("https://example.com/place"))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.com/place", browser.dataString)

        assertTrue(TmapSchemeProcessor.isProcessableScheme("tmap-transit://route"))
        assertFalse(TmapSchemeProcessor.isProcessableScheme("https://example.com"))
        assertFalse(TmapSchemeProcessor.isProcessableScheme(null))
    }
}
