/*
 * Web view screen for EV charging. It builds its page URL from the server type and access key,
 * then appends an optional page id and an optional extra value from the launching intent. Unlike
 * the other web view screens here, it loads the URL directly, without getUrl.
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

class TmapEVChargeActivity : BaseWebViewActivity() {

    private var webviewBinding : TmapWebviewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (this.basePresenter.isInterrupted) return

        webviewBinding = DataBindingUtil.setContentView<TmapWebviewBinding>(
            this,
            R.layout.tmap_webview
        )
        webviewBinding?.titleLayout?.titleRootLayout?.visibility = View.GONE
        webView = webviewBinding?.webview

        var url = ServiceInfo.EVChargeInfo.getUrl(
            GlobalDataManager.getServerType(),
            TmapSharedPreference.getAccessKey(this@TmapEVChargeActivity)
        )
        // Extras are appended in a fixed order, pageid first. With base URL B, pageid "p1" and
        // extra "x", the result is "B&pageid=p1&extra=x"; a missing value is simply skipped.
        intent?.getStringExtra("pageid")?.let { pageId ->
            url = "$url&pageid=$pageId"
        }
        intent?.getStringExtra("extra")?.let { pageExtra ->
            url = "$url&extra=$pageExtra"
        }
        webView?.init(
            this,
            url,
            true
        )
    }
}
