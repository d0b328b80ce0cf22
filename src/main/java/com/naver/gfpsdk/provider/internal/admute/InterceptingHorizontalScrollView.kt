/*
 * Horizontal scroller that measures its child with the viewport width as the size of an
 * UNSPECIFIED spec. A child that reads only the size, as AdMuteButtonsLayout does, can fit its
 * content to the visible width while still being free to grow past it. The scroller also claims
 * the touch stream from ancestors while its content can actually scroll, and declines to intercept
 * when the content fits.
 */
package com.naver.gfpsdk.provider.internal.admute

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView
import androidx.annotation.VisibleForTesting

class InterceptingHorizontalScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    override fun measureChild(child: View, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        val lp = child.layoutParams

        val widthPadding = paddingLeft + paddingRight

        var availableChildWidth = MeasureSpec.getSize(parentWidthMeasureSpec) - widthPadding

        // Padding wider than the parent clamps to zero instead of giving a negative size.
        if (availableChildWidth <= 0) {
            availableChildWidth = 0
        }

        val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(availableChildWidth, MeasureSpec.UNSPECIFIED)
        val childHeightMeasureSpec = getChildMeasureSpec(
            parentHeightMeasureSpec,
            paddingTop + paddingBottom,
            lp.height
        )

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    override fun measureChildWithMargins(
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        val lp =
            child.layoutParams as MarginLayoutParams

        // Margins and the width already used are subtracted along with the padding.
        val widthPadding = paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin + widthUsed

        var availableChildWidth = MeasureSpec.getSize(parentWidthMeasureSpec) - widthPadding

        if (availableChildWidth <= 0) {
            availableChildWidth = 0
        }

        val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(availableChildWidth, MeasureSpec.UNSPECIFIED)
        val childHeightMeasureSpec = getChildMeasureSpec(
            parentHeightMeasureSpec,
            paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin + heightUsed,
            lp.height
        )

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Without a parent there is no ancestor to hold off, so default handling applies.
        val parent = parent ?: return super.onInterceptTouchEvent(ev)

        // When the content fits, returning false leaves the touch to the children and lets
        // ancestors intercept as usual.
        if (!canScroll()) {
            return false
        }

        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops ancestors from intercepting the rest of this gesture.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Hands interception back to ancestors once the gesture ends.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    @VisibleForTesting
    internal fun canScroll(): Boolean {
        // The positive direction checks for more content to the right, and the negative direction
        // checks for content to the left.
        return canScrollHorizontally(1) || canScrollHorizontally(-1)
    }
}
