/*
 * Stand-in for the GFP SDK's native simple ad view: the core is not served (README, "Stand-ins"). It holds the
 * media view that the ad's renderer fills, a container for the ad's badge and one for additional views, and hands
 * itself to the ad it shows, which tracks it (and stops tracking it when another ad takes its place).
 */
package com.naver.gfpsdk

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class GfpNativeSimpleAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val mediaView: GfpMediaView = GfpMediaView(context)
    val badgeContainer: FrameLayout = FrameLayout(context)
    val additionalContainer: FrameLayout = FrameLayout(context)
    private var nativeSimpleAd: GfpNativeSimpleAd? = null

    init {
        addView(mediaView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(badgeContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(additionalContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setNativeSimpleAd(ad: GfpNativeSimpleAd) {
        nativeSimpleAd?.getNativeSimpleApi()?.untrackView(this)
        nativeSimpleAd = ad
        ad.getNativeSimpleApi().trackView(this)
    }
}
