package com.skt.tmap.activity

import com.skt.tmap.mvp.view.RealTimeEditRecyclerViewAdapter

/**
 * Lets the adapter ask its owner to begin a drag for a given row.
 */
interface ItemStartDragListener {
    /**
     * 드래그를 시작할 아이템의 뷰 홀더를 전달하는 콜백
     */
    fun onStartDrag(viewHolder: RealTimeEditRecyclerViewAdapter.RealTimeEditItemViewHolder)

}
