package com.skt.tmap.activity

import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.skt.eaa.assistant.view.AutoWebViewClient

/**
 * Client of the NUGU web page screen: a failed load of the page itself (not of one of its parts,
 * and not a listed favicon miss) shows the screen's error view.
 */
class NuguWebViewClient(private val activity: TmapNuguWebViewActivity) : AutoWebViewClient() {

    override fun handleError(
        view: WebView,
        request: WebResourceRequest,
        errorCode: Int,
        errorMsg: CharSequence
    ) {
        val skipped = HttpErrorSkipper.WhiteList.values().any {
            it.errorCode == errorCode && request.url.toString().endsWith(it.urlEnds)
        }
        if (request.isForMainFrame && !skipped) {
            activity.errorViewControl.showErrorView()
        }
    }
}
