/*
 * Carries what rendering a simple native ad needs: the click handler, the clickable views keyed by
 * name, the target ad view, its options, and optional friendly obstruction views, which default to
 * null.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.view.View
import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdView

internal data class NativeSimpleAdRenderingOptions(
    override val clickHandler: ClickHandler,
    val clickableViews: Map<String, View>,
    val adView: GfpNativeSimpleAdView,
    val nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
    override val friendlyObstructionViews: Set<View>? = null
) : RenderingOptions {
}
