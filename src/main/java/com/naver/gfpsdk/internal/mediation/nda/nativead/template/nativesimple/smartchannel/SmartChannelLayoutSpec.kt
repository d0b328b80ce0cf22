/*
 * Works out the size and spacing for one SmartChannel item from the parent container's measured
 * size, falling back to the screen size when the container is unmeasured. The height is capped at
 * 100dp and divided by an 80dp base to get a height ratio that scales the width breakpoint and the
 * large-width result, while the item's slot index picks the leading offset and gaps. The companion
 * factory also counts the title's lines, at most two, which the view uses for title height and max
 * lines.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.smartchannel

import android.content.Context
import android.text.TextPaint
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import com.naver.ads.ui.NasTextView
import com.naver.ads.util.DeviceUtils
import com.naver.ads.util.TextViewUtils.getTextLineCount
import com.naver.ads.util.TextViewUtils.toTextMeasurementParams
import com.naver.gfpsdk.internal.mediation.ad.SlotItem
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateView

/**
 * Holds layout configuration for the SmartChannel template, resolved from the slot's aspect ratio
 * and the rendered ad container dimensions.
 *
 * Width breakpoints for [widthDp] (from [DeviceUtils.pixelsToDpAsFloat] of container width, and [heightRatio]):
 * - `<= 250 * heightRatio`         : width = containerWidthDp - 50
 * - `<= 320 * heightRatio`         : width = containerWidthDp - 100
 * - `<  550 * heightRatio`         : width = containerWidthDp - 126
 * - `>= 550 * heightRatio`         : width = 240 * heightRatio + gap
 */
