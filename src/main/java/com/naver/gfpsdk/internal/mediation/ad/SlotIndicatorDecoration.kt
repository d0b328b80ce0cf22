/*
 * Lays out a grid of ad slots in a RecyclerView and draws page-indicator dots over it.
 * getItemOffsets gives each item its slot size and splits the spacing and item margin across spans
 * and lines, all read from the NativeSlotLayout. onDrawOver reads the indicator options from the
 * slot type, draws one inactive dot per adapter item, then overdraws a single active dot. The
 * active index is kept between draws and refreshed only while scrolling is idle, so the
 * highlighted dot stays put during a scroll.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.SizeF
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.naver.gfpsdk.ResolvedTheme
import com.naver.gfpsdk.isDarkMode
import com.naver.gfpsdk.internal.IndicatorItemDecoration
import com.naver.gfpsdk.internal.Orientation2
import com.naver.gfpsdk.mediation.nda.R

internal class SlotIndicatorDecoration(
    private val slotGrid: NativeSlotLayout,
    private val resolvedTheme: ResolvedTheme = ResolvedTheme.SYSTEM,
) : RecyclerView.ItemDecoration() {
    /**
     * Read once here; onDrawOver uses this stored value and does not call getSlotsType again.
     */
    private val renderingState = slotGrid.getSlotsType()

    private val paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.FILL
        this.isAntiAlias = true
    }

    /**
     * Last first-visible position seen while scrolling was idle, reused by draws that happen
     * mid-scroll.
     */
    private var activePosition = RecyclerView.NO_POSITION

    @VisibleForTesting
    internal fun getHorizontalStartOffset(
        parent: RecyclerView,
        renderingOptions: IndicatorItemDecoration,
        itemCount: Int,
    ): Float {
        val context = parent.context
        // Example: 3 dots of 8px with 4px gaps give 24 + 8 = 32px, so in a 100px-wide parent the
        // result is (100 - 32) / 2 = 34.
        val totalIndicatorWidth = renderingOptions.getIndicatorSizePx(context) * itemCount
        // Clamping keeps the gap total at zero rather than negative when itemCount is 0.
        val totalSpacingWidth = renderingOptions.getSpaceBetweenIndicatorPx(context) * (itemCount - 1).coerceAtLeast(0)
        val totalContentWidth = totalIndicatorWidth + totalSpacingWidth
        return (parent.width - totalContentWidth) / 2f
    }

    @VisibleForTesting
    internal fun getVerticalCenterY(
        parent: RecyclerView,
        renderingOptions: IndicatorItemDecoration,
    ): Float {
        val context = parent.context
        val bottomPadding = parent.paddingBottom
        val topMargin = renderingOptions.getTopMarginPx(context)
        val indicatorSize = renderingOptions.getIndicatorSizePx(context)
        // Padding left below the dot row. Example: height 200, bottom padding 40, top margin 10,
        // size 8 give 22, so the center is 200 - (22 + 4) = 174.
        val availableSpace = bottomPadding - (topMargin + indicatorSize)
        return parent.height - (availableSpace + indicatorSize / 2f)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Cleared first so every early return leaves zero offsets.
        outRect.setEmpty()
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        val slotSizes = slotGrid.getSlotSizes() ?: return
        val spacing = slotGrid.getSpacing()
        val itemMargin = slotGrid.getItemMargin()

        val orientation = slotGrid.spanOrientation
        val spanCount = slotGrid.spanCount
        val lineCount = slotGrid.spanGroupCount

        val spanIndex = slotGrid.getSpanIndexOf(position)
        val spanSize = slotGrid.getSpanSizeOf(position)
        val lineIndex = slotGrid.getSpanGroupOf(position)

        // A position with no entry in slotSizes gets a 0 by 0 size.
        val (slotWidth, slotHeight) = slotSizes.getOrElse(position) { SizeF(0f, 0f) }.let { it.width to it.height }
        // Spans run across the scroll direction, lines along it
        when (orientation) {
            Orientation2.HORIZONTAL,
            Orientation2.HORIZONTAL_LINE,
            -> {
                outRect.left = spacing * lineIndex / lineCount
                outRect.right = (lineCount - (lineIndex + 1)) * spacing / lineCount
                outRect.top = itemMargin * spanIndex / spanCount
                // spanSize - 1 + spanIndex + 1 is one past the last span the item covers, so a
                // wide item keeps only the trailing margin of its final span.
                outRect.bottom = (spanCount - (spanSize - 1 + spanIndex + 1)) * itemMargin / spanCount
            }
            Orientation2.VERTICAL -> {
                outRect.left = spacing * spanIndex / spanCount
                outRect.right = (spanCount - (spanSize - 1 + spanIndex + 1)) * spacing / spanCount
                outRect.top = itemMargin * lineIndex / lineCount
                outRect.bottom = (lineCount - (lineIndex + 1)) * itemMargin / lineCount
            }
            else -> {}
        }
        // The view's own layout params are changed in place to the slot size, in whole pixels.
        val layoutParams = view.layoutParams
        layoutParams.width = slotWidth.toInt()
        layoutParams.height = slotHeight.toInt()
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.onDrawOver(c, parent, state)
        // IndicatorItemDecoration Check
        val renderingOptions = renderingState.indicatorItemOption as? IndicatorItemDecoration ?: return
        // parent RecyclerView itemCount Check
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        // No indicator is drawn for zero or one item.
        if (itemCount <= 1) return

        val context = parent.context
        val indicatorSizePx = renderingOptions.getIndicatorSizePx(context)
        val spaceBetweenIndicatorPx = renderingOptions.getSpaceBetweenIndicatorPx(context)

        val startX = getHorizontalStartOffset(parent, renderingOptions, itemCount)
        val centerY = getVerticalCenterY(parent, renderingOptions)
        val inactiveColorRes =
            if (resolvedTheme.isDarkMode(context)) {
                R.color.gfp__ad__recycler_view_inactive_indicator_color_dark
            } else {
                R.color.gfp__ad__recycler_view_inactive_indicator_color_light
            }

        val inactiveIndicator = ContextCompat.getColor(context, inactiveColorRes)
        paint.color = inactiveIndicator
        var currentX = startX
        // Dots run left to right, each step moving by dot size plus gap.
        for (position in 0 until itemCount) {
            c.drawCircle(currentX, centerY, indicatorSizePx / 2f, paint)
            currentX += indicatorSizePx + spaceBetweenIndicatorPx
        }

        // LayoutManager Check
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val activeColorRes =
            if (resolvedTheme.isDarkMode(context)) {
                R.color.gfp__ad__recycler_view_active_indicator_color_dark
            } else {
                R.color.gfp__ad__recycler_view_active_indicator_color_light
            }

        val activeIndicatorColor = ContextCompat.getColor(context, activeColorRes)
        paint.color = activeIndicatorColor
        // Position is sampled only when idle, so the active dot jumps once a scroll settles rather
        // than following it.
        if (parent.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            activePosition = layoutManager.findFirstVisibleItemPosition()
        }
        // Uses the same step as the inactive loop, so the active dot covers the inactive dot at
        // activePosition.
        c.drawCircle(
            startX + (indicatorSizePx + spaceBetweenIndicatorPx) * activePosition,
            centerY,
            indicatorSizePx / 2f,
            paint,
        )
    }
}
