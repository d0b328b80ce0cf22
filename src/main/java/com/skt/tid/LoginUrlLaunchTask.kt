/*
 * Builds the authorize login URL through the repository and opens it. With app-to-app set it first
 * tries the provider-app scheme, and it falls back to the library's custom tab otherwise or when
 * that attempt throws.
 */
package com.skt.tid

import android.content.Context
import com.skt.tid.constants.AuthorizeConstants
import com.skt.tid.network.AuthRepository
import com.skt.tid.network.request.LoginRequestData
import com.skt.tid.utils.Debug
import com.skt.tid.utils.extension.openScheme

class LoginUrlLaunchTask(
    private val context: Context,
    private val authLib: TidAuthLib,
    private val loginData: LoginRequestData,
    private val display: AuthorizeConstants.DISPLAY,
    private val scopes: Set<String>?,
    private val extraParams: Map<String, String>?,
    private val authOptions: AuthLoginSession,
    private val useApp2App: Boolean,
    private val failResult: com.skt.tid.view.AuthFailResult
) {

    suspend operator fun invoke() {
        AuthRepository().getAuthorizeLoginUrl(context, authLib.clientId, loginData, display, scopes, extraParams, authOptions).let {
            Debug.d("Login URL : $it")
            if (useApp2App) {
                try {
                    val uri = "tid.provider://tidauth.aos/app2app?url=${it.replace("authorize?", "provider?")}"
                    context.openScheme(uri, failResult, true)
                    authLib.finishJob()
                    // Returning skips the custom tab; an exception from openScheme or finishJob is
                    // swallowed and reaches it instead.
                    return
                } catch (e: Exception) {
                }
            }
            authLib.loadTidCustomTab(context, it)
        }
    }
}
