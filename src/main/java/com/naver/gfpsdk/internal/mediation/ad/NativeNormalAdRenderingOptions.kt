/*
 * Bundles what a normal native ad render needs: click handling, string-keyed views to make
 * clickable, the ad view and its options.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.view.View
import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeAdView

/**
 * By default, AdChoices renders as a single icon and no friendly obstruction views are registered.
 */
internal data class NativeNormalAdRenderingOptions(
    override val clickHandler: ClickHandler,
    val clickableViews: Map<String, View>,
    val adView: GfpNativeAdView,
    val nativeAdOptions: GfpNativeAdOptions,
    val renderAdChoicesSingleIcon: Boolean = true,
    override val friendlyObstructionViews: Set<View>? = null,
) : RenderingOptions
