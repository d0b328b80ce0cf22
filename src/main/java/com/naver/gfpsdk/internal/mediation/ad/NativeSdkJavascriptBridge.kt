package com.naver.gfpsdk.internal.mediation.ad

import android.graphics.Rect
import java.util.Locale
import com.naver.gfpsdk.provider.internal.banner.ObservableJavascriptBridge

/**
 * The bridge between the SDK and an NDA markup ad page (scheme "glad"): it tells the page that it
 * is ready, the host's metadata, the impressions and its exposure, and asks whether the page can
 * stretch to a fluid width.
 */
internal class NativeSdkJavascriptBridge : ObservableJavascriptBridge() {

    override val prefix: String = NdaAdSourceType.GLAD_MEDIATOR.key

    fun notifyReady() {
        injectJavascriptIfAttached("$JS_OBJECT.onReady()")
    }

    fun notifyHostMetaChanged2(meta: Map<String, String>) {
        injectJavascriptIfAttached {
            val entries = meta.entries.joinToString(",") { (key, value) -> "'${key.escaped()}':'${value.escaped()}'" }
            "$JS_OBJECT.onHostMetaChanged({$entries})"
        }
    }

    fun notifyRenderedImpression2() {
        injectJavascriptIfAttached("$JS_OBJECT.onRenderedImpression()")
    }

    fun notifyViewableImpression2() {
        injectJavascriptIfAttached("$JS_OBJECT.onViewableImpression()")
    }

    /**
     * Hands the page's answer ("true" or "false") to the callback.
     */
    fun checkFluidWidth(callback: (String) -> Unit) {
        getAdWebView()?.evaluateJavascript("$JS_OBJECT.isFluidWidth()") { value -> callback(value.orEmpty()) }
    }

    override fun exposureChanged(exposedPercentage: Double, visibleRect: Rect?) {
        injectJavascriptIfAttached { "$JS_OBJECT.onExposureChange(${"%.1f".format(Locale.US, exposedPercentage)})" }
    }

    private fun String.escaped(): String = replace("\\", "\\\\").replace("'", "\\'")

    private companion object {
        const val JS_OBJECT = "gladMediator"
    }
}
