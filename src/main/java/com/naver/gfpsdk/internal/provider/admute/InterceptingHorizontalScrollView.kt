/*
 * A horizontal scroll view that stops its parent from taking touch gestures while its content can
 * scroll. It measures its child with an unspecified width, so the content may be wider than the
 * view.
 */
package com.naver.gfpsdk.internal.provider.admute

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView

class InterceptingHorizontalScrollView : HorizontalScrollView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // 스크롤 가능한 동안에는 부모가 터치 이벤트를 가로채지 못하게 함
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // When content cannot scroll either way, returning false means this view never intercepts.
        // With no parent, the default handling applies.
        parent?.let {
            if (canScrollHorizontally(1) || canScrollHorizontally(-1)) {
                when (ev?.action) {
                    // The disallow request made on DOWN holds until UP or CANCEL clears it, so the
                    // parent cannot take over a drag in between.
                    MotionEvent.ACTION_DOWN -> it.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> it.requestDisallowInterceptTouchEvent(false)
                }
            } else {
                return false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun measureChild(
        child: View,
        parentWidthMeasureSpec: Int,
        parentHeightMeasureSpec: Int
    ) {
        val lp = child.layoutParams
        // Only padding is subtracted here, and no margins are read.
        val contentWidth =
            paddingLeft + paddingRight
        // 자식의 너비는 UNSPECIFIED 로 측정함
        val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
            maxOf(MeasureSpec.getSize(parentWidthMeasureSpec) - contentWidth, 0),
            MeasureSpec.UNSPECIFIED
        )
        // Height still follows the parent spec, vertical padding and the child's layout height, so
        // only the width is unbounded.
        val childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec, paddingTop + paddingBottom, lp.height)
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    override fun measureChildWithMargins(
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        val lp = child.layoutParams as MarginLayoutParams
        // Margins and widthUsed are removed before the size hint, which is clamped at 0 when the
        // parent is narrower.
        val contentWidth: Int = paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin + widthUsed
        // 자식의 너비는 UNSPECIFIED 로 측정함
        val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
            maxOf(MeasureSpec.getSize(parentWidthMeasureSpec) - contentWidth, 0),
            MeasureSpec.UNSPECIFIED
        )
        val childHeightMeasureSpec =
            getChildMeasureSpec(parentHeightMeasureSpec, paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin + heightUsed, lp.height)
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }
}
