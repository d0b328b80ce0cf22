/*
 * Runs a WebView login screen: onCreate restores the load URL, social type and full-screen flag
 * from saved state or intent extras into the view model, builds the toolbar, error view and
 * WebView, and loads the URL. Navigation inside the page passes through handleScheme, which hands
 * tel, sms and mailto links to other apps, sends redirect-scheme links to the coordinator's
 * redirect receiver and lets only http(s) load. The page calls back through a JavaScript bridge
 * whose lambdas update the view model or call the coordinator, and replies reach the page through
 * evaluateJavascript. The shared AuthorizationCoordinator holds the registered handlers and
 * listeners, and most exit paths report a cancel or error to its authorizationCodeHandler unless
 * isChildView returns true. The isFinishingByUser flag, set in finish, keeps onDestroy from
 * reporting a second cancellation.
 */
package com.skt.adot.login.ui.view

import android.annotation.SuppressLint
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skt.adot.login.AdotLogin
import com.skt.adot.login.AuthorizationException
import com.skt.adot.login.R
import com.skt.adot.login.databinding.AdotActivityWebViewBinding
import com.skt.adot.login.helper.ConfiguratorHelper
import com.skt.adot.login.internal.AuthorizationCoordinator
import com.skt.adot.login.internal.JavascriptHandler
import com.skt.adot.login.internal.RedirectUriHandler
import com.skt.adot.login.model.ThemeType
import com.skt.adot.login.utils.Aog
import com.skt.adot.login.utils.Logger
import com.skt.adot.login.utils.Toast
import com.skt.adot.login.utils.overrideCloseActivityTransition
import com.skt.adot.login.utils.overrideOpenActivityTransition
import com.skt.adot.login.utils.repeatOnCreate
import java.net.URLDecoder
import kotlinx.coroutines.launch

/**
 * Open so a subclass can override isChildView, setupRedirectUriListener, setupJavascriptHandler
 * and setUserAgent to change how results are reported and which handlers the coordinator receives.
 */
@SuppressLint("CustomSplashScreen")
open class AuthorizeActivity: AppCompatActivity() {
    companion object {
        private const val TAG = "AuthorizeActivity"

        /**
         * Name under which the bridge object is exposed to page script; the page must call methods
         * on exactly this global to reach the Kotlin callbacks.
         */
        private const val JAVASCRIPT_OBJECT_NAME = "ApolloWebCommonHandler"

        /**
         * Compared against Uri.scheme in handleScheme; only tel, sms and mailto are handed to
         * other apps, and only http and https are loaded by the WebView.
         */
        private const val SCHEME_TEL = "tel"
        private const val SCHEME_SMS = "sms"
        private const val SCHEME_MAIL = "mailto"
        private const val SCHEME_HTTP = "http"
        private const val SCHEME_HTTPS = "https"
        private const val DEBUG = false
    }

    /**
     * One instance per activity; it is registered with the coordinator in setupJavascriptHandler
     * and also used directly by the redirect handler and the back logic.
     */
    private val javascriptHandler = JavascriptHandlerImpl()
    private val redirectUriHandler = RedirectUriHandlerImpl()

    private val viewModel: AuthorizeViewModel by viewModels()

    /**
     * Assigned first thing in onCreate, before any early exit, because onDestroy and every error
     * path read it.
     */
    internal lateinit var auth: AuthorizationCoordinator
    internal lateinit var binding: AdotActivityWebViewBinding

    /**
     * Set only in finish, so onDestroy can tell a finish() call apart from the system tearing the
     * activity down.
     */
    private var isFinishingByUser = false

