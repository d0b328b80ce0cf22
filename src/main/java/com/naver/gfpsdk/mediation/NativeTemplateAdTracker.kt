/*
 * Fills the simple-ad tracker slot for template-rendered ads. It keeps the options but does no
 * tracking work, so callers can call track and untrack without checking the ad type.
 */
package com.naver.gfpsdk.mediation

import android.view.View
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdView

class NativeTemplateAdTracker(
    nativeSimpleAdOptions: GfpNativeSimpleAdOptions
) : NativeSimpleAdTracker(nativeSimpleAdOptions) {

    // TemplateAdTracker does nothing
    override fun trackView(
        adView: GfpNativeSimpleAdView,
        friendlyObstructionViews: Set<View>
    ) = Unit

    // TemplateAdTracker does nothing
    override fun untrackView(adView: GfpNativeSimpleAdView) = Unit
}