internal class SmartChannelLayoutSpec(
    viewGroup: ViewGroup,
    val indexInSlots: Int,
    @VisibleForTesting
    internal val productLineCount: Int = 1,
) : SlotTemplateView.SlotAspectRatioCase {
    override val widthDp: Float
    override val heightDp: Float
    val paddingPx: Int
    val gapPx: Int
    val textGapPx: Int
    val bottomPaddingPx: Int

    init {
        val context = viewGroup.context
        // Measures the parent when it is a ViewGroup, otherwise the given view itself.
        val containerView = viewGroup.parent as? ViewGroup ?: viewGroup

        // Example: a 120dp-tall container gives heightDp 100 and a ratio of 1.25; an unmeasured
        // container with no screen height gives 80dp and a ratio of 1.
        this.heightDp = (if (containerView.measuredHeight > 0) {
            DeviceUtils.pixelsToDpAsFloat(context, containerView.measuredHeight.toFloat())
        } else {
            (DeviceUtils.getScreenHeight(context)?.toFloat() ?: BASE_HEIGHT_DP)
        }).coerceAtMost(MAX_HEIGHT_DP)
        val heightRatio = this.heightDp / BASE_HEIGHT_DP

        // The container's horizontal margins are removed before converting to dp, so the width is
        // the space inside them.
        val containerWidth = if (containerView.measuredWidth > 0) {
            DeviceUtils.pixelsToDpAsFloat(
                context,
                (containerView.measuredWidth
                        - ((containerView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
                        - ((containerView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)).toFloat()
            )
        } else {
            (DeviceUtils.getScreenWidth(context)?.toFloat() ?: 0f)
        }
        val reservedWidth = computeReservedWidth(containerWidth, heightRatio)
        // Example at ratio 1: a 400dp container reserves 126dp and gets 274dp; a 600dp container
        // reserves nothing and gets 240 plus a 24dp gap, 264dp, or 240 alone for slot index 1.
        widthDp = if (reservedWidth > 0f) {
            containerWidth - reservedWidth
        } else {
            val gapDp = computeGapDp(containerWidth, heightRatio)
            // The ratio here is not clamped, so a 100dp height gives 240 * 1.25 = 300dp plus the
            // gap.
            LARGE_WIDTH_DP * heightRatio + gapDp
        }

        paddingPx = DeviceUtils.dpToPixels(context, 21f)
        gapPx = DeviceUtils.dpToPixels(context, GAP_DP)
        textGapPx = DeviceUtils.dpToPixels(context, TEXT_GAP_DP)
        bottomPaddingPx = DeviceUtils.dpToPixels(context, LARGE_GAP_DP)
    }

    /**
     * Leading extra space (in pixels) applied before the first SmartChannel item.
     * Other items have no leading offset.
     */
    fun getLeadingOffsetPx(): Int = if (indexInSlots == 0) gapPx else 0

    /**
     * NaN, zero and negative ratios become 1 and larger ones are capped at 1, so breakpoints can
     * shrink for a short container but never grow; at 0.5 they are 125, 160 and 275dp.
     */
    fun clampRatio(value: Float) = if (value.isNaN() || value <= 0) 1f else minOf(value, 1f)

    @VisibleForTesting
    internal fun computeGapDp(measuredWidthInDp: Float, heightRatio: Float): Float {
        return when  {
            indexInSlots == 1 -> 0f
            measuredWidthInDp < LARGE_WIDTH_BREAKPOINT_DP * clampRatio(heightRatio) -> ICON_GAP_DP
            else -> LARGE_GAP_DP
        }
    }

    @VisibleForTesting
    internal fun computeReservedWidth(measuredWidthInDp: Float, heightRatio: Float): Float {
        val ratio = clampRatio(heightRatio)
        return when {
            measuredWidthInDp <= 250 * ratio -> 50f
            measuredWidthInDp <= 320 * ratio -> 100f
            measuredWidthInDp < LARGE_WIDTH_BREAKPOINT_DP * ratio -> 126f
            else -> 0f
        }
    }

    /**
     * Uses the same breakpoint as computeGapDp but returns pixels: 20dp for slot index 1, 16dp
     * below the breakpoint, 24dp otherwise.
     */
    fun computeSpacingPx(measuredWidthInDp: Float, heightRatio: Float): Int = when  {
        indexInSlots == 1 -> gapPx
        measuredWidthInDp < LARGE_WIDTH_BREAKPOINT_DP * clampRatio(heightRatio) -> textGapPx
        else -> bottomPaddingPx
    }


    companion object {
        internal const val BASE_HEIGHT_DP = 80f
        internal const val MAX_HEIGHT_DP = 100f
        internal const val LARGE_WIDTH_DP = 240f
        internal const val TEXT_SIZE_DP = 14f
        internal const val TWO_LINE_HEIGHT_DP = 32f
        internal const val HORIZONTAL_PADDING_DP = 11f
        internal const val SMALL_TEXT_GAP_DP = 12f
        internal const val TEXT_GAP_DP = 16f
        internal const val GAP_DP = 20f
        internal const val ICON_GAP_DP = 16f
        internal const val LARGE_GAP_DP = 24f

        internal const val LARGE_WIDTH_BREAKPOINT_DP = 550f

        @JvmStatic
        fun create(viewGroup: ViewGroup, resolvedAd: SlotItem): SmartChannelLayoutSpec {
            val context = viewGroup.context
            val productText = resolvedAd.getLabel("title")?.text
            val productLineCount = productText?.let { countTextLines(context, it) } ?: 1
            // The item's span is used as its slot index.
            return SmartChannelLayoutSpec(viewGroup, resolvedAd.span, productLineCount)
        }

        @VisibleForTesting
        internal fun countTextLines(context: Context, text: String): Int {
            // A throwaway NasTextView supplies default measurement settings, whose paint and width
            // are then replaced.
            val resolved = NasTextView(context).toTextMeasurementParams()
            val textPaint = TextPaint().apply {
                textSize = DeviceUtils.dpToPixelsAsFloat(context, TEXT_SIZE_DP)
            }
            // Lines are counted for 14dp text in a fixed 139dp width, independent of the item's
            // measured width, and capped at two.
            val constrainedWidth = DeviceUtils.dpToPixels(context, 139f)
            val params = resolved.copy(textPaint = textPaint, width = constrainedWidth)
            return minOf(params.getTextLineCount(text), 2)
        }
    }
}
