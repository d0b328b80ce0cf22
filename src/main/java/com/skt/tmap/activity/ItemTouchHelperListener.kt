package com.skt.tmap.activity

import androidx.recyclerview.widget.RecyclerView

/**
 * Receives move and drag-end events for reordering rows.
 */
interface ItemTouchHelperListener {
    /**
     * 아이템 드래그할 경우 호출
     */
    fun onItemMoved(from: Int, to: Int)

    /**
     * 아이템 드래그 멈출경우 호출
     */
    fun onStopDrag(holder: RecyclerView.ViewHolder)
}
