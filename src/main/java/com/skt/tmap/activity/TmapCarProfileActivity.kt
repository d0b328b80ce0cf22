/*
 * Web view screen that loads a vehicle profile page. It builds the page URL from the server type
 * and the stored access key, then passes it through getUrl together with the launching intent. The
 * result is loaded into the layout's web view, with the title bar hidden and no bottom margin.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.ku.R
import com.skt.tmap.util.ServiceInfo
import com.skt.tmap.util.TmapSharedPreference

class TmapCarProfileActivity : BaseWebViewActivity() {

    private var webviewBinding : TmapWebviewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the base presenter reports an interruption, no layout is set and nothing is loaded.
        if (basePresenter.isInterrupted) return

        webviewBinding = DataBindingUtil.setContentView(this, R.layout.tmap_webview)
        webviewBinding?.titleLayout?.titleRootLayout?.visibility = View.GONE
        webviewBinding?.webview?.setIsBottomMargin(false)
        webView = webviewBinding?.webview

        val carProfileServiceUrl =
            ServiceInfo.VehicleProfileInfo.getUrl(
                GlobalDataManager.getServerType(),
                TmapSharedPreference.getAccessKey(this@TmapCarProfileActivity)
            )
        webView?.init(
            this,
            getUrl(
                this,
                carProfileServiceUrl,
                intent, true
            ),
            true
        )
    }
}
