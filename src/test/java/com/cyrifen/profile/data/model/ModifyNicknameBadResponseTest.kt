package com.cyrifen.profile.data.model

import android.app.Application
import java.io.StringReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The error body of a refused nickname change as the nickname screen reads it: its code picks the dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModifyNicknameBadResponseTest {
    @Test
    fun aBodyWithNoErrorDetailsKeepsItsCodes() {
        val body = """{"code":"POI02006R","reasonCode":"DUPLICATED","errorDetails":[]}"""

        val response = ModifyNicknameBadResponse.parse(StringReader(body))

        assertEquals(ModifyNicknameBadResponse(ModifyNicknameBadResponse.CODE_DUPLICATION, "DUPLICATED", null), response)
    }
}
