package com.naver.ads.webview

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import com.naver.ads.NasLogger

/**
 * Base of the ad web view controllers: [fillContent] makes the web view ([createAdWebView]), puts
 * it in the container and loads the markup ([fillContentInternal]); the page's load, failure and
 * commands go to the subclass, a click goes to the options' click handler and is reported to the
 * listener.
 */
abstract class BaseAdWebViewController<T : AdWebView>(
    context: Context,
    val renderingOptions: AdWebViewRenderingOptions,
) : AdWebViewController {

    val suggestedContext: Context = context
    val applicationContext: Context = context.applicationContext ?: context

    override val adWebViewContainer: FrameLayout = object : FrameLayout(context) {
        override fun onConfigurationChanged(newConfig: Configuration?) {
            super.onConfigurationChanged(newConfig)
            handleConfigurationChange()
        }
    }

    var adWebView: T? = null
        private set

    protected var listener: AdWebViewControllerListener? = null

    override fun setControllerListener(listener: AdWebViewControllerListener?) {
        this.listener = listener
    }

    abstract fun createAdWebView(): T

    override fun fillContent(html: String) {
        val webView = try {
            createAdWebView()
        } catch (e: Exception) {
            NasLogger.w(LOG_TAG, "Failed to create the ad web view. ${e.message}")
            listener?.onAdError(AdWebViewErrorCode.WEBVIEW_NOT_AVAILABLE)
            return
        }
        webView.listener = object : AdWebView.Listener {
            override fun onPageLoaded() = handleSuccessToLoad()

            override fun onPageFailed(errorCode: AdWebViewErrorCode) = handleFailedToLoad(errorCode)

            override fun onClicked(url: String) {
                renderingOptions.clickHandler.handleClick(suggestedContext, url)
                listener?.onAdClicked()
            }

            override fun onCommanded(uri: Uri) = handleAdCommanded(uri)
        }
        adWebViewContainer.addView(
            webView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        adWebView = webView
        fillContentInternal(webView, html)
    }

    open fun fillContentInternal(adWebView: AdWebView, html: String) {
        adWebView.loadHtml(html)
    }

    abstract fun handleAdCommanded(uri: Uri)

    abstract fun handleSuccessToLoad()

    abstract fun handleFailedToLoad(errorCode: AdWebViewErrorCode)

    abstract fun handleConfigurationChange()

    override fun destroy() {
        adWebView?.let {
            it.listener = null
            adWebViewContainer.removeView(it)
            it.destroy()
        }
        adWebView = null
        listener = null
    }

    companion object {
        private const val LOG_TAG = "BaseAdWebViewController"
    }
}
