/*
 * Turns every system back press into a call to the page's historyBack() script, so the page
 * decides what back means.
 */
package com.skt.tid.view.webview

import androidx.activity.OnBackPressedCallback

/**
 * WebView 뒤로가기 처리를 위한 콜백 클래스
 */
internal class WebViewBackCallback(private val activity: TidAuthWebViewActivity) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.binding.webView.loadUrl("javascript:historyBack();")
    }
}
