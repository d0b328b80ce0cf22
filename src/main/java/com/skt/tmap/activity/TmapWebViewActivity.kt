package com.skt.tmap.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.data.PoiData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.ku.R

/**
 * A web page of the app in a screen of its own. The caller names the page ("webview_url") and may
 * give its title ("webview_title"; without one the page shows its own header), whether it may be
 * cached ("webview_cache_control") and whether it draws under the status bar
 * ("webview_use_status_bar_area" = "Y"). Opened for a result, a destination that the page picks
 * goes back to the caller; otherwise the route preview opens with it.
 */
open class TmapWebViewActivity : BaseWebViewActivity() {
    private var webviewBinding: TmapWebviewBinding? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (basePresenter.isInterrupted) {
            return
        }

        val binding: TmapWebviewBinding = DataBindingUtil.setContentView(this, R.layout.tmap_webview)
        webviewBinding = binding
        val title = intent.getStringExtra("webview_title")
        if (title.isNullOrEmpty()) {
            binding.titleLayout.titleRootLayout.visibility = View.GONE
        } else {
            binding.titleLayout.title.text = title
            binding.titleLayout.tmapBack.setOnClickListener { finish() }
        }
        if (intent.getStringExtra("webview_use_status_bar_area") == "Y") {
            setWindowInsetsPadding(false)
        }
        webView = binding.webview
        webView.init(
            this,
            intent.getStringExtra("webview_url") ?: "",
            intent.getBooleanExtra("webview_cache_control", false)
        )
    }

    /**
     * Called by the page's bridge when the user picks a destination. A screen that waits for the
     * result (startActivityForResult, request 10000 of BaseWebViewActivity) gets the route data and
     * the request type back, as BaseWebViewActivity.onActivityResult reads them.
     */
    fun setDestinationOfRoute(poiData: PoiData, reqMode: String?) {
        val routeSearchData = poiData.routeSearchData
        if (callingActivity == null || routeSearchData == null) {
            webView.setDestinationOfRoute(poiData, reqMode)
            return
        }
        routeSearchData.startCode = 7.toByte()
        routeSearchData.exploreCode = NddsDataType.DestSearchFlag.NameSearch
        setResult(
            RESULT_OK,
            Intent().putExtra("SearchRouteData", routeSearchData).putExtra("extra_type", reqType)
        )
        finish()
    }
}
