/*
 * Shows the MCI terms page in a TmapWebView that loads the "webview_url" extra, with the title bar
 * hidden.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import com.skt.tmap.ku.R
import com.skt.tmap.view.TmapWebView

class TmapMciTermsActivity : TmapWebViewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tmap_webview)
        findViewById<View>(R.id.title_layout).visibility = View.GONE
        webView = findViewById<View>(R.id.webview) as TmapWebView
        // A missing extra gives null, which is passed unchanged to init.
        val url = intent.getStringExtra("webview_url")
        webView.init(this, url, false)
    }
}
