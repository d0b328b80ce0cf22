/*
 * Stand-in for the GFP SDK's native simple ad view: the core is not served (README, "Stand-ins"). It holds the
 * media view that the ad's renderer fills, a container for the ad's badge and one for additional views, and hands
 * itself to the ad it shows, which tracks it (and stops tracking it when another ad takes its place). Behind them
 * lies the ad's styled background (colour, alpha, corner radius and margins of the ad's style record), which the
 * renderer sets up and rich media may move and fade.
 */
package com.naver.gfpsdk

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.naver.gfpsdk.internal.StyleRecord

class GfpNativeSimpleAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val mediaView: GfpMediaView = GfpMediaView(context)
    val badgeContainer: FrameLayout = FrameLayout(context)
    val additionalContainer: FrameLayout = FrameLayout(context)
    private var nativeSimpleAd: GfpNativeSimpleAd? = null
    private val backgroundContainer: View = View(context)

    init {
        addView(backgroundContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(mediaView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(badgeContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(additionalContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setNativeSimpleAd(ad: GfpNativeSimpleAd) {
        runCatching { nativeSimpleAd?.getNativeSimpleApi() }.getOrNull()?.untrackView(this)
        nativeSimpleAd = ad
        ad.getNativeSimpleApi().trackView(this)
    }

    /**
     * Paints the background from the style record (none without one) and keeps [bottomPaddingPx] free below the
     * ad's content; the record is already the one of [resolvedTheme].
     */
    internal fun initializeBackgroundContainer(styleRecord: StyleRecord?, bottomPaddingPx: Int, resolvedTheme: ResolvedTheme) {
        val density = resources.displayMetrics.density
        backgroundContainer.background = styleRecord?.let { record ->
            GradientDrawable().apply {
                setColor(record.bgColorInt ?: Color.TRANSPARENT)
                cornerRadius = record.radius * density
            }
        }
        backgroundContainer.alpha = styleRecord?.alpha ?: 1f
        updateBackgroundMargins(
            ((styleRecord?.leftMargin ?: 0) * density).toInt(),
            ((styleRecord?.topMargin ?: 0) * density).toInt(),
            ((styleRecord?.rightMargin ?: 0) * density).toInt(),
            ((styleRecord?.bottomMargin ?: 0) * density).toInt(),
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
        )
        setPadding(paddingLeft, paddingTop, paddingRight, bottomPaddingPx)
    }

    /** Places the background with the given margins and size in pixels (MATCH_PARENT fills the view). */
    fun updateBackgroundMargins(left: Int, top: Int, right: Int, bottom: Int, width: Int, height: Int) {
        backgroundContainer.layoutParams = LayoutParams(width, height).apply { setMargins(left, top, right, bottom) }
    }

    /** Fades the background to [alpha] times [maxAlpha] (both 0..1). */
    fun updateBackgroundAlpha(alpha: Float, maxAlpha: Float) {
        backgroundContainer.alpha = alpha * maxAlpha
    }

    /** Lifts the background by [radius] pixels, which casts its shadow. */
    fun updateBackgroundShadowRadius(radius: Float) {
        backgroundContainer.elevation = radius
    }
}
