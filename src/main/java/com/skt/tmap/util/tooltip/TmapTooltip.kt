/*
 * Shows any view as a popup placed relative to an anchor view, and by default closes it after four
 * seconds. show computes an offset from the two alignment styles, adds the caller's extra offset,
 * builds a new PopupWindow and shows it as a drop-down from the anchor. One popup reference is
 * held at a time: a new show closes the previous popup, while dismiss, an outside touch or the
 * timer clear the reference so that isVisible turns false.
 */
package com.skt.tmap.util.tooltip

import android.annotation.SuppressLint
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.skt.tmap.ku.R
import com.skt.tmap.util.TmapLog
import kotlin.time.Duration.Companion.seconds

class TmapTooltip {
    /**
     * Null whenever no popup is held, whether before the first show or after dismiss.
     */
    private var popupWindow: PopupWindow? = null
    val isVisible: Boolean
        get() {
            return popupWindow?.isShowing ?: false
        }

    private companion object {
        const val TAG: String = "TmapTooltip"
        val DISMISS_DELAY_DURATION = 4.seconds
    }

    /**
     * Offsets are measured from showAsDropDown's origin, the anchor's bottom-left corner, so y=0
     * puts the tooltip's top at the anchor's bottom. A measure spec of 0 is UNSPECIFIED, so the
     * sizes used are the views' wrap sizes, not their laid-out sizes. For example, with an anchor
     * 100 wide and a tooltip 40 wide, Center gives (100-40) shr 1 = 30.
     */
    private fun createOffset(
        anchorView: View,
        tooltipView: View,
        horizontalAlign: TooltipHorizontalAlignStyle,
        verticalAlign: TooltipVerticalAlignStyle,
        tooltipWidth: Int?,
        tooltipHeight: Int?
    ): Point {
        anchorView.measure(0, 0)
        tooltipView.measure(0, 0)
        // Explicit sizes override the measured ones and match the sizes passed to the PopupWindow.
        val width = tooltipWidth ?: tooltipView.measuredWidth
        val height = tooltipHeight ?: tooltipView.measuredHeight
        val horizontalOffset = when (horizontalAlign) {
            TooltipHorizontalAlignStyle.LefttoAnchorLeft -> {
                0
            }

            TooltipHorizontalAlignStyle.LeftToAnchorRight -> {
                anchorView.measuredWidth
            }

            TooltipHorizontalAlignStyle.Center -> {
                (anchorView.measuredWidth - width) shr 1
            }

            TooltipHorizontalAlignStyle.RightToAnchorLeft -> {
                -width
            }

            TooltipHorizontalAlignStyle.RightToAnchorRight -> {
                (anchorView.measuredWidth - width)
            }
        }
        val verticalOffset = when (verticalAlign) {
            TooltipVerticalAlignStyle.BottomToAnchorTop -> {
                -(anchorView.measuredHeight + height)
            }

            TooltipVerticalAlignStyle.TopToAnchorBottom -> {
                0
            }

            TooltipVerticalAlignStyle.TopToAnchorTop -> {
                -anchorView.measuredHeight
            }

            // Infix shr binds looser than minus, so this evaluates as ((height - anchorHeight) shr
            // 1) - height. For example, height 40 and anchor 100 give -30 - 40 = -70, which
            // centers the tooltip on the anchor's middle.
            TooltipVerticalAlignStyle.Center -> {
                (height - anchorView.measuredHeight shr 1) - height
            }

            TooltipVerticalAlignStyle.BottomToAnchorBottom -> {
                -height
            }
        }
        val offset = Point()
        offset.x = horizontalOffset
        offset.y = verticalOffset
        TmapLog.d(TAG, "createOffset offset=" + offset)
        return offset
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPopupWindow(
        contentView: View,
        tooltipWidth: Int?,
        tooltipHeight: Int?
    ) {
        val width = tooltipWidth ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val height = tooltipHeight ?: ViewGroup.LayoutParams.WRAP_CONTENT
        // The popup is created non-focusable, so it does not take key focus from the window
        // beneath it.
        val popupWindow = PopupWindow(contentView, width, height, false)
        popupWindow.isOutsideTouchable = true
        popupWindow.animationStyle = R.style.popup_animation
        this.popupWindow = popupWindow
        // With outside touches enabled, touches outside the popup arrive as ACTION_OUTSIDE.
        // Handling them through dismiss() also clears popupWindow, so isVisible reports false
        // afterward.
        popupWindow.setTouchInterceptor { view, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismiss()
                true
            } else {
                false
            }
        }
    }

    /**
     * When no popup is held, this only logs.
     */
    fun dismiss() {
        TmapLog.d(TAG, "dismiss")
        popupWindow?.dismiss()
        popupWindow = null
    }

    fun show(
        anchorView: View,
        customOffset: Point = Point(),
        tooltipView: View,
        horizontalAlign: TooltipHorizontalAlignStyle = TooltipHorizontalAlignStyle.RightToAnchorRight,
        verticalAlign: TooltipVerticalAlignStyle = TooltipVerticalAlignStyle.TopToAnchorBottom,
        shouldDismissWithDelay: Boolean = true,
        specificWidth: Int? = null,
        specificHeight: Int? = null
    ) {
        // This closes the old popup; initPopupWindow below replaces its reference.
        if (isVisible) {
            popupWindow?.dismiss()
        }

        val offset = createOffset(
            anchorView,
            tooltipView,
            horizontalAlign,
            verticalAlign,
            specificWidth,
            specificHeight
        )
        // The alignment offset and customOffset add together. For example, RightToAnchorRight with
        // an anchor 100 wide and a tooltip 40 wide gives x=60, and a customOffset of (-8, 4) makes
        // the result (52, 4).
        val x = offset.x + customOffset.x
        val y = offset.y + customOffset.y
        initPopupWindow(tooltipView, specificWidth, specificHeight)
        popupWindow?.showAsDropDown(anchorView, x, y)
        TmapLog.d(
            TAG,
            "show " + horizontalAlign + ", " + verticalAlign + " " + "" + offset
        )

        if (shouldDismissWithDelay) {
            // The delayed dismiss only closes the popup shown by this call, so a newer tooltip
            // shown within four seconds stays open.
            val shownPopupWindow = popupWindow
            tooltipView.postDelayed(
                { if (popupWindow === shownPopupWindow) dismiss() },
                DISMISS_DELAY_DURATION.inWholeMilliseconds
            )
        }

    }
}
