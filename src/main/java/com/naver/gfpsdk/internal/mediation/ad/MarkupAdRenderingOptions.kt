/*
 * Holds the inputs MarkupAdRenderer needs: click handling, MRAID placement type, JS-tag flag,
 * layout type and banner options, with friendly obstruction views defaulting to null.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.view.View
import com.naver.ads.util.ClickHandler
import com.naver.ads.webview.mraid.MraidPlacementType
import com.naver.gfpsdk.BannerViewLayoutType
import com.naver.gfpsdk.GfpBannerAdOptions

data class MarkupAdRenderingOptions(
    override val clickHandler: ClickHandler,
    val mraidPlacementType: MraidPlacementType,
    val useJsTag: Boolean,
    val layoutType: BannerViewLayoutType,
    val bannerAdOptions: GfpBannerAdOptions,
    override val friendlyObstructionViews: Set<View>? = null,
) : RenderingOptions
