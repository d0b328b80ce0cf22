package com.skt.tid

import android.app.Application
import android.os.Looper
import com.skt.tid.network.request.LoginRequestData
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.view.AuthFailResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A web login that comes back with neither an auth code nor a reopen path fails, and the failure
 * reaches the caller's callback (through TidAuthLib.sendFailResult).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebLoginResultHandlerTest {

    @Test
    fun aLoginResultWithoutACodeReportsAnEmptyResult() {
        val app = RuntimeEnvironment.getApplication()
        TidAuthLib.initSDK(app, "test-client")
        val errors = mutableListOf<String?>()
        val handler = WebLoginResultHandler(
            TidAuthLib.getInstance(app), app, LoginRequestData("tmap://tid"),
            AuthFailResult { error -> errors += error.errorCode }
        )

        handler.onResponse("tmap://tid/done")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(ErrorResponse.Code.ERROR_EMPTY_RESULT.code.toString()), errors)
    }
}
