/*
 * Shows a web page in a full-screen web view with its title bar hidden. The companion builds
 * launch intents that may carry a "query" extra. onCreate resolves a base address for the current
 * server type and hands it, with the launching intent, to getUrl. It then inflates the layout and
 * loads the resulting URL. The binding is assigned before the views are initialized because both
 * view steps read it.
 */
package com.skt.tmap.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.ServiceInfo
import kotlin.jvm.JvmStatic

class TmapLocalServiceActivity : BaseWebViewActivity() {

    companion object {
        const val HOST = "place"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, TmapLocalServiceActivity::class.java)

        /**
         * Stores the URI's encoded query as it is, so any percent-escapes stay in the extra.
         */
        fun createIntent(context: Context, uri: Uri): Intent = createIntent(context).putExtra("query", uri.encodedQuery)

        fun createIntent(context: Context, queryParam: String): Intent = createIntent(context).putExtra("query", queryParam)
    }

    private lateinit var binding: TmapWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the presenter reports an interrupted state, the binding and web view setup below
        // are skipped.
        if (basePresenter.isInterrupted) {
            return
        }
        val serverType: String = ServiceInfo.LocalServiceInfo.getUrl(GlobalDataManager.getServerType())
        initBinding()
        // The non-null assertion throws a NullPointerException if getUrl returns null, so no page
        // is loaded.
        initViews(getUrl(this, serverType, intent, false)!!)
    }

    private fun initBinding() {
        binding = TmapWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initViews(url: String) {
        initTitleLayout()
        initWebView(url)
    }

    private fun initTitleLayout() {
        binding.titleLayout.titleRootLayout.visibility = View.GONE
    }

    private fun initWebView(url: String) {
        binding.webview.let {
            it.overScrollMode = View.OVER_SCROLL_NEVER
            it.init(this, url, true)
            webView = it
        }
    }
}
