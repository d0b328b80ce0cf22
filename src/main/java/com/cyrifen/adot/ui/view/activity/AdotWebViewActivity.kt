/*
 * Hosts a WebView whose URL comes from the view model's state, setting default cookies and loading
 * the page each time a different URL arrives. The injected JS handler is exposed to page scripts
 * as a JavaScript interface. The activity collects three request streams from it: a close request
 * finishes with RESULT_OK and a string extra, an open-window request launches another instance of
 * this activity for a result, and a browser request is sent out as an ACTION_VIEW intent. Back
 * presses are first offered to the page as a cancelable event, and only then fall back to WebView
 * history or finishing.
 */
package com.cyrifen.adot.ui.view.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.util.TLog
import com.cyrifen.adot.data.web.AdotWebViewHeaderProvider
import com.cyrifen.adot.ui.databinding.AdotWebViewActivityBinding
import com.cyrifen.adot.ui.util.WebViewUtil
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.util.repeatOnStart
import com.cyrifen.adot.ui.util.setDarkStatusBarIcons
import com.cyrifen.adot.ui.util.setSystemBarsAndDisplayCutoutPadding
import com.cyrifen.adot.ui.viewmodel.AdotWebViewModel
import com.cyrifen.adot.ui.web.AdotJSWebHandler
import com.cyrifen.adot.ui.web.AdotWebViewClient
import com.cyrifen.adot.ui.web.WebResultCode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * WebView 액티비티 (Hilt 적용)
 */
@AndroidEntryPoint
class AdotWebViewActivity : Hilt_AdotWebViewActivity() {

    @Inject
    lateinit var jsWebHandler: AdotJSWebHandler

    @Inject
    lateinit var headerProvider: AdotWebViewHeaderProvider

    private lateinit var binding: AdotWebViewActivityBinding
    private lateinit var launcher: ActivityResultLauncher<Intent>

    private val viewModel: AdotWebViewModel by viewModels()

    private fun getWebView(): WebView = binding.webView

    /**
     * Dispatches the "onBackPressed" event to the WebView and processes the result.
     *
     * This function evaluates a JavaScript event in the WebView to notify the web content of the back press action.
     * The evaluation result is logged, and an optional callback function can be invoked with the result.
     * @param resultCallback An optional callback function to be invoked with the result of the JavaScript evaluation.
     */
    internal fun dispatchOnBackPressedEvent(resultCallback: ((result: String) -> Unit)?) {
        // Because the event is cancelable, dispatchEvent returns false when a page listener calls
        // preventDefault. evaluateJavascript passes that value to the callback as the string
        // "true" or "false".
        getWebView().evaluateJavascript("window.dispatchEvent(new Event('onBackPressed', { cancelable: true }));") { result ->
            ActivityCallbackRouter.logStringPair("[dispatchOnBackPressedEvent] result: ", result, TAG)
            resultCallback?.invoke(result!!)
        }
    }

    /**
     * Handles in-app navigation when the back action is triggered.
     *
     * If the WebView can navigate back, it moves to the previous page in the WebView's history.
     * Otherwise, it closes the activity.
     */
    internal fun handleAppBack() {
        // History comes first, so back steps through earlier pages before the activity closes.
        if (getWebView().canGoBack()) {
            getWebView().goBack()
            return
        }
        finish()
    }

    // ActivityResultLauncher 의 FinishActivity
    private fun finishActivity(resultCode: WebResultCode? = null, bundle: Bundle? = null) {
        TmapLog.d(TAG, "finishActivity resultCode: $resultCode bundle: $bundle")

        // Any code other than OK, including the null default, becomes RESULT_CANCELED. An Intent
        // is always returned, and it carries extras only when a bundle is given.
        setResult(
            if (resultCode == WebResultCode.OK) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            Intent().also { intent ->
                bundle?.let {
                    intent.putExtras(it)
                }
            },
        )
        finish()
    }

