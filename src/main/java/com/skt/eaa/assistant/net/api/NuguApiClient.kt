package com.skt.eaa.assistant.net.api

import android.os.Looper
import com.skt.eaa.assistant.error.view.RunOn
import com.skt.eaa.assistant.nugu.auth.NuguAuthManager
import com.skt.eaa.assistant.utils.MainThread
import com.skt.nugu.sdk.platform.android.login.auth.NuguOAuthClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The NUGU API (terms, login, contacts) of the voice assistant: [apiService] is the Retrofit
 * service that NuguSdkManager builds on the auth server's base URL, and [enqueue] sends a call and
 * hands its result to a [TmapApiCallback].
 */
object NuguApiClient {
    /** The client id that the app's NUGU API requests name (as RequestTmapAuth sends it). */
    private const val CLIENT_ID = "app.tmap.android"

    lateinit var apiService: NuguApiServiceInterface

    fun <T> enqueue(call: Call<T>, callback: TmapApiCallback) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                deliver(callback) {
                    if (response.isSuccessful) {
                        callback.onSuccess(response.body())
                    } else {
                        callback.onError(response.errorBody(), response.code())
                    }
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                deliver(callback) { callback.onFailure(t.message) }
            }
        })
    }

    /** The service terms that the user must agree to, for the grant type of the current sign-in. */
    fun getTempUserTerms(callback: TmapApiCallback) {
        val grantType = NuguAuthManager.nuguOAuth?.getUserAuthenticationType()
            ?: NuguOAuthClient.GrantType.CLIENT_CREDENTIALS
        enqueue(apiService.getTempUserTerms(CLIENT_ID, grantType.value), callback)
    }

    private fun deliver(callback: TmapApiCallback, block: () -> Unit) {
        if (callback.runOn == RunOn.FOREGROUND && Looper.myLooper() != Looper.getMainLooper()) {
            MainThread.post(block)
        } else {
            block()
        }
    }
}
