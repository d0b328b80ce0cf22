package com.naver.ads.webview

import com.naver.ads.util.ClickHandler
import com.naver.ads.util.DefaultClickHandler
import com.naver.ads.webview.mraid.MraidPlacementType

/**
 * How an ad web view shows its markup: the base URL the markup loads against, the view's size, its
 * MRAID placement and what opens the ad's clicks.
 */
data class AdWebViewRenderingOptions @JvmOverloads constructor(
    val baseUrl: String?,
    val adWebViewSize: AdWebViewSize,
    val placementType: MraidPlacementType = MraidPlacementType.INLINE,
    val clickHandler: ClickHandler = DefaultClickHandler(),
)
