/*
 * Shows the car profile changer page in a web view. onCreate inflates the layout and hands its web
 * view to the base class, sets the view's background and settings, then builds the server URL from
 * the intent and loads it. The steps must run in that order, since the later ones use the webView
 * assigned in initLayout.
 */
package com.skt.tmap.activity.carprofile

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.skaf.l001mtm091.databinding.ActivityCarProfileChangerWebViewBinding
import com.skt.tmap.activity.BaseWebViewActivity
import com.skt.tmap.util.ServiceInfo

class CarProfileChangerWebViewActivity : BaseWebViewActivity() {

    private lateinit var binding: ActivityCarProfileChangerWebViewBinding

    companion object {
        @JvmStatic
        fun createIntent(context: Context) =
            Intent(context, CarProfileChangerWebViewActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing is inflated or loaded when the base presenter reports an interruption.
        if (basePresenter.isInterrupted()) return
        initLayout()
        initWebView()
        loadUrl()
    }

    private fun initLayout() {
        binding = ActivityCarProfileChangerWebViewBinding.inflate(layoutInflater).apply {
            // Gives data-bound views a lifecycle to observe, and executePendingBindings applies
            // the bindings now rather than on the next frame.
            lifecycleOwner = this@CarProfileChangerWebViewActivity
            executePendingBindings()
        }
        setContentView(binding.root)

        webView = binding.webView
    }

    private fun initWebView() {
        // A transparent background lets the window show through until the page paints.
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.settings.run {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            // Zoom stays off, and displayZoomControls hides the on-screen controls.
            setSupportZoom(false)
            displayZoomControls = false
            domStorageEnabled = true
        }
    }

    private fun loadUrl() {

        // The URL depends on the launching intent, so it is built here rather than at
        // construction.
        val url = getUrl(this,
            ActivityCallbackRouter.getServerUrl("getServerType(...)", ServiceInfo.CarProfileChangerInfo), intent, true)
        webView.init(this, url, true)
    }
}
