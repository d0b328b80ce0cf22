/*
 * Hosts the login WebView: it reads a load URL, an optional token and an IVI flag from the intent,
 * loads the page with a Bearer header, and ends by handing a WebProcessType and a query-style
 * result to callbacks held by TidAuthLib. WebViewJsBridge, WebViewUrlLoadListener and
 * WebViewBackCallback each hold this activity and act through its binding, finishWithResult and
 * closeWithUserCancel. onCreate registers the result launcher and the back callback, initViews
 * builds the view and sets up the WebView, and isActivityResumed follows onResume and onPause so
 * network error screens open only while the activity is visible.
 */
package com.skt.tid.view.webview

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import com.skt.tid.TidAuthLib
import com.skt.tid.databinding.ActivityTidAuthWebViewBinding
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.Debug
import com.skt.tid.utils.Utils
import com.skt.tid.view.EdgeToEdgeActivity
import com.skt.tid.view.vo.WebProcessResult
import java.util.HashMap

internal class TidAuthWebViewActivity : EdgeToEdgeActivity() {
    companion object {
        const val DEFAULT_CODE = 0

        /**
         * Called once through the lazy jsBridge; the dispatcher keeps this activity so page calls
         * can reach its WebView and finishWithResult.
         */
        fun createJsBridge(activity: TidAuthWebViewActivity) =
            WebViewJsBridge(WebViewActionDispatcher(activity))

        /**
         * Handles the reply of the error screens launched by
         * WebViewUrlLoadListener.onNetworkError. Only RESULT_OK with action "back" or "close" has
         * an effect: "back" steps back in WebView history when it can, and otherwise both end as a
         * user cancel. Any other result code or action leaves the page as it is.
         */
        fun handleActivityResult(activity: TidAuthWebViewActivity, result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                when (result.data?.getStringExtra("action")) {
                    "back" ->
                        if (activity.binding.webView.canGoBack()) {
                            activity.binding.webView.goBack()
                        } else {
                            activity.closeWithUserCancel()
                        }

                    "close" -> activity.closeWithUserCancel()
                }
            }
        }

        fun onCloseClick(activity: TidAuthWebViewActivity, view: View) {
            activity.closeWithUserCancel()
        }

        /**
         * Used as the server error listener; the code i is not read, and the only effect is that
         * the toolbar becomes visible.
         */
        fun showLoading(activity: TidAuthWebViewActivity, i: Int) {
            activity.binding.layoutToolBar.visibility = View.VISIBLE
        }

