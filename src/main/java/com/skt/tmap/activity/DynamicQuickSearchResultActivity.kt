/*
 * Shows a WebView screen whose URL comes from the "url" intent extra. It loads the layout, finds
 * the WebView and initialises it with this activity, the URL and true.
 */
package com.skt.tmap.activity

import android.os.Bundle
import com.skt.tmap.ku.R

class DynamicQuickSearchResultActivity : BaseWebViewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_dynamic_quick_search_result)

        webView = findViewById(R.id.quick_search_web_webview)

        // A missing "url" extra loads an empty url.
        val url = intent.getStringExtra("url").orEmpty()

        webView?.init(this, url, true)
    }

    companion object {
        private const val TAG = "QuickSearchWebActivity"
    }
}
