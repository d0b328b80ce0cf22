package com.skt.adot.login.ui.view

import android.app.Application
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Requests that the login page sends through the JavaScript bridge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JavascriptObjectReceiverTest {
    private val idpRequests = mutableListOf<HashMap<String, Any>>()
    private val receiver = AdotWebView.JavascriptObjectReceiver(
        requestIdpListener = { idpRequests += it },
        requestAdditionalDataListener = {},
        sendLogListener = {},
        requestNavigationBarHiddenListener = {},
        setBackEnabledListener = {},
        closeWindowListener = {},
        showToastListener = { _, _ -> },
    )

    @Test
    fun requestAfterAMalformedOneStillReachesTheApp() {
        receiver.requestIdp("%")
        receiver.requestIdp(URLEncoder.encode("{\"type\":\"kakao\"}", "UTF-8"))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(hashMapOf<String, Any>("type" to "kakao")), idpRequests)
    }
}
