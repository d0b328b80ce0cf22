/*
 * Shows the airport bus information page in the shared web view layout, with its title bar hidden.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.ku.R
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.ServiceInfo

class TmapAirportBusActivity : BaseWebViewActivity() {
    private var binding: TmapWebviewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the base presenter reports an interruption, setup stops before any layout or web
        // view is created.
        if (basePresenter.isInterrupted) {
            return
        }

        binding =
            DataBindingUtil.setContentView(this, R.layout.tmap_webview)
        binding?.titleLayout?.titleRootLayout?.visibility = View.GONE
        webView = binding?.webview
        // The page address depends on the current server type and is passed through getUrl
        // together with the launching intent.
        webView?.init(
            this,
            getUrl(
                this,
                ServiceInfo.AirportBusInfo.getUrl(GlobalDataManager.getServerType()),
                intent,
                true
            ), true
        )
    }
}
