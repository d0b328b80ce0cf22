/*
 * Shows a web page full-screen in the shared WebView layout with its title bar hidden. It loads a
 * URL that getUrl builds from the OndaInfo server type and the launching intent.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.ku.R
import com.skt.tmap.util.ServiceInfo

/**
 * ONDA 웹 페이지를 띄우는 Activity 이다.
 *
 */
class TmapOndaActivity : BaseWebViewActivity() {
    private var binding: TmapWebviewBinding? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stops setup when the base presenter reports an interruption, leaving the layout unset
        // and webView untouched.
        if (basePresenter.isInterrupted) return

        binding = DataBindingUtil.setContentView(this, R.layout.tmap_webview)

        binding?.titleLayout?.titleRootLayout?.visibility = View.GONE

        webView = binding?.webview

        val serverType = ActivityCallbackRouter.getServerUrl("getServerType(...)", ServiceInfo.OndaInfo)
        webView?.init(this, getUrl(this, serverType, intent, false), true)
    }
}
