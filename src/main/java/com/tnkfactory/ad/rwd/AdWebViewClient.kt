/*
 * Feeds an AdWebView's page events back into it. Navigation requests go to its handleUrl, while
 * page start, page finish and load errors update its loaded flag, createdTime and progress
 * display. onPageStarted sets loaded to true and shows progress. onPageFinished and both
 * onReceivedError overloads set loaded to false, record createdTime, hide progress and return
 * focus to the view.
 */
package com.tnkfactory.ad.rwd

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tnkfactory.ad.Logger

internal class AdWebViewClient(val webView: AdWebView) : WebViewClient() {

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        webView.loaded = false
        webView.createdTime = System.currentTimeMillis()
        webView.hideProgress()
        view.requestFocus()
        Logger.e("# onReceivedError : $failingUrl")
    }

    /**
     * Both overloads pass the URL to handleUrl; a true result stops the WebView from loading the
     * URL itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        return webView.handleUrl(url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        return webView.handleUrl(url)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        webView.loaded = false
        webView.createdTime = System.currentTimeMillis()
        webView.hideProgress()
        view.requestFocus()
        Logger.e("# New onReceivedError : " + request.url)
    }

    override fun onPageFinished(view: WebView?, url: String) {
        webView.loaded = false
        webView.createdTime = System.currentTimeMillis()
        // view!! throws if no view is passed.
        val title = view!!.title

        // URL 형태가 아닌 제목만 표시한다
        if (!Utils.isNull(title)) {
            // The title is shown only when it does not start with "http" and the url does not
            // appear in it.
            if(!title!!.startsWith("http") && 0 > title.indexOf(url)) {
                webView.setTitle(view.title)
            }
        }

        webView.hideProgress()
        view.requestFocus()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        webView.loaded = true
        webView.showProgress()
    }
}
