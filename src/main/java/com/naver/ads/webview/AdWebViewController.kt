package com.naver.ads.webview

import android.content.Context
import android.widget.FrameLayout

/**
 * Shows ad markup in a web view inside [adWebViewContainer] and reports to its listener.
 */
interface AdWebViewController {
    val adWebViewContainer: FrameLayout

    fun setControllerListener(listener: AdWebViewControllerListener?)

    /** Loads the markup; the outcome reaches the listener. */
    fun fillContent(html: String)

    fun destroy()

    fun interface Factory {
        fun create(context: Context, adWebViewSize: AdWebViewSize): AdWebViewController
    }
}
