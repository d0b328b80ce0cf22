package com.cyrifen.transit.pedestrian.ui.view.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView

internal class TransitPedestrianGuideScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {
    init {
        // Stretches the child to the viewport height when its content is shorter.
        isFillViewport = true
        // Nested scrolling is off, so this view does not pass scroll deltas to a coordinating
        // parent.
        isNestedScrollingEnabled = false
    }

    // The child's height is measured without a limit.
    public override fun measureChildWithMargins(
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int,
    ) {
        val params = child.layoutParams as ViewGroup.MarginLayoutParams
        // The height spec ignores the parent's height and heightUsed; with UNSPECIFIED the child
        // may be as tall as its content needs.
        child.measure(
            parentWidthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(params.topMargin + params.bottomMargin, View.MeasureSpec.UNSPECIFIED),
        )
    }
}
