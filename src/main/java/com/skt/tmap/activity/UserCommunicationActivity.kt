/*
 * Shows the user-communication web page for the current server type in a WebView whose native
 * title bar is hidden.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.ku.R
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.ServiceInfo

class UserCommunicationActivity : BaseWebViewActivity() {
    private var webviewBinding: TmapWebviewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webviewBinding = DataBindingUtil.setContentView<TmapWebviewBinding>(this, R.layout.tmap_webview)

        //타이틀 숨기기
        webviewBinding?.titleLayout?.titleRootLayout?.visibility = View.GONE
        // Because of the ?. chain, a null binding leaves webView null and skips the load.
        webView = webviewBinding?.webview
        // The launching intent is passed to getUrl together with the base address for the current
        // server type.
        webView?.init(this, getUrl(this, ServiceInfo.UserCommunicationInfo.getUrl(GlobalDataManager.getServerType()), intent, true), true)
    }
}