    /**
     * Reports USER_CANCELED only when the activity is destroyed without finish() having been
     * called and not because of a configuration change, so rotation does not cancel the login.
     */
    override fun onDestroy() {
        if (!isFinishingByUser && !isChangingConfigurations && !isChildView()) {
            auth.authorizationCodeHandler?.handleAuthorizationError(AuthorizationException.Type.USER_CANCELED.value, Throwable("Activity destroyed without user action"))
        }

        // Notify and clear Dismiss Listener
        auth.notifyOnDestroyListener()
        // Clears the listener set in onCreate, whose closure captures this activity's
        // lifecycleScope.
        auth.clearOnDismissListener()

        // Release WebView
        binding.webview.apply {
            // Dropping the chrome client releases the object whose onCloseWindow captures this
            // activity.
            webChromeClient = null
            removeAllViews()
        }

        // Reset here rather than in onStop, so the flag stays true while the screen is only
        // stopped in the background.
        ActivityTracker.isAuthorizeActivityRunning = false

        super.onDestroy()
    }

    /**
     * The flag is set before super.finish so the later onDestroy skips its cancel report; full
     * screen closes by sliding down, otherwise by sliding right.
     */
    override fun finish() {
        isFinishingByUser = true
        super.finish()
        overrideCloseActivityTransition(
            if (viewModel.isFullScreen) 0 else R.anim.slide_in_left,
            if (viewModel.isFullScreen) R.anim.slide_out_down else R.anim.slide_out_right
        )
    }

