/*
 * Shows the shared kick board web page in a web view with its title bar hidden, loading the URL
 * that getUrl builds from the bike service address for the current server type and the launching
 * intent.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.ku.R
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.ServiceInfo

/**
 * 구 19_2_1_공유킥보드_공통 클라이언트 > 웹페이지 > 웹브릿지
 */
class TmapKickBoardActivity : BaseWebViewActivity() {

    private var webviewBinding: TmapWebviewBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On interruption no layout is set and webView is not assigned here.
        if (basePresenter.isInterrupted) {
            return
        }
        webviewBinding = DataBindingUtil.setContentView(this, R.layout.tmap_webview)
        webviewBinding?.titleLayout?.titleRootLayout?.visibility = View.GONE
        webView = webviewBinding?.webview

        val type = ServiceInfo.BikeInfo.getUrl(GlobalDataManager.getServerType())
        webView?.init(this, getUrl(this, type, intent, true), true)
    }

}
