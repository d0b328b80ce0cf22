package com.cyrifen.transit.pedestrian.ui.view.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyrifen.transit.pedestrian.R

/**
 * Spacing of the walking guide list: every guide item but the first keeps an 8dp gap above it.
 */
internal class TransitPedestrianGuideItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val top = if (position > 0) view.resources.getDimensionPixelSize(R.dimen.tmap_8dp) else 0
        outRect.set(0, top, 0, 0)
    }
}
