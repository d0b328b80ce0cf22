/*
 * Mutable text and mode values for a bottom view; debug visibility follows debugText.
 */
package com.skt.tmap.car.screen

import android.view.View

data class CavatarBottomViewData(
    var address: String = "",
    var destination: String = "",
    var roadName: String = "",
    var bottomViewMode: Int = 0,
    var debugText: String = ""
) {
    /**
     * Whitespace-only debug text also counts as blank, giving GONE.
     */
    fun getDebugTextVisibility(): Int {
        return if (debugText.isBlank()) View.GONE else View.VISIBLE
    }
}
