/*
 * Lets the user reorder favorite places by dragging them vertically, through ItemTouchHelper.
 * onSelectedChanged records the picked item's id from the adapter snapshot. onMove only notifies
 * the adapter so rows move on screen. onChildDraw positions and raises the dragged view. clearView
 * resets the view and passes the stored id and the dropped-on item's id to the listener. Selection
 * must therefore happen before the drop, since both steps share selectedFavId.
 */
package com.skt.tmap.favorite.place.ui.touch

import android.graphics.Canvas
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.skt.tmap.favorite.place.ui.adapter.FavoritePlaceAdapter
import com.skt.tmap.favorite.place.ui.holder.FavoritePlaceViewHolder
import com.skt.tmap.favorite.place.ui.listener.FavoritePlaceEventListener
import com.skt.tmap.ku.R
import com.skt.tmap.util.TmapLog

class FavoritePlaceItemTouchCallback(
    private val listener: FavoritePlaceEventListener,
) : ItemTouchHelper.Callback() {

    /**
     * Written by onSelectedChanged and read at drop time. A null selection does not clear it, so
     * it keeps the last picked id.
     */
    private var selectedFavId: String? = null

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        TmapLog.d(TAG, "clearView viewHolder=$viewHolder")

        if (viewHolder is FavoritePlaceViewHolder<*>) {
            viewHolder.itemView.apply {
                // Undoes the translation and elevation applied in onChildDraw.
                translationX = 0f
                translationY = 0f
                ViewCompat.setElevation(this, 0f)
            }


            val position = viewHolder.bindingAdapterPosition

            if (position != RecyclerView.NO_POSITION) {
                val adapter = viewHolder.bindingAdapter
                if (adapter is FavoritePlaceAdapter) {
                    // The dropped item is looked up one position before the binding adapter position.
                    val favItem = adapter.snapshot()
                        .getOrNull(position - 1)
                    listener.onItemDropped(selectedFavId, favItem?.id)
                }
            }
        }
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        TmapLog.d(TAG, "getMovementFlags viewHolder=$viewHolder")
        // Only draggable FavoritePlaceViewHolder rows can move, and only up or down. Swipe flags
        // are always 0.
        return if (viewHolder !is FavoritePlaceViewHolder<*>) {
            makeFixedFlags()
        } else {
            if (viewHolder.isDraggable) {
                makeVerticallyDraggableFlags()
            } else {
                makeFixedFlags()
            }
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView

        // super is not called, so the drag offset is applied here by hand.
        itemView.apply {
            translationX = dX
            translationY = dY
        }

        // Elevation rises only while the finger is down. clearView brings it back to 0.
        if (isCurrentlyActive) {
            val elevation = itemView.context.resources.getDimension(R.dimen.tmap_8dp)
            ViewCompat.setElevation(itemView, elevation)
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        TmapLog.d(TAG, "onMove viewHolder=$viewHolder, target=$target")
        // Refusing non-draggable targets keeps fixed rows from being passed over.
        if (target !is FavoritePlaceViewHolder<*>) {
            return false
        }

        if (!target.isDraggable) {
            return false
        }

        val fromPosition = viewHolder.bindingAdapterPosition
        if (fromPosition == RecyclerView.NO_POSITION) {
            return false
        }

        val toPosition = target.bindingAdapterPosition
        if (toPosition == RecyclerView.NO_POSITION) {
            return false
        }

        // Only the display is notified. The snapshot order is unchanged here, and the final order
        // is reported through onItemDropped.
        recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // No op.
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        TmapLog.d(TAG, "onSelectedChanged viewHolder=$viewHolder")

        if (viewHolder != null) {
            val adapter = viewHolder.bindingAdapter
            if (adapter is FavoritePlaceAdapter) {
                val adapterPosition = viewHolder.bindingAdapterPosition
                // Unlike clearView, no offset is subtracted here. NO_POSITION (-1) yields null.
                val favItem = adapter.snapshot().getOrNull(adapterPosition)

                selectedFavId = favItem?.id
            }
        }
    }

    private fun makeFixedFlags(): Int {
        // Zero drag and zero swipe directions, so ItemTouchHelper ignores gestures on the row.
        return makeMovementFlags(0, 0)
    }

    private fun makeVerticallyDraggableFlags(): Int {
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    private companion object {
        const val TAG = "FavoritePlaceItemTouchCallback"
    }
}
