/*
 * Scrolls horizontally inside a parent that may also want the touch stream. When its content is
 * wider than the viewport, a down event stops the parent from intercepting until up or cancel.
 * When the content fits, it never intercepts, so the parent can handle the gesture. Its children
 * are measured with an UNSPECIFIED width, so they may grow wider than the viewport; the available
 * width minus padding (and margins) is passed only as a size hint.
 */
package com.naver.gfpsdk.internal.mediation.nda.admute

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.annotation.VisibleForTesting

internal class InterceptingHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // With no parent, no disallow requests are sent and only the superclass decides.
        parent?.let { parent ->
            if (!canScroll()) {
                return false
            }
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Keep the parent from intercepting the gesture
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    // Let the parent intercept again
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    override fun measureChild(child: View, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        val childLayoutParams = child.layoutParams
        val horizontalPadding = paddingLeft + paddingRight
        // UNSPECIFIED lets the child exceed this size, which makes horizontal scrolling possible;
        // coerceAtLeast keeps the hint from going negative when padding exceeds the width.
        val maxWidth = MeasureSpec.makeMeasureSpec(
            (MeasureSpec.getSize(parentWidthMeasureSpec) - horizontalPadding).coerceAtLeast(0),
            MeasureSpec.UNSPECIFIED
        )

        // Height follows the usual rules, so the child's layout height is still bounded by the
        // parent's height spec.
        val maxHeight = ViewGroup.getChildMeasureSpec(
            parentHeightMeasureSpec,
            paddingTop + paddingBottom,
            childLayoutParams.height
        )

        child.measure(maxWidth, maxHeight)
    }

    override fun measureChildWithMargins(child: View, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int) {
        val childLayoutParams = child.layoutParams
        // Assumes margin layout params, as the callers of this override supply for a scroll view's
        // child; other params would throw ClassCastException.
        val marginLayoutParams = childLayoutParams as ViewGroup.MarginLayoutParams
        // Margins and widthUsed are taken from the width hint as well as the padding.
        val horizontalPadding = paddingLeft + paddingRight + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin + widthUsed
        val maxWidth = MeasureSpec.makeMeasureSpec(
            (MeasureSpec.getSize(parentWidthMeasureSpec) - horizontalPadding).coerceAtLeast(0),
            MeasureSpec.UNSPECIFIED
        )

        val maxHeight = ViewGroup.getChildMeasureSpec(
            parentHeightMeasureSpec,
            paddingTop + paddingBottom + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin + heightUsed,
            marginLayoutParams.height
        )

        child.measure(maxWidth, maxHeight)
    }

    @VisibleForTesting
    fun canScroll() = canScrollHorizontally(1) || canScrollHorizontally(-1)
}
