package com.skt.eaa.assistant.net.common

import android.app.Application
import com.skt.eaa.assistant.utils.CredentialStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The page address chosen by the saved server choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageUrlTest {
    @Test
    fun defaultServerIsUsedBeforePreferencesAreOpened() {
        CredentialStore.preferences = null
        assertEquals(PageUrl.TERMS_AGREEMENT_TEMPUSER.PRD, PageUrl.TERMS_AGREEMENT_TEMPUSER.url)
    }
}
