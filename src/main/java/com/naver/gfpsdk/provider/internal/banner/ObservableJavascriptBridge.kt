/*
 * Watches the ad WebView's on-screen exposure and turns the changes into viewableChanged and
 * exposureChanged hooks, which subclasses override. observe attaches an exposure observer to the
 * view from getAdWebView, and detach or unobserve disconnects it.
 */
package com.naver.gfpsdk.provider.internal.banner

import android.graphics.Rect
import androidx.annotation.VisibleForTesting
import com.naver.ads.visibility.ViewObserver
import com.naver.ads.visibility.ViewObserver.Companion.addExposureChangeObserver
import com.naver.ads.webview.JavascriptBridge

abstract class ObservableJavascriptBridge : JavascriptBridge() {

    private var viewObserver: ViewObserver? = null

    override fun detach() {
        super.detach()
        unobserve()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal open fun viewableChanged(isViewable: Boolean) {}

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal open fun exposureChanged(exposedPercentage: Double, visibleRect: Rect?) {}

    internal fun unobserve() {
        viewObserver?.disconnect()
    }

    internal fun observe() {
        // When getAdWebView returns null, no observer is created.
        getAdWebView()?.let {
            viewObserver = it.addExposureChangeObserver { oldEntry, newEntry ->
                run {
                    // Becoming attached counts as viewable even when the intersection state is
                    // unchanged; otherwise only a flip in intersecting is reported.
                    if (!oldEntry.attached && newEntry.attached) {
                        viewableChanged(true)
                    } else if (oldEntry.isIntersecting() != newEntry.isIntersecting()) {
                        viewableChanged(newEntry.isIntersecting())
                    }
                    if (oldEntry.intersectingRatio != newEntry.intersectingRatio) {
                        // The ratio is scaled to a percentage, so 0.42 becomes 42.0, and it is
                        // reported only when the ratio changed.
                        exposureChanged(newEntry.intersectingRatio * 100, newEntry.intersectingRect)
                    }
                }
            }.also { observer -> observer.observe() }
        }
    }
}
