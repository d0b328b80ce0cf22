/*
 * Shows a web-based search page: it inflates the web view layout, hides its title bar, and loads a
 * search address built from intent extras. If the base presenter reports an interruption after
 * super.onCreate, no layout or page is set up. Whether a search title was given picks the main or
 * result page, and a non-empty engineering URL setting overrides both.
 */
package com.skt.tmap.activity

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.ku.R

class TmapWebSearchActivity : BaseWebViewActivity() {

    private var webviewBinding: TmapWebviewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Returns before setContentView, so an interrupted start leaves the binding and webView
        // unset.
        if (basePresenter.isInterrupted()) {
            return
        }

        webviewBinding = DataBindingUtil.setContentView(this, R.layout.tmap_webview)

        if(webviewBinding!=null) {
            val layout = webviewBinding!!.titleLayout?.titleRootLayout

            layout?.visibility = View.GONE
        }

        // Missing extras give a null title and 0 for each integer value.
        val searchTitle = intent.getStringExtra("SearchTitle")
        val searchExtra = intent.getIntExtra("ExtraValue", 0)
        val mode = intent.getIntExtra("request_mode", 0)
        val extraType = intent.getIntExtra("extra_type", 0)

        var url = "https://search-dev.example/proto/search/main"
        if(!searchTitle.isNullOrEmpty()) {
            url = "https://search-dev.example/proto/search/result"
        }

        // The override replaces either default page, and the same query parameters are still
        // appended.
        if(!TextUtils.isEmpty(GlobalDataManager.GetInstance().engineeringSetting.getWebUrlConfig())) {
            url = GlobalDataManager.GetInstance().engineeringSetting.getWebUrlConfig()
        }


        webView = webviewBinding?.webview
        // Example: title "a b", mode 2, extra_type 0, ExtraValue 5 gives
        // ?q=a%20b&mode=2&requestType=0&extra=5; a null title gives an empty q.
        webView?.init(this, "$url?q=${Uri.encode(searchTitle.orEmpty())}&mode=$mode&requestType=$extraType&extra=$searchExtra", false)
        webView?.requestFocus(View.FOCUS_DOWN or View.FOCUS_UP)
    }

}
