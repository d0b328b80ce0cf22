package com.skt.tid.network.builder

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthorizeRequestBuilderTest {
    /** The chosen language goes out under the language parameter. */
    @Test
    fun languageIsSentAsLanguageParameter() {
        val builder = AuthorizeRequestBuilder("state", "nonce").setLanguage("EN")
        assertEquals("EN", builder["language"])
    }
}
