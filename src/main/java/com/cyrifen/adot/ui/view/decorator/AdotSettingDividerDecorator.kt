package com.cyrifen.adot.ui.view.decorator

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [drawable] as a divider under the setting rows whose item id is in [targetViewTypes] (the
 * adapter's ids are stable), leaving room for it below those rows.
 */
internal class AdotSettingDividerDecorator(
    private val targetViewTypes: Set<Int>,
    private val drawable: Drawable,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isTarget(parent, view)) {
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (!isTarget(parent, child)) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }

    private fun isTarget(parent: RecyclerView, view: View): Boolean {
        val id = parent.getChildItemId(view)
        return id != RecyclerView.NO_ID && id.toInt() in targetViewTypes
    }
}