    /**
     * The binding must be inflated before initWindow and initWebView, since both read it. It also
     * has to exist before observeState can load a URL into the WebView.
     */
    private fun initView() {
        binding = AdotWebViewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initWindow()
        initWebView(true)

        // Going through onBackPressed reaches the dispatcher callback registered in onCreate, so
        // this button gets the same page-first handling as the system back gesture.
        binding.backBtn.setOnClickListener {
            @Suppress("DEPRECATION")
            onBackPressed()
        }
    }

    private fun initWebView(enableCookie: Boolean) {
        TmapLog.d(TAG, "initWebView")
        binding.webView.apply {
            WebViewUtil.setDefaultWebSettings(this, TmapLog.isLogPrinted())
            isNestedScrollingEnabled = true
            webChromeClient = WebChromeClient()
            webViewClient = AdotWebViewClient()
            // initView always passes true, so the interface is always added. This flag only gates
            // the JavaScript bridge; cookies are set separately in setState.
            if (enableCookie) {
                addJavascriptInterface(jsWebHandler, jsWebHandler.interfaceName)
            }
        }
    }

    private fun initWindow() {
        enableEdgeToEdge()
        setDarkStatusBarIcons()

        binding.root.setSystemBarsAndDisplayCutoutPadding()
    }

    private fun observeState() {
        // Only the url field is watched, and distinctUntilChanged keeps other state changes from
        // reloading the page. flowWithLifecycle collects only while the lifecycle is at least
        // STARTED.
        viewModel.state.map { i -> i.url }.distinctUntilChanged().flowWithLifecycle(lifecycle).onEachLog(
            tag = TAG,
            key = "url",
        ).onEach(::setState).launchIn(lifecycleScope)
    }

    private fun setState(url: String) {
        // Cookies are set before loadUrl so that the first request for the page already carries
        // them.
        WebViewUtil.setDefaultCookie(url, headerProvider)
        binding.webView.loadUrl(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TmapLog.d(TAG, "onCreate savedInstanceState=$savedInstanceState")
        initView()
        observeState()

        repeatOnStart(jsWebHandler.closeWindowData) { extra ->
            TmapLog.d(TAG, "closeWindowData $extra")
            // The extra is returned under EXTRA_CLOSE_WINDOW, the same key the parent instance's
            // launcher reads from its child's result.
            finishActivity(
                WebResultCode.OK,
                Bundle().apply {
                    putString(EXTRA_CLOSE_WINDOW, extra)
                },
            )
        }

        repeatOnStart(jsWebHandler.openWindowData) { data ->
            TmapLog.d(TAG, "openWindowData $data")
            launcher.launch(
                Intent(this@AdotWebViewActivity, AdotWebViewActivity::class.java).apply {
                    // The child instance receives the link and title under these literal keys.
                    putExtra("EXTRA_DETAIL_LINK", data.url)
                    putExtra("EXTRA_DETAIL_TITLE", data.title)
                },
            )
        }

        repeatOnStart(jsWebHandler.openBrowserData) { url ->
            TmapLog.d(TAG, "openBrowserData $url")
            // If no installed app can handle the URL, the exception is logged and this activity
            // stays open.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                TLog.e(TAG, throwable = e)
            }
        }

        // registerForActivityResult has to be called before the activity reaches STARTED, which
        // holds here because it runs inside onCreate.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                TmapLog.d(TAG, "ActivityResultLauncher result: $result")
                result.data?.let { intent ->
                    val extraString = intent.getStringExtra(EXTRA_CLOSE_WINDOW)
                }
            }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    dispatchOnBackPressedEvent { result ->
                        if (result != "false") {
                            handleAppBack()
                        }
                    }
                }
            },
        )
    }

    private companion object {
        const val TAG = "AdotWebViewActivity"

        /**
         * This key is shared by the result this activity sets when closing and the result it reads
         * back from a child it launched.
         */
        private const val EXTRA_CLOSE_WINDOW = "extra_close_window"
    }
}
