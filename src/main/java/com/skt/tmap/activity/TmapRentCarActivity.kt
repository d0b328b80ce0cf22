/*
 * Opens the rent-car web page in a full-screen web view with its title bar hidden. The URL comes
 * from ServiceInfo for the current server type. Its parameters are the service name, the stored
 * access key, a page id and an optional extra string.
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

class TmapRentCarActivity : BaseWebViewActivity(){

    private var webviewBinding: TmapWebviewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (basePresenter.isInterrupted()) {
            return
        }

        webviewBinding = DataBindingUtil.setContentView(this, R.layout.tmap_webview)
        webviewBinding?.titleLayout?.titleRootLayout?.visibility = View.GONE

        initTmapBack(R.id.tmap_back)

        webView = webviewBinding?.webview

        // Falls back to main when the launching intent has no pageid extra.
        var pageId = "main"
        intent?.getStringExtra("pageid")?.let {
            pageId = it
        }

        val paramMap = mutableMapOf(
            "serviceName" to "rentcar",
            "ak" to TmapSharedPreference.getAccessKey(this),
            "pageid" to pageId
        )

        // The extra key is put in the map only when the intent carries it.
        intent?.getStringExtra("extra")?.let {
            paramMap.put("extra", it)
        }

        val url =
            ServiceInfo.RentCarInfo.getUrl(GlobalDataManager.getServerType(), paramMap)
        webView?.init(this, url, true)
    }
}