    /**
     * Uses the same keys onCreate reads, and onCreate prefers this bundle over the intent extras,
     * so a recreated activity reloads the same URL.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("adot.intent.LOAD_URL", viewModel.loadUrl)
        outState.putString("adot.intent.SOCIAL_TYPE", viewModel.socialType)
        outState.putBoolean("adot.intent.FULL_SCREEN", viewModel.isFullScreen)
    }

    override fun onStart() {
        super.onStart()
        ActivityTracker.isAuthorizeActivityRunning = true
    }

    override fun onNewIntent(intent: Intent) {
        when {
            // A new intent carrying both a URL and a social type starts IdpWebActivity in a new
            // task instead of replacing the current page; FULL_SCREEN defaults to true here, while
            // onCreate defaults it to false.
            intent.hasExtra("adot.intent.LOAD_URL") && intent.hasExtra("adot.intent.SOCIAL_TYPE") -> {
                val relaunchIntent = Intent(this, IdpWebActivity::class.java).apply {
                    putExtra("adot.intent.FULL_SCREEN", intent.getBooleanExtra("adot.intent.FULL_SCREEN", true))
                    putExtra("adot.intent.LOAD_URL", intent.getStringExtra("adot.intent.LOAD_URL"))
                    putExtra("adot.intent.SOCIAL_TYPE", intent.getStringExtra("adot.intent.SOCIAL_TYPE"))
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(relaunchIntent)
            }
            else -> {
                super.onNewIntent(intent)
                // Other intents only replace getIntent(); setupViews reads IS_RELAUNCH solely
                // during onCreate, so a new intent does not change the current screen.
                setIntent(intent)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is set up edge-to-edge before any content is
        // attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        auth = AdotLogin.authorizationCoordinator
        // The suffix can only be set before the first WebView of the process exists, so it is set
        // before the layout inflates one; a screen opened later in the process finds it fixed.
        if (packageName != Application.getProcessName()) {
            try {
                WebView.setDataDirectorySuffix(Application.getProcessName())
            } catch (ignored: IllegalStateException) {
                // Already fixed by an earlier WebView of this process
            }
        }
        binding = AdotActivityWebViewBinding.inflate(layoutInflater)
        val view = binding.root

        // On API 34 and below the root fits the system windows; above that, setStatusBarColor pads
        // the decor view from its insets instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            view.fitsSystemWindows = true
        }

        setContentView(view)
        val bundle = savedInstanceState ?: intent.extras
        if (bundle != null) {
            viewModel.updateLoadUrl(bundle.getString("adot.intent.LOAD_URL"))
            viewModel.updateSocialType(bundle.getString("adot.intent.SOCIAL_TYPE"))
            viewModel.updateFullScreen(bundle.getBoolean("adot.intent.FULL_SCREEN", false))
        } else {
            // With no saved state and no extras nothing can be loaded, so CLIENT_ERROR is reported
            // and the return skips all view setup; finish marks the exit as user-initiated, so
            // onDestroy does not report again.
            val exception = Throwable("Missing bundles")
            Logger.e(TAG, "An unexpected error occurred : $exception")
            if (!isChildView()) {
                auth.authorizationCodeHandler?.handleAuthorizationError(AuthorizationException.Type.CLIENT_ERROR.value, exception)
            }
            finish()
            return
        }

        // Observers are registered before setupViews, which pushes the default toolbar-hidden
        // value that the toolbar observer then applies.
        setupObservers()
        setupViews()

        // The listener runs its work on lifecycleScope, so it happens on the main thread and is
        // cancelled once the activity is destroyed.
        auth.setOnDismissListener {
            lifecycleScope.launch {
                if (!isChildView()) {
                    auth.authorizationCodeHandler?.handleAuthorizationError(AuthorizationException.Type.USER_CANCELED.value, Throwable("dismiss called"))
                }
                finish()
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun setupObservers() {
        // Observe toolbar visibility
        repeatOnCreate(viewModel.isToolbarHidden) { isToolbarHidden ->
            if (!ConfiguratorHelper.isCustomToolbarSupported()) {
                binding.toolbar.visibility = if (isToolbarHidden) View.GONE else View.VISIBLE
            }
        }

        // Observe error failure
        repeatOnCreate(viewModel.isShowError) {
            // Each branch acts only when the visibility actually changes, so repeated emissions of
            // the same value neither reset the scroll position nor move focus again.
            when {
                it -> {
                    // Web -> Error
                    if (binding.errorView.visibility != View.VISIBLE) {
                        binding.errorView.visibility = View.VISIBLE
                        binding.webview.visibility = View.GONE

                        // Focus moves after 600 ms, and visibility is checked again in case the
                        // state flipped back during the delay.
                        binding.errorView.postDelayed({
                            if (binding.errorView.visibility == View.VISIBLE) {
                                binding.errorView.requestFocus()
                            }
                        }, 600)
                    }
                }
                else -> {
                    // Error -> Web
                    if (binding.errorView.visibility == View.VISIBLE) {
                        binding.errorView.visibility = View.GONE
                        // Returning to the page starts it from the top instead of the scroll
                        // position it had when the error appeared.
                        binding.webview.scrollY = 0
                        binding.webview.visibility = View.VISIBLE

                        binding.webview.postDelayed({
                            if (binding.webview.visibility == View.VISIBLE) {
                                binding.webview.requestFocus()
                            }
                        }, 600)
                    }
                }
            }
        }

        // Observe themeType
        repeatOnCreate(viewModel.appTheme) { appTheme ->
            val isDarkTheme = when (appTheme) {
                // Light and Dark are fixed choices; any other theme follows the system night mode
                // through isSystemInDarkTheme.
                ThemeType.Light -> false
                ThemeType.Dark -> true
                else -> this.isSystemInDarkTheme()
            }

            this.updateSystemBars(window, isDarkTheme)

            // isFullScreen is read from the view model at each emission, so the close button's
            // side and icon track the current mode.
            updateToolbars(isDarkTheme = isDarkTheme, isFullScreen = viewModel.isFullScreen)
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun setupViews() {
        // A relaunch opens with no animation; otherwise full screen slides up over a fading screen
        // and the normal mode slides in from the right.
        val isRelaunch = intent.getBooleanExtra("adot.intent.IS_RELAUNCH", false)
        val isFullScreen = viewModel.isFullScreen
        overrideOpenActivityTransition(
            if (isRelaunch) {
                0
            } else if (isFullScreen) {
                R.anim.slide_in_up
            } else {
                R.anim.slide_in_right
            },
            if (isRelaunch) {
                0
            } else if (isFullScreen) {
                R.anim.fade_out
            } else {
                R.anim.slide_out_left
            }
        )

        // Both handlers are registered with the coordinator before the page loads, so callbacks
        // from the first page already reach this activity.
        setupRedirectUriListener()
        setupJavascriptHandler()

        // A configured toolbar layout replaces the default toolbar children, and its controls are
        // found by the view tags close and back rather than by id.
        ConfiguratorHelper.toolbarViewResId?.also {
            val toolbarContainer: ViewGroup = binding.toolbar
            toolbarContainer.removeAllViews()
            layoutInflater.inflate(it, toolbarContainer, false).apply {
                toolbarContainer.addView(this)
            }

            // Add Click Listener
            toolbarContainer.findViewWithTag<View>("close")?.setOnClickListener {
                if (!isChildView()) {
                    auth.authorizationCodeHandler?.handleAuthorizationError(AuthorizationException.Type.USER_CANCELED.value, Throwable("Close button clicked"))
                }
                finish()
            }
            // Same logic as the system back callback: when back is enabled it walks the WebView
            // history and cancels on the first page; when disabled the page decides through
            // handleBackPress.
            toolbarContainer.findViewWithTag<View>("back")?.setOnClickListener {
                val isBackEnabled: Boolean = viewModel.isBackEnabled.value
                Logger.d(TAG, "[handleOnBackPressed] isBackEnabled:$isBackEnabled")
                if (isBackEnabled) {
                    when {
                        binding.webview.canGoBack() -> {
                            binding.webview.goBack()
                            Logger.d(TAG, "[handleOnBackPressed] webView.canGoBack()")
                        }
                        else -> {
                            if (!isChildView()) {
                                auth.authorizationCodeHandler?.handleAuthorizationError(AuthorizationException.Type.USER_CANCELED.value, Throwable("Back button pressed"))
                            }
                            finish()
                        }
                    }
                } else {
                    javascriptHandler.handleBackPress()
                }
            }
        }

        // The configured error layout is added to the error container rather than replacing its
        // children; its close control cancels and its reload control reloads the WebView in place.
        ConfiguratorHelper.errorViewResId?.also {
            val errorContainer: ViewGroup = binding.errorView
            layoutInflater.inflate(it, null).apply {
                errorContainer.addView(this)
            }

            // Add Click Listener
            errorContainer.findViewWithTag<View>("close")?.setOnClickListener {
                if (!isChildView()) {
                    auth.authorizationCodeHandler?.handleAuthorizationError(AuthorizationException.Type.USER_CANCELED.value, Throwable("Close button clicked"))
                }
                finish()
            }
            errorContainer.findViewWithTag<View>("reload")?.setOnClickListener {
                binding.webview.reload()
            }
        }

        val webViewHelper = WebViewHelper(this)
        webViewHelper.setupWebView(binding.webview)

        // Load URL
        try {
            webViewHelper.loadUrl(binding.webview, viewModel.loadUrl)
        } catch (throwable: Throwable) {
            Logger.e(TAG, "Error initializing loadUrl: ", throwable)
            if (!isChildView()) {
                auth.authorizationCodeHandler?.handleAuthorizationError(AuthorizationException.Type.CLIENT_ERROR.value, throwable)
            }
            finish()
        }

        // InitializeViews
        viewModel.updateNavigationBarHidden(this@AuthorizeActivity.resources.getBoolean(R.bool.adot_config_default_toolbar_hidden))

        // Setup CloseButton
        binding.closeButton.setOnClickListener {
            if (!isChildView()) {
                auth.authorizationCodeHandler?.handleAuthorizationError(AuthorizationException.Type.USER_CANCELED.value, Throwable("Close button clicked"))
            }
            finish()
        }

        // Enabled from the start, so this callback takes every system back press away from the
        // default finish behaviour.
        onBackPressedDispatcher.addCallback(object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val isBackEnabled: Boolean = viewModel.isBackEnabled.value
                Logger.d(TAG, "[handleOnBackPressed] isBackEnabled:$isBackEnabled")
                if (isBackEnabled) {
                    when {
                        binding.webview.canGoBack() -> {
                            binding.webview.goBack()
                            Logger.d(TAG,"[handleOnBackPressed] webView.canGoBack()")
                        }
                        else -> {
                            if (!isChildView()) {
                                auth.authorizationCodeHandler?.handleAuthorizationError(AuthorizationException.Type.USER_CANCELED.value, Throwable("Back button pressed"))
                            }
                            finish()
                        }
                    }
                } else {
                    javascriptHandler.handleBackPress()
                }
            }
        })
    }

    // Returns false for http(s) so the WebView loads the page itself; other schemes are handled here
    private fun handleScheme(url: Uri?): Boolean {
        // Branches are tried in order, so if the configured redirect scheme were tel, sms or
        // mailto the earlier branch would win. Any scheme not listed, or a null URL, returns true
        // and is neither loaded nor handed to another app.
        val redirectScheme = Uri.parse(AdotLogin.getRedirectUri()).scheme
        when (url?.scheme) {
            SCHEME_TEL -> {
                try {
                    startActivity(Intent(Intent.ACTION_DIAL, url))
                } catch (e: ActivityNotFoundException) {
                    Logger.e(TAG, "ActivityNotFoundException: ", e)
                }
            }
            SCHEME_SMS -> {
                try {
                    startActivity(Intent(Intent.ACTION_SENDTO, url))
                } catch (e: ActivityNotFoundException) {
                    Logger.e(TAG, "ActivityNotFoundException: ", e)
                }
            }
            SCHEME_MAIL -> {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, url))
                } catch (e: ActivityNotFoundException) {
                    Logger.e(TAG, "ActivityNotFoundException: ", e)
                }
            }
            redirectScheme -> {
                if (auth.redirectUriReceiver?.handleRedirectUri(viewModel.socialType, url) == true) {
                    finish()
                }
            }
            SCHEME_HTTP, SCHEME_HTTPS -> return false
        }
        return true
    }

    private fun isSystemInDarkTheme(): Boolean {
        // Masks uiMode down to its night bits, so other mode flags do not affect the comparison.
        return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    private fun updateSystemBars(window: Window, isDarkTheme: Boolean) {
        // Status bar and navigation bar get the same colour, and the light-appearance flags are
        // the inverse of dark so bar icons contrast with it.
        setStatusBarColor(window, if (isDarkTheme) {
            ContextCompat.getColor(this, R.color.color_ff111111)
        } else {
            ContextCompat.getColor(this, R.color.color_ffffffff)
        })

        window.navigationBarColor = if (isDarkTheme) {
            ContextCompat.getColor(this, R.color.color_ff111111)
        } else {
            ContextCompat.getColor(this, R.color.color_ffffffff)
        }

        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightNavigationBars = !isDarkTheme
            isAppearanceLightStatusBars = !isDarkTheme
        }
    }

    private fun updateToolbars(isDarkTheme: Boolean, isFullScreen: Boolean) {
        binding.toolbar.setBackgroundResource(if (isDarkTheme) {
            R.color.color_ff111111
        } else {
            R.color.color_ffffffff
        })

        binding.closeButton.apply {
            // Assumes the close button's parent is a FrameLayout; the cast throws otherwise.
            val layoutParams = layoutParams as FrameLayout.LayoutParams
            // Full screen places a close icon at the end with the close description; otherwise a
            // back arrow at the start with the back description, and the icon tint is the inverse
            // of the background.
            layoutParams.gravity = if (isFullScreen) {
                Gravity.END or Gravity.CENTER_VERTICAL
            } else {
                Gravity.START or Gravity.CENTER_VERTICAL
            }

            setImageResource(if (isFullScreen) {
                R.drawable.ic_appbar_right
            } else {
                R.drawable.ic_appbar_left
            })
            setBackgroundResource(if (isDarkTheme) {
                R.color.color_ff111111
            } else {
                R.color.color_ffffffff
            })
            setColorFilter(ContextCompat.getColor(this@AuthorizeActivity, if (isDarkTheme) {
                R.color.color_ffffffff
            } else {
                R.color.color_ff111111
            }), PorterDuff.Mode.SRC_IN)
            contentDescription = ContextCompat.getString(this@AuthorizeActivity, if (isFullScreen) {
                R.string.adot_content_description_close
            } else {
                R.string.adot_content_description_back
            })
        }
    }

    /**
     * A subclass returning true suppresses every error and cancel report to
     * authorizationCodeHandler, while the screen still finishes on the same paths.
     */
    internal open fun isChildView(): Boolean {
        return false
    }

