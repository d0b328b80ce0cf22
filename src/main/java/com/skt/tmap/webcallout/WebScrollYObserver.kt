/*
 * Lets the bottom sheet be dragged unless it is expanded and the web content is scrolled away from
 * the top.
 */
package com.skt.tmap.webcallout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.collectLatest

internal suspend fun WebCalloutView.observeWebScrollY() {
    // collectLatest drops work for older values; for example, when the sheet is expanded, scrollY
    // 120 turns dragging off and scrollY 0 turns it back on.
    webViewScrollY.collectLatest { scrollY ->
        bottomSheetBehavior.isDraggable =
            bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED ||
                    scrollY == 0
    }
}
