package com.skt.tmap.mvp.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a one-line list: [space] between neighbouring items and [edgeSpace] before the first and
 * after the last item, along [orientation] (RecyclerView.HORIZONTAL or VERTICAL).
 */
class HorizontalSpaceDecoration(
    private val space: Int,
    private val edgeSpace: Int = 0,
    private val orientation: Int = RecyclerView.HORIZONTAL,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = state.itemCount - 1
        val start = if (position == 0) edgeSpace else 0
        val end = if (position == last) edgeSpace else space
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(start, 0, end, 0)
        } else {
            outRect.set(0, start, 0, end)
        }
    }
}
