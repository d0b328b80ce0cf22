package com.skt.tmap.mvp.fragment

import com.skt.tmap.data.GridItemData

/**
 * Taps on the home screen's grid of recent and favourite destinations (home_grid_*_item_view).
 */
interface GridItemCallback {
    fun onItemClick(gridItemData: GridItemData, position: Int)

    /** Returns whether the long press was consumed. */
    fun onItemLongClick(gridItemData: GridItemData, position: Int): Boolean
}
