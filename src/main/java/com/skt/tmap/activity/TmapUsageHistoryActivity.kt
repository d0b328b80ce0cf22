/*
 * Shows the usage-history web page for the current server type in a WebView, with the native title
 * bar hidden.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.ku.R
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.ServiceInfo

class TmapUsageHistoryActivity : BaseWebViewActivity() {
    private var webviewBinding: TmapWebviewBinding? = null

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)

        // Returns before any layout is set when the presenter reports an interruption.
        if (basePresenter.isInterrupted()) return

        webviewBinding = DataBindingUtil.setContentView(this, R.layout.tmap_webview) as TmapWebviewBinding?

        //타이틀 숨기기
        webviewBinding?.titleLayout?.titleRootLayout?.visibility = View.GONE
        webView = webviewBinding?.webview
        // The base-class webView field is set before init. If the binding was null, init is
        // skipped and no URL is loaded.
        webView?.init(this, getUrl(this, ServiceInfo.UsageHistoryInfo.getUrl(GlobalDataManager.getServerType()), intent, true), true)
    }
}