    fun setStatusBarColor(window: Window, color: Int) {
        when {
            // Above API 34 the colour is painted on the decor view, which is padded by the
            // status-bar top and navigation-bar bottom insets; each call installs a new listener
            // in place of the previous one, and the insets are returned unconsumed.
            Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                window.decorView.setOnApplyWindowInsetsListener { view, insets ->
                    val statusBarInsets = insets.getInsets(WindowInsets.Type.statusBars())
                    val navigationBarInsets = insets.getInsets(WindowInsets.Type.navigationBars())

                    // set background
                    view.setBackgroundColor(color)
                    // add padding top to avoid content hidden behind status bar
                    view.setPadding(0, statusBarInsets.top, 0, navigationBarInsets.bottom)

                    insets
                }
            }
            else -> {
                @Suppress("DEPRECATION")
                window.statusBarColor = color
            }
        }
    }

    internal open fun setupRedirectUriListener() {
        // Assigns this activity's handler as the coordinator's redirect receiver, which
        // handleScheme then calls for redirect-scheme links.
        auth.redirectUriReceiver = this.redirectUriHandler
    }

    inner class RedirectUriHandlerImpl: RedirectUriHandler {

        override fun handleRedirectUri(socialType: String?, uri: Uri?): Boolean {
            // The logged URI has its query removed, so codes and tokens do not appear in the log.
            Logger.d(TAG, "handleRedirectUri Url:${uri?.buildUpon()?.clearQuery()?.build()}")
            // Matching is a plain string prefix test against the full configured redirect URI, not
            // only its scheme.
            val doesMatchRedirectUri = uri?.toString()?.startsWith(AdotLogin.getRedirectUri()) == true

            // A matching URI returns true even when it carries none of the expected parameters, so
            // the caller still treats it as handled. Parameters are tried in order code,
            // transaction_id, error.
            return when {
                doesMatchRedirectUri -> {
                    // Parsing using query parameters
                    val isNew = uri?.getBooleanQueryParameter("is_new", false) ?: false
                    val transactionId = uri?.getQueryParameter("transaction_id")
                    val code = uri?.getQueryParameter("code")
                    val state = uri?.getQueryParameter("state")
                    val error = uri?.getQueryParameter("error")

                    when {
                        !code.isNullOrEmpty() -> {
                            auth.authorizationCodeHandler?.handleAuthorizationCode(code, state, hashMapOf(
                                "isNew" to isNew
                            ))
                        }
                        // For socialType x and transaction_id t1 the page receives
                        // {"socialType":"x","transactionId":"t1"}; a null socialType is sent as
                        // the text null through toString().
                        !transactionId.isNullOrEmpty() -> {
                            val transactionData = mapOf(
                                "socialType" to socialType.toString(),
                                "transactionId" to transactionId
                            )

                            javascriptHandler.setIdpResult(transactionData)
                        }
                        !error.isNullOrEmpty() -> {
                            when {
                                // With a social type the error goes back to the page for it to
                                // handle; without one it is reported directly as an authorization
                                // error.
                                socialType != null -> {
                                    val errorData = mapOf(
                                        "socialType" to socialType,
                                        "error" to error
                                    )

                                    javascriptHandler.setIdpResult(errorData)
                                }
                                else -> {
                                    Logger.i(TAG, "handleRedirectUri loadUrl:$uri")
                                    if (!isChildView()) {
                                        auth.authorizationCodeHandler?.handleAuthorizationError(error, Throwable("uri:$uri"))
                                    }
                                }
                            }
                        }
                    }
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    internal open fun setupJavascriptHandler() {
        auth.setJavascriptHandler(this.javascriptHandler)
    }

    inner class JavascriptHandlerImpl: JavascriptHandler {

        override fun handleBackPress() {
            // Calls a global handleBackPress function that the page must define; the log line runs
            // in the completion callback once the script has been evaluated.
            binding.webview.evaluateJavascript("javascript:handleBackPress({});") {
                logBackPress("{}")
            }
        }

        override fun setAdditionalDataResult(result: String?) {
            // The result is inserted into the script unquoted, so it must already be a JavaScript
            // expression such as a JSON object; a null result is replaced with a fixed error
            // object.
            val data = result ?: "{\"error\": \"payload is null\"}"
            binding.webview.evaluateJavascript("javascript:setAdditionalDataResult($data);") {
                logAdditionalDataResult(result)
            }
        }

        override fun setIdpResult(result: Map<String, String?>) {
            // Gson by default leaves out map entries with null values, so a null entry is absent
            // from the page's object rather than set to null.
            val data = Gson().toJson(result)

            binding.webview.evaluateJavascript("javascript:setIdpResult($data);") {
                logIdpResult(data)
            }
        }

        private fun logIdpResult(data: String) {
            Logger.i(TAG, "setIdpResult called($data)")
        }

        private fun logAdditionalDataResult(data: String?) {
            Logger.i(TAG, "setAdditionalDataResult called($data)")
        }

        private fun logBackPress(data: String?) {
            Logger.i(TAG, "handleBackPress called($data)")
        }
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    inner class WebViewHelper(val context: Context) {
        /**
         * A null URL throws IllegalStateException, which setupViews catches and turns into a
         * CLIENT_ERROR report.
         */
        fun loadUrl(webView: AdotWebView, webUrl: String?) {
            Logger.d(TAG, "Load Url:$webUrl")
            when {
                webUrl != null -> {
                    webView.loadUrl(webUrl)
                }
                else -> {
                    throw IllegalStateException("Required value was null.")
                }
            }
        }

        private fun authorizeWith(idToken: HashMap<String, Any>) {
            // Passes the page-supplied map, unchanged, to the coordinator together with this
            // helper's context.
            auth.authorize(context, idToken)
        }

        /**
         * The payload is URL-decoded and parsed as a JSON object. A string error field reports
         * SERVER_ERROR with the raw payload, while a missing field, a non-string field, a parse
         * failure or a failing report all fall through to USER_CANCELED. The screen finishes in
         * every case, including for child views.
         */
        private fun handleWebError(error: String) {
            if (!isChildView()) {
                try {
                    val parsedError = Gson().fromJson<HashMap<String, Any>>(
                        URLDecoder.decode(error, "UTF-8"),
                        object : TypeToken<HashMap<String, Any>>() {}.type)

                    val errorCode = parsedError["error"] as String?
                    when {
                        errorCode != null -> auth.authorizationCodeHandler?.handleAuthorizationError(AuthorizationException.Type.SERVER_ERROR.value, Throwable(error))
                        else -> throw IllegalStateException("Required value was null.")
                    }
                } catch (throwable: Throwable) {
                    try {
                        auth.authorizationCodeHandler?.handleAuthorizationError(AuthorizationException.Type.USER_CANCELED.value, Throwable("webview closed"))
                    } catch (ignored: Throwable) {
                        // Failures while reporting the cancellation are ignored
                    }
                }
            }
            finish()
        }

        private fun sendAdditionalData() {
            // additionalData is invoked at call time, so the page receives the value current when
            // it asks, not when the screen opened.
            val data = auth.additionalData

            javascriptHandler.setAdditionalDataResult(data.invoke())
        }

        private fun sendLog(logInfo: String) {
            Aog.sendLog(logInfo)
        }

        private fun setNavigationBarHidden(hidden: Boolean) {
            viewModel.updateNavigationBarHidden(hidden)
        }

        private fun setBackEnabled(enabled: Boolean) {
            viewModel.updateBackEnabled(enabled)
        }

        private fun showToast(message: String, drawableId: Int?) {
            Toast.showToast(message, drawableId)
        }

        fun setupWebView(webView: AdotWebView) {
            // Settings and bridge come first, then setUserAgent, which a subclass may override to
            // change the agent string.
            setDefaultWebSettings(webView)
            setUserAgent(webView)
        }

        @SuppressLint("JavascriptInterface")
        fun setDefaultWebSettings(webView: AdotWebView) {
            with(webView) {
                webChromeClient = object : WebChromeClient() {
                    // Runs when the page closes its window through script, and is treated like the
                    // close button.
                    override fun onCloseWindow(window: WebView?) {
                        super.onCloseWindow(window)
                        if (!isChildView()) {
                            auth.authorizationCodeHandler?.handleAuthorizationError(AuthorizationException.Type.USER_CANCELED.value, Throwable("Close button clicked"))
                        }
                        finish()
                    }
                }

                webViewClient = object: WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)

                        // The view model tracks page starts and load errors only when a custom
                        // error layout is configured, so without one the error view is never
                        // driven.
                        if (ConfiguratorHelper.errorViewResId != null) {
                            this@AuthorizeActivity.viewModel.onPageStarted()
                        }
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        if (ConfiguratorHelper.errorViewResId != null) {
                            this@AuthorizeActivity.viewModel.onReceivedError(request, error)
                        }
                    }

                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        // Returning true cancels the WebView's own load, so only http and https
                        // links, for which handleScheme returns false, navigate inside the page.
                        return handleScheme(request?.url)
                    }
                }

                // Each lambda maps one bridge call from the page onto a helper method: authorize,
                // additional data, logging, toolbar visibility, back enabling, error handling and
                // toasts.
                addJavascriptInterface(
                    AdotWebView.JavascriptObjectReceiver(
                        { idToken -> this@WebViewHelper.authorizeWith(idToken) },
                        { this@WebViewHelper.sendAdditionalData() },
                        { logInfo -> this@WebViewHelper.sendLog(logInfo) },
                        { hidden -> this@WebViewHelper.setNavigationBarHidden(hidden) },
                        { enabled -> this@WebViewHelper.setBackEnabled(enabled) },
                        { error -> this@WebViewHelper.handleWebError(error) },
                        { message, drawableId -> this@WebViewHelper.showToast(message, drawableId) }
                    ),
                    JAVASCRIPT_OBJECT_NAME
                )

                // A configured background colour, if any, replaces the WebView's default, for
                // example to avoid a white flash before the page paints.
                ConfiguratorHelper.backgroundColor?.also {
                    webView.setBackgroundColor(it.toInt())
                }

                // Set Focus on View
                requestFocus()
            }
        }
    }

    /**
     * Does nothing here; setupWebView calls it after the default settings, so a subclass override
     * can adjust the user agent.
     */
    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    internal open fun setUserAgent(webView: AdotWebView) {
        // Override target app
    }

    /**
     * Process-wide flag readable from elsewhere: true from onStart until onDestroy of an instance,
     * and shared by all instances, so the last one to change it wins.
     */
    object ActivityTracker {
        var isAuthorizeActivityRunning: Boolean = false
    }
}
