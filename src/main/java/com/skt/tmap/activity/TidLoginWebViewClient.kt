package com.skt.tmap.activity

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.skt.eaa.assistant.nugu.auth.NuguAuthManager
import com.skt.nugu.sdk.platform.android.login.auth.NuguOAuthError
import com.skt.tmap.util.Logger

/**
 * Runs the T ID login pages of the NUGU account link: the page that the login redirects to
 * carries the authorization code, which is handed to NuguAuthManager with the login screen's
 * listener instead of being loaded.
 */
class TidLoginWebViewClient(private val activity: TmapNuguTidLoginActivity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        handleRedirect(request.url)

    private fun handleRedirect(uri: Uri): Boolean {
        val scheme = uri.scheme ?: return false
        // Web pages of the login keep loading; only the app's redirect address ends the flow.
        if (scheme == "http" || scheme == "https") {
            return false
        }
        val code = uri.getQueryParameter("code")
        Logger.d("TidLoginWebViewClient", "redirect: ${uri.host}, code: ${code != null}")
        if (code.isNullOrEmpty()) {
            activity.loginListener.onError(
                NuguOAuthError(Throwable(uri.getQueryParameter("error") ?: "no authorization code"))
            )
        } else {
            NuguAuthManager.requestLogin(
                NuguAuthManager.LoginInfo(NuguAuthManager.LoginCodeType.AUTHENTICATION_CODE, code),
                activity.loginListener
            )
        }
        return true
    }
}
