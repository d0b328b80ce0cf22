/*
 * Shows a web page in a data-bound layout with its title bar hidden. The page id and extra value
 * from the intent, plus the stored access key, are appended as query parameters to the base
 * address from getWebUrl().
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.ku.R
import com.skt.tmap.util.TmapSharedPreference

class TmapValetActivity : BaseWebViewActivity() {
    private var binding: TmapWebviewBinding? = null
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // This return comes before any layout is set, so an interrupted start shows nothing from
        // this class.
        if (basePresenter.isInterrupted()) {
            return
        }
        webUrlList = mapOf(
            1 to "https://valet-dev.mobility.example",
            2 to "https://valet-stg.mobility.example",
            3 to "https://valet.mobility.example"
        )
        binding = DataBindingUtil.setContentView(this, R.layout.tmap_webview)
        // The header is gone, so it takes no space.
        binding?.titleLayout?.titleRootLayout?.setVisibility(View.GONE)
        // Missing extras become empty strings, so the query always has pageid and extra keys,
        // possibly with empty values.
        val pageId = intent.getStringExtra("pageid") ?: ""
        val extra = intent.getStringExtra("extra") ?: ""
        webView = binding?.webview
        webView?.init(
            this,
            "${getWebUrl()}" +
                    "?pageid=${pageId}&extra=${extra}&ak=${TmapSharedPreference.getAccessKey(baseContext)}", true
        )
    }
}
