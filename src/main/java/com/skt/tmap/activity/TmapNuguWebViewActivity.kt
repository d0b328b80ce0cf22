/*
 * Shows the web page passed in EXTRA_DETAIL_LINK inside a NuguWebView. Before loading, it
 * configures authorization, client ids, app version, theme, grant type, redirect URI and clients.
 * When no network is active, it shows the error view instead of loading. Back first walks the page
 * history. A window close with reason WITHDRAWN_USER switches to anonymous login and closes the
 * screen. New intents are passed on to the web view.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.skt.eaa.assistant.error.view.ErrorViewControl
import com.skt.eaa.assistant.nugu.auth.NuguAuthManager
import com.skt.eaa.assistant.utils.NetworkHelper
import com.skt.nugu.sdk.platform.android.login.auth.NuguOAuthClient
import com.skt.nugu.sdk.platform.android.service.webkit.NuguWebView
import com.skt.tmap.util.Logger
import com.skt.skaf.l001mtm091.databinding.ActivityNuguWebViewBinding as WebViewBinding

class TmapNuguWebViewActivity : BaseActivity(),
    NuguWebView.WindowListener,
    NuguWebView.DocumentListener {

    companion object {
        private const val TAG = "TmapNuguWebViewActivity"
        const val EXTRA_DETAIL_LINK = "EXTRA_DETAIL_LINK"
        private const val WITHDRAWN_USER = "WITHDRAWN_USER"
    }

    internal val errorViewControl: ErrorViewControl = ErrorViewControl()

    private var currentUrl: String = ""

    private var binding: WebViewBinding? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = WebViewBinding.inflate(layoutInflater).also { binding ->
            setContentView(binding.root)
        }
        // Without EXTRA_DETAIL_LINK the web view is neither configured nor loaded.
        intent?.getStringExtra(EXTRA_DETAIL_LINK)?.let { detailLink ->
            Logger.d(TAG, "onCreate() : EXTRA_DETAIL_LINK : $detailLink")
            currentUrl = detailLink
            binding?.wvNugu?.run {
                this.setAuthorization(NuguAuthManager.nuguOAuth?.getAuthorization())
                this.setPocId("your.nugu.client.id")
                this.setAppVersion("10.12.3.3262")
                this.setTheme(NuguWebView.THEME.LIGHT)
                this.setWindowListener(this@TmapNuguWebViewActivity)
                this.setClientId("your.nugu.client.id")
                // A TID login uses the authorization-code grant; otherwise the client-credentials
                // grant is used.
                this.setGrantType(
                    if (NuguAuthManager.isTidLogin()) NuguOAuthClient.GrantType.AUTHORIZATION_CODE.value
                    else NuguOAuthClient.GrantType.CLIENT_CREDENTIALS.value
                )
                this.setRedirectUri("nugu.user.your.nugu.client.id://auth_refresh")
                // Runs after setTheme(LIGHT), so the light-theme colour is applied.
                applyBackgroundColorOnNuguWebView(this)
                this.setWebChromeClient(WebChromeClient())
                this.setWebViewClient(NuguWebViewClient(this@TmapNuguWebViewActivity))
                // Serves cached content when it exists and uses the network only on a cache miss.
                this.cacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)

                if (!NetworkHelper.isActiveNetworkConnected(this@TmapNuguWebViewActivity)) {
                    errorViewControl.showErrorView()
                } else {
                    errorViewControl.hideErrorView2()
                    this.loadUrl(currentUrl)
                }
            }
        }
    }

    private fun applyBackgroundColorOnNuguWebView(webView: NuguWebView) {
        // The colour follows the theme the web view reports, with one value for LIGHT and another
        // for every other theme.
        val color = Color.parseColor(if (webView.getTheme() == NuguWebView.THEME.LIGHT) "#FFFFFF" else "#22272C")

        Logger.d(TAG, "applyBackgroundColorOnNuguWebView() childCount: ${webView.childCount}")
        // The page is drawn by the first child, so its background is set rather than the
        // wrapper's.
        val childView = webView.getChildAt(0) as WebView
        childView.setBackgroundColor(color)
    }

    override fun onBackPressed() {
        if (binding?.wvNugu?.canGoBack() == true) {
            binding?.wvNugu?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the error view when the screen is destroyed, so it does not outlive the activity.
        errorViewControl.hideErrorView2()
    }

    override fun onCloseWindow(reason: String?) {
        Logger.d(TAG, "onCloseWindow() reason: $reason")
        // Other close reasons are only logged, and the screen stays open.
        if (WITHDRAWN_USER == reason) {
            NuguAuthManager.switchAnonymouslyLogin()
            finish()
        }
    }

    override fun onSetTitle(title: String) {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passes the new intent to the web view so it can handle intents delivered to this running
        // activity.
        binding?.wvNugu?.onNewIntent(intent)
    }
}
