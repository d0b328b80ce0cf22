package com.skt.tmap.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider lines of a grid of [spanCount] columns: one between neighbouring cells of a row and one under
 * every row but the last, drawn with [setDivider]'s drawable, [setDividerHeight] px thick (the
 * drawable's own height until set). Nothing is drawn without a divider.
 */
class GridItemDecoration(context: Context, private var spanCount: Int) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null
    private var dividerHeight = -1

    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
    }

    fun setColumnCount(columnCount: Int) {
        setSpanCount(columnCount)
    }

    fun setDivider(divider: Drawable?) {
        this.divider = divider
    }

    fun setDividerHeight(dividerHeight: Int) {
        this.dividerHeight = dividerHeight
    }

    private fun thickness(): Int {
        val d = divider ?: return 0
        return if (dividerHeight >= 0) dividerHeight else maxOf(d.intrinsicHeight, 0)
    }

    private fun isLastRow(position: Int, itemCount: Int): Boolean {
        val rows = (itemCount + spanCount - 1) / spanCount
        return position / spanCount == rows - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val size = thickness()
        if (position == RecyclerView.NO_POSITION || size == 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val right = if (position % spanCount != spanCount - 1) size else 0
        val bottom = if (!isLastRow(position, state.itemCount)) size else 0
        outRect.set(0, 0, right, bottom)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        val size = thickness()
        if (size == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (position % spanCount != spanCount - 1) {
                d.setBounds(child.right, child.top, child.right + size, child.bottom)
                d.draw(c)
            }
            if (!isLastRow(position, state.itemCount)) {
                d.setBounds(child.left, child.bottom, child.right + size, child.bottom + size)
                d.draw(c)
            }
        }
    }
}
