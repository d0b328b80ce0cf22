package com.skt.tmap.favorite.place.ui.decorator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.skt.tmap.ku.R
import kotlin.math.roundToInt

/**
 * Spacing and divider lines of the favourite place list: the home and office rows are set apart
 * from the common places below them, the list ends with a bottom margin, and the common rows are
 * divided by inset lines.
 */
class FavoritePlaceItemDecorator : RecyclerView.ItemDecoration() {

    private val paint = Paint()

    private fun isHomeOrOffice(viewType: Int): Boolean = viewType in HOME_OFFICE_VIEW_TYPES

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        // Views being removed or outside the current list get no offset.
        if (position < 0 || position >= adapter.itemCount) return

        val space = view.resources.getDimension(R.dimen.tmap_8dp)
        val margin = parent.resources.getDimension(R.dimen.tmap_20dp)

        // The last home/office row gets 8dp below it, before the common places start.
        if (isHomeOrOffice(adapter.getItemViewType(position)) &&
            position + 1 < adapter.itemCount &&
            !isHomeOrOffice(adapter.getItemViewType(position + 1))
        ) {
            outRect.bottom += space.roundToInt()
        }

        if (position == adapter.itemCount - 1) {
            outRect.bottom += margin.roundToInt()
        }
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter ?: return
        val lineHeight = parent.resources.getDimension(R.dimen.tmap_1dp)
        val margin = parent.resources.getDimension(R.dimen.tmap_20dp)
        paint.apply {
            color = ContextCompat.getColor(parent.context, R.color.border_line_default)
            strokeWidth = lineHeight
        }

        parent.children.forEach { v ->
            val position = parent.getChildAdapterPosition(v)
            if (position < 0 || position + 1 >= adapter.itemCount) return@forEach
            val viewType = adapter.getItemViewType(position)
            val nextViewType = adapter.getItemViewType(position + 1)
            if (isHomeOrOffice(viewType) && !isHomeOrOffice(nextViewType)) {
                // Full-width line where the common places begin.
                c.drawLine(0f, v.bottom.toFloat(), parent.width.toFloat(), v.bottom.toFloat(), paint)
            } else {
                // Inset line between two rows of the same section.
                c.drawLine(margin, v.bottom.toFloat(), parent.width - margin, v.bottom.toFloat(), paint)
            }
        }
    }

    companion object {
        /** View types of the home and office rows (their layout ids, as the adapter gives them). */
        private val HOME_OFFICE_VIEW_TYPES = setOf(
            R.layout.favorite_place_home_empty_view,
            R.layout.favorite_place_home_item_view,
            R.layout.favorite_place_home_edit_view,
            R.layout.favorite_place_home_placeholder_view,
            R.layout.favorite_place_office_empty_view,
            R.layout.favorite_place_office_item_view,
            R.layout.favorite_place_office_edit_view,
            R.layout.favorite_place_office_placeholder_view,
        )
    }
}