        /**
         * Opens the URL in a Custom Tab with default builder settings; this activity stays open
         * behind it.
         */
        fun openCustomTab(activity: TidAuthWebViewActivity, url: String) {
            CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url))
        }
    }

    /**
     * True between onResume and onPause. WebViewUrlLoadListener starts an error screen only while
     * it is true and clears it when launching, so a burst of network errors opens one screen.
     */
    var isActivityResumed = false

    /**
     * Set in initViews; the dispatcher, back callback and URL listener all reach the WebView
     * through it, so none of them may run before initViews.
     */
    internal lateinit var binding: ActivityTidAuthWebViewBinding
    internal lateinit var activityLauncher: ActivityResultLauncher<Intent>

    /**
     * Lazy, so the bridge is first created inside setupWebView, after binding exists.
     */
    private val jsBridge: WebViewJsBridge by lazy { createJsBridge(this) }
    private val backPressedCallback = WebViewBackCallback(this)

    override fun initViews() {
        binding = ActivityTidAuthWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivCloseBtn.setOnClickListener { view ->
            onCloseClick(this, view)
        }

        setupWebView()
    }

    /**
     * Reports a user cancel as WEBVIEW_MAIN_CLOSE with USER_CANCEL's code and message as error and
     * error_description, routed like any other result by finishWithResult.
     */
    fun closeWithUserCancel() {
        finishWithResult(
            WebProcessType.WEBVIEW_MAIN_CLOSE,
            "error=${ErrorResponse.Code.USER_CANCEL.code}&error_description=${ErrorResponse.Code.USER_CANCEL.message}"
        )
    }

    /**
     * Registers the bridge as the page object AndroidAppSSO and the listeners before anything
     * loads, then reads the extras. A null intent ends with error 9999, and a null or empty
     * INTENT_LOAD_URL ends with APPVIEW_INVALID_LOGIN_URL and a null result.
     */
    fun setupWebView() {
        binding.webView.addJavascriptInterface(jsBridge, "AndroidAppSSO")
        binding.webView.setOnUrlEvent(WebViewUrlLoadListener(this))
        binding.webView.setServerErrorListener { code -> showLoading(this, code) }
        binding.webView.setCustomTabListener { url -> openCustomTab(this, url) }

        if (intent == null) {
            finishWithResult(
                WebProcessType.WEBVIEW_MAIN_CLOSE,
                "error=9999&error_description=알 수 없는 오류"
            )
            return
        }

        val loadUrl = intent.getStringExtra("INTENT_LOAD_URL")
        val accessToken = intent.getStringExtra("INTENT_TOKEN")
        val useIvi = intent.getBooleanExtra("INTENT_USE_IVI", false)

        if (useIvi) {
            binding.webView.enableUserIVI()
        }

        if (loadUrl?.isNotEmpty() == true) {
            Debug.d("Load Url:${loadUrl}")

            // An Authorization header is added only when INTENT_TOKEN is present; without it the
            // page loads with an empty header map.
            val headers = HashMap<String, String>().apply {
                if (accessToken != null) {
                    put("Authorization", "Bearer $accessToken")
                }
            }

            binding.webView.load(loadUrl, headers)
            // Excludes the whole window, this view and all its descendants, from autofill once
            // loading has started.
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        } else {
            finishWithResult(WebProcessType.APPVIEW_INVALID_LOGIN_URL, null)
        }
    }

    /**
     * Does nothing when no customTabInterfaceResult is registered.
     */
    fun notifyCustomTabResult(type: WebProcessType?, result: String?) {
        val webViewResult =
            TidAuthLib.getInstance(this).customTabInterfaceResult
        if (webViewResult != null) {
            // With more than one '?', only the text after the first '?' is passed on: "a?b=1?c=2"
            // becomes "b=1?c=2". A null result counts as empty here and is passed on as null.
            if (Utils.countOccurrences(result ?: "", '?') > 1) {
                webViewResult.onResult(
                    WebProcessResult(
                        type,
                        result?.substring(result.indexOf("?") + 1, result.length)
                    )
                )
            } else {
                webViewResult.onResult(WebProcessResult(type, result))
            }
        }
    }

    /**
     * finish() only schedules the close, so the callbacks below still run on this instance.
     * SVC_MAIN_CLOSE goes only to presentWebInterfaceResult; every other type goes to
     * webViewInterfaceResult, or to notifyCustomTabResult when that call chain yields null, as it
     * does when webViewInterfaceResult is unset.
     */
    fun finishWithResult(type: WebProcessType?, result: String?) {
        finish()

        val newResult = WebProcessResult(type, result)
        when (type) {
            WebProcessType.SVC_MAIN_CLOSE ->
                TidAuthLib.getInstance(this)
                    .presentWebInterfaceResult?.onResult(newResult)

            WebProcessType.APPVIEW_MAIN_LOGIN_RESULT -> {
                // Login error 1500 is always reported through the custom tab result
                if (result != null && result.contains("error=1500")) {
                    notifyCustomTabResult(type, result)
                } else {
                    TidAuthLib.getInstance(this)
                        .webViewInterfaceResult?.onResult(newResult) ?: notifyCustomTabResult(
                        type,
                        result
                    )
                }
            }

            else -> {
                TidAuthLib.getInstance(this)
                    .webViewInterfaceResult?.onResult(newResult) ?: notifyCustomTabResult(
                    type,
                    result
                )

                // A close also reaches presentWebInterfaceResult, but only when neither
                // webViewInterfaceResult nor customTabInterfaceResult is registered, so with both
                // unset the close still reaches a listener.
                if (type == WebProcessType.WEBVIEW_MAIN_CLOSE) {
                    if (TidAuthLib.getInstance(this)
                            .webViewInterfaceResult == null && TidAuthLib.getInstance(this)
                            .customTabInterfaceResult == null
                    ) {
                        TidAuthLib.getInstance(this)
                            .presentWebInterfaceResult?.onResult(newResult)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A secondary process has to use its own WebView data directory, so the process name
        // becomes the suffix; the main process keeps the default one. The suffix can only be set
        // before the first WebView of the process exists, so a later call is skipped.
        if (packageName != Application.getProcessName()) {
            try {
                WebView.setDataDirectorySuffix(Application.getProcessName())
            } catch (e: IllegalStateException) {
                Debug.d("WebView data directory suffix already fixed")
            }
        }
        super.onCreate(savedInstanceState)
        // Registered in onCreate, as the result API requires before the activity is started; the
        // network error screens are launched through it.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            handleActivityResult(this, result)
        }
        // Bound to this activity as lifecycle owner, so the callback is dropped when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this@TidAuthWebViewActivity, backPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only replaces the stored intent; the page is not reloaded here, so new extras matter
        // only where the intent is read again.
        setIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the WebView with the activity and clears the flag that gates error screens;
        // onResume reverses both.
        binding.webView.onPause()
        isActivityResumed = false
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        isActivityResumed = true
    }
}
