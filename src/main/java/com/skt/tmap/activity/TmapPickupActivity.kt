/*
 * Shows the pickup web page in a web view with the title bar hidden. It loads a URL built from the
 * pickup server for the current server type and has no login handling.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.ku.R
import com.skt.tmap.util.ServiceInfo

class TmapPickupActivity : BaseWebViewActivity() {

    private var webviewBinding: TmapWebviewBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On an interrupt, no layout is set and no page loads.
        if (basePresenter.isInterrupted()) {
            return
        }

        webviewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.tmap_webview
        )
        webviewBinding?.titleLayout?.titleRootLayout?.visibility = View.GONE
        val server = ServiceInfo.PickupInfo.getUrl(GlobalDataManager.getServerType())
        webView = webviewBinding?.webview
        // The fourth getUrl argument is true here, as on the plus screen, where the payment screen
        // passes false.
        webView?.init(this, getUrl(this, server, intent, true), true)
    }
}
