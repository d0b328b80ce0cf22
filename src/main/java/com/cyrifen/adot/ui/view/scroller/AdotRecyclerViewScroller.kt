package com.cyrifen.adot.ui.view.scroller

import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls a list of the assistant's screens by one page when the user says "up" or "down" (or
 * presses the NUGU button). Each call tells whether the list moved: false at the top for up and
 * at the bottom for down, so the assistant can answer that there is nothing more.
 */
class AdotRecyclerViewScroller(private val recyclerView: RecyclerView) {

    fun scrollUp(): Boolean {
        if (!recyclerView.canScrollVertically(DIRECTION_UP)) return false
        recyclerView.smoothScrollBy(0, -pageHeight())
        return true
    }

    fun scrollDown(): Boolean {
        if (!recyclerView.canScrollVertically(DIRECTION_DOWN)) return false
        recyclerView.smoothScrollBy(0, pageHeight())
        return true
    }

    private fun pageHeight(): Int =
        recyclerView.height - recyclerView.paddingTop - recyclerView.paddingBottom

    private companion object {
        const val DIRECTION_UP = -1
        const val DIRECTION_DOWN = 1
    }
}
