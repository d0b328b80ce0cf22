/*
 * Adds spacing around rows and draws divider lines over the list. It reads items directly from the
 * GroupListAdapter's currentList. Both overrides do nothing if the adapter is of another type, and
 * they skip views whose position falls outside the list. Offsets and lines are keyed to the
 * "FAVORITE" group type.
 */
package com.skt.tmap.save.list

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.skt.tmap.ku.R
import kotlin.math.roundToInt

class GroupListItemDecoration : RecyclerView.ItemDecoration() {

    companion object {
        private const val FAVORITE = "FAVORITE"
    }

    /**
     * A single Paint is reused for each draw, and its color and stroke are reset on every
     * onDrawOver call.
     */
    private val paint = Paint()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter as? GroupListAdapter ?: return
        val position = parent.getChildAdapterPosition(view)
        // getChildAdapterPosition returns -1 for views being removed, and the list may have
        // changed since layout.
        if (position < 0 || position >= adapter.currentList.size) return

        val space = view.resources.getDimension(R.dimen.tmap_8dp)
        val margin = parent.resources.getDimension(R.dimen.tmap_20dp)
        val nextItem = adapter.currentList.getOrNull(position + 1)

        // For the list [A, FAV, B], position 0 gets 8dp top and 8dp bottom because the next row is
        // a favorite, and position 2 gets a 20dp bottom margin. Each value is rounded on its own.
        if (position == 0) {
            outRect.top += space.roundToInt()
        }

        if (
            nextItem is GroupListItem.Group && nextItem.group.groupType == FAVORITE
        ) {
            // The gap above a favorite row is added as bottom space on the row before it.
            outRect.bottom += space.roundToInt()
        }

        if (position == (adapter.currentList.size) - 1) {
            outRect.bottom += margin.roundToInt()
        }
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter as? GroupListAdapter ?: return
        val lineHeight = parent.resources.getDimension(R.dimen.tmap_1dp)
        val margin = parent.resources.getDimension(R.dimen.tmap_20dp)
        paint.apply {
            color = ContextCompat.getColor(parent.context, R.color.border_line_default)
            strokeWidth = lineHeight
        }

        // top line
        c.drawLine(
            0f,
            lineHeight,
            parent.width.toFloat(),
            lineHeight,
            paint
        )

        parent.children.forEach { v ->
            val position = parent.getChildAdapterPosition(v)
            if (position < 0 || position >= adapter.currentList.size) return@forEach

            val item = adapter.currentList[position]
            val nextItem = adapter.currentList.getOrNull(position + 1)

            // A favorite row gets a full-width line on its top edge. A group followed by a
            // non-favorite group gets a line inset by 20dp on each side along its bottom. Rows
            // before a favorite or a tooltip get no bottom line.
            if (item is GroupListItem.Group && item.group.groupType == FAVORITE) {
                c.drawLine(
                    0f,
                    v.top.toFloat(),
                    parent.width.toFloat(),
                    v.top.toFloat(),
                    paint
                )
            } else if (
                item is GroupListItem.Group && nextItem is GroupListItem.Group && nextItem.group.groupType != FAVORITE
            ) {
                c.drawLine(
                    margin,
                    v.bottom.toFloat(),
                    parent.width - margin,
                    v.bottom.toFloat(),
                    paint
                )
            }
        }
    }
}
