/*
 * Sets the contract for simple native ad trackers, which keep their options and must implement
 * both track and untrack.
 */
package com.naver.gfpsdk.mediation

import android.view.View
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdView

abstract class NativeSimpleAdTracker(val nativeSimpleAdOptions: GfpNativeSimpleAdOptions) {

    abstract fun trackView(adView: GfpNativeSimpleAdView, friendlyObstructionViews: Set<View>)

    abstract fun untrackView(adView: GfpNativeSimpleAdView)
}
