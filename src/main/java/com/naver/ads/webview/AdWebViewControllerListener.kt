package com.naver.ads.webview

/**
 * What an ad web view controller reports to its owner. Only load, click and error must be
 * handled; the other reports are ignored unless overridden.
 */
interface AdWebViewControllerListener {
    fun onAdLoaded()

    fun onAdClicked()

    fun onAdError(errorCode: AdWebViewErrorCode)

    fun onAdMetaChanged(params: Map<String, String>) = Unit

    fun onAdMuted() = Unit

    fun onAdResize() = Unit

    fun onAdUnloaded() = Unit
}
