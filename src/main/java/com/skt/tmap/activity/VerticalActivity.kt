package com.skt.tmap.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.skt.nugu.sdk.agent.q
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.ku.R
import com.skt.tmap.util.ServiceInfo
import java.net.URLEncoder

/**
 * can have two types of page !!
 * 1. normal 2. transparent
 */
class VerticalActivity : BaseWebViewActivity() {

    /**
     * Several entry points build the same intent; only the "query" extra differs.
     */
    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, VerticalActivity::class.java)

        /**
         * Copies the URI's query still percent-encoded; a URI without a query stores null.
         */
        fun createIntent(context: Context, uri: Uri) =
            createIntent(context).putExtra("query", uri.encodedQuery)

        /**
         * Builds "service=...&extra=..." with values URL-encoded (a space becomes "+"). Map order
         * keeps service first, and an empty extra is left out.
         */
        fun createIntent(context: Context, service: String, extra: String = "") =
            createIntent(context).putExtra(
                "query",
                mutableMapOf("service" to service).also { map ->
                    if (extra.isNotEmpty()) map["extra"] = extra
                }.entries.joinToString("&") { (key, value) ->
                    "$key=${URLEncoder.encode(value, "UTF-8")}"
                }
            )

        private const val TAG = "VerticalActivity"

        const val HOST = "vertical"
        const val SERVICE_PEDOMETER = "pedometer"
    }

    private lateinit var binding: TmapWebviewBinding


    private val url: String by lazy {
        getUrl(
            this,
            q.b("getServerType(...)", ServiceInfo.VerticalInfo),
            intent,
            true
        )
    }
    /**
     * True only if some query pair is exactly mode=transparent. With no '?', the whole URL is
     * scanned. A pair without '=' throws at index 1 and counts as false.
     */
    private val isTransparent: Boolean by lazy {
        url.substringAfter('?')
                .split("&")
                .any {
                    try {
                        val key = it.split("=")[0]
                        val value = it.split("=")[1]
                        key == "mode" && value == "transparent"
                    }catch (e: Throwable) {
                        q.t("isTransparent parsing error: ", e.message, TAG)
                        false
                    }
                }
    }

    // Enable Edge-to-Edge (only for transparent mode)
    override val isEdgeToEdgeEnabled: Boolean
        get() = isTransparent

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The window is attached after onCreate set the content view, so binding.root exists here.
        if (isTransparent) {
            setTranslucent(true)
    
            // make window background transparent (only for transparent mode)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // apply initial insets
            applyInsetsByOrientation()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (isTransparent) {
            // The listener reads the orientation when insets arrive, so asking again is enough.
            binding.root.requestApplyInsets()  // re-apply insets on orientation change
        }
    }

    /**
     * Top padding is left as it is and bottom padding is forced to 0, so the page runs under the
     * bottom bars. Landscape pads only for navigation bars and cutout.
     */
    private fun applyInsetsByOrientation() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val isLandscape = resources.configuration.orientation ==
                    Configuration.ORIENTATION_LANDSCAPE

            if (isLandscape) {
                // landscape → only left/right padding
                val bars = insets.getInsets(
                    WindowInsetsCompat.Type.navigationBars() or
                            WindowInsetsCompat.Type.displayCutout()
                )
                v.setPadding(bars.left, v.paddingTop, bars.right, 0)
            } else {
                val bars = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )
                // left/right padding
                v.setPadding(bars.left, v.paddingTop, bars.right, 0)
            }

            // Insets are not consumed, so child views still receive them.
            insets                  // return original insets for children
        }

        binding.root.requestApplyInsets()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stops before the layout is inflated when the presenter reports an interruption.
        if (basePresenter.isInterrupted()) return
        initBinding()
        initViews(url)
    }

    private fun initBinding() {
        binding = TmapWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initTitleLayout() {
        binding.titleLayout.titleRootLayout.apply {
            visibility = View.GONE
        }
    }

    private fun initViews(url: String) {
        initTitleLayout()
        initWebView(url)
    }

    private fun initWebView(url: String) {
        binding.webview.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            init(this@VerticalActivity, url, true)
            // Must be set here because the error callbacks below use webView.
            webView = this
            setErrorPageLoadCallback(object : ErrorPageCallback {
                // Brings back transparency only in transparent mode; normal pages keep their
                // background.
                override fun onErrorResolved() {
                    // transparent if error resolved
                    if(isTransparent) {
                        setTranslucent(true)
                        window.setBackgroundDrawableResource(android.R.color.transparent)
                        webView.setBackgroundColor(Color.TRANSPARENT)
                    }
                }

                // The error page is made opaque white in both modes so that it can be read.
                override fun onStaticErrorPageLoaded() {
                    setTranslucent(false)
                    window.setBackgroundDrawableResource(R.color.white)
                    webView.setBackgroundColor(Color.WHITE)
                }

            })
        }
    }
}
