package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.ku.R
import com.skt.tmap.util.ServiceInfo

/**
 * A service's web page in the shared web view layout, as the airport bus screen shows its page:
 * the page of [serviceInfo] for the current server, with the caller's extras (path and query onto
 * the URL, the others as parameters) and the access key. The page draws its own title bar.
 */
abstract class ServiceWebViewActivity(private val serviceInfo: ServiceInfo) : BaseWebViewActivity() {
    private var binding: TmapWebviewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the base activity has interrupted startup, no layout or web view is set up.
        if (basePresenter.isInterrupted) {
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.tmap_webview)
        binding?.titleLayout?.titleRootLayout?.visibility = View.GONE
        webView = binding?.webview
        webView?.init(
            this,
            getUrl(this, serviceInfo.getUrl(GlobalDataManager.getServerType()), intent, true),
            true
        )
    }
}
