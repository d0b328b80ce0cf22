/*
 * Base for simple native ad trackers, which keep the ad options and start or stop tracking a given
 * simple ad view.
 */
package com.naver.gfpsdk.provider

import androidx.annotation.Keep
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdView

@Keep
abstract class NativeSimpleAdTracker(
    val nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
) {
    abstract fun trackView(adView: GfpNativeSimpleAdView)
    abstract fun untrackView(adView: GfpNativeSimpleAdView)
}
