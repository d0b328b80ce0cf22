package com.naver.ads.webview

import android.content.Context
import android.net.Uri
import com.naver.ads.NasLogger
import com.naver.ads.util.ClickHandler
import com.naver.ads.util.DefaultClickHandler
import com.naver.ads.webview.mraid.MraidPlacementType

/**
 * The plain ad web view controller: it reports the page's load and failure to its listener and
 * handles no markup commands.
 */
class DefaultAdWebViewController(context: Context, renderingOptions: AdWebViewRenderingOptions) :
    BaseAdWebViewController<AdWebView>(context, renderingOptions) {

    override fun createAdWebView(): AdWebView = AdWebView(applicationContext, renderingOptions)

    override fun handleAdCommanded(uri: Uri) {
        NasLogger.w(LOG_TAG, "${uri.scheme} is not supported scheme.")
    }

    override fun handleSuccessToLoad() {
        listener?.onAdLoaded()
    }

    override fun handleFailedToLoad(errorCode: AdWebViewErrorCode) {
        listener?.onAdError(errorCode)
    }

    override fun handleConfigurationChange() = Unit

    class Factory @JvmOverloads constructor(
        private val baseUrl: String? = null,
        private val placementType: MraidPlacementType = MraidPlacementType.INLINE,
        private val clickHandler: ClickHandler = DefaultClickHandler(),
    ) : AdWebViewController.Factory {
        override fun create(context: Context, adWebViewSize: AdWebViewSize): AdWebViewController =
            DefaultAdWebViewController(
                context,
                AdWebViewRenderingOptions(baseUrl, adWebViewSize, placementType, clickHandler)
            )
    }

    companion object {
        private const val LOG_TAG = "DefaultAdWebViewController"
    }
}
