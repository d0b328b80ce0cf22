/*
 * Turns the space a slot view offers into pixel and dp sizes for a square media area with a fixed
 * header, gap and footer below it. create reads the host's measured size, falls back on the screen
 * width or a default dp width, and removes the container's padding. The constructor then derives
 * the media side, total height and aspect ratio once. The remaining getters convert fixed dp
 * constants to pixels on each read.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.navertoday

import android.content.Context
import android.view.ViewGroup
import com.naver.ads.util.DeviceUtils
import com.naver.gfpsdk.internal.mediation.ad.SlotsView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateView.SlotAspectRatioCase
import kotlin.jvm.JvmStatic

internal class NaverTodayAspectCase(
    private val context: Context,
    maxWidthInPixels: Float,
    maxHeightInPixels: Float,
) : SlotAspectRatioCase {
    companion object {
        internal const val SMALL_TEXT_SIZE_DP = 14f
        internal const val ICON_SIZE_DP = 40f
        internal const val TOP_INSET_DP = 16f
        internal const val PADDING_START_DP = 16f
        internal const val GAP_DP = 12f
        internal const val TEXT_SIZE_DP = 16f
        internal const val FOOTER_HEIGHT_DP = 46f
        internal const val BOTTOM_INSET_DP = 16f
        internal const val PADDING_END_DP = 16f

        internal const val DEFAULT_WIDTH_DP = 393f

        @JvmStatic
        fun create(viewGroup: ViewGroup): NaverTodayAspectCase {
            return with(viewGroup) {
                val context = context

                // Width falls back to the screen width, then to DEFAULT_WIDTH_DP, when the view is
                // not measured yet; height stays 0 in that case, which contentHeightPx treats as
                // no height limit.
                var maxWidthInPixels =
                    measuredWidth.takeIf { it > 0 } ?: DeviceUtils.getScreenWidthInPixels(context)
                    ?: DeviceUtils.dpToPixels(context, DEFAULT_WIDTH_DP)

                var maxHeightInPixels = measuredHeight

                if (viewGroup is SlotsView) {
                    val paddingView = viewGroup.containerView
                    val horizontalPadding = paddingView.paddingLeft + paddingView.paddingRight
                    val verticalPadding = paddingView.paddingTop + paddingView.paddingBottom
                    // Padding is subtracted only from positive sizes, so an unmeasured height
                    // stays 0 and keeps meaning unbounded.
                    if (maxWidthInPixels > 0) {
                        maxWidthInPixels -= horizontalPadding
                    }
                    if (maxHeightInPixels > 0) {
                        maxHeightInPixels -= verticalPadding
                    }
                }

                NaverTodayAspectCase(
                    context,
                    maxWidthInPixels = maxWidthInPixels * 1f,
                    maxHeightInPixels = maxHeightInPixels * 1f,
                )
            }
        }
    }

    override val widthDp: Float = DeviceUtils.pixelsToDpAsFloat(context, maxWidthInPixels)

    // The media is square; it shrinks when header, gap and footer would not fit in the available height.
    private val contentHeightPx = maxWidthInPixels
        .let { unknownHeight ->
            val fixedHeight = gapSize + headerSize + footerSize
            when {
                // The media shrinks only when a positive height limit is exceeded. Example at
                // density 2: fixed height is 24 + 80 + 92 = 196 px. With a 1080 px width and a
                // 1000 px height, 1276 exceeds 1000, so the media side becomes 804 px.
                maxHeightInPixels > 0 && unknownHeight + fixedHeight > maxHeightInPixels -> {
                    maxHeightInPixels - fixedHeight
                }

                else -> unknownHeight
            }
        }

    /**
     * Width over total height: in the example above this is 1080 / 1000 = 1.08, and with no height
     * limit it is 1080 / 1276.
     */
    override val aspectRatio = maxWidthInPixels / (contentHeightPx + (gapSize + headerSize + footerSize))

    override val heightDp: Float =
        DeviceUtils.pixelsToDpAsFloat(context, contentHeightPx + (gapSize + headerSize + footerSize))

    /**
     * The view uses this as both the width and the height of the square media; it is truncated to
     * whole pixels.
     */
    val contentWidth: Int
        get() = contentHeightPx.toInt()

    val headerSize: Int
        get() = DeviceUtils.dpToPixels(context, ICON_SIZE_DP)

    val gapSize: Float
        get() = DeviceUtils.dpToPixelsAsFloat(context, GAP_DP)

    val topInset: Int
        get() = DeviceUtils.dpToPixels(context, TOP_INSET_DP)

    val bottomInset: Int
        get() = DeviceUtils.dpToPixels(context, BOTTOM_INSET_DP)

    val smallTextSize: Float
        get() = DeviceUtils.dpToPixelsAsFloat(context, SMALL_TEXT_SIZE_DP)

    val footerSize: Int
        get() = DeviceUtils.dpToPixels(context, FOOTER_HEIGHT_DP)

    val paddingStart: Int
        get() = DeviceUtils.dpToPixels(context, PADDING_START_DP)

    val paddingEnd: Int
        get() = DeviceUtils.dpToPixels(context, PADDING_END_DP)

    val textSize: Float
        get() = DeviceUtils.dpToPixelsAsFloat(context, TEXT_SIZE_DP)
}
