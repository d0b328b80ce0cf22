package com.skt.tmap.mvp.fragment

import android.view.MotionEvent
import android.view.View

/**
 * The parent fragment that holds the main bottom sheet. Its scrolling children
 * (BottomSheetDispatchNestedScrollView) hand it the touch events that must drag the sheet instead of
 * scrolling, and MainBottomSheetFragment asks it to look up the sheet's nested scrolling child again
 * when scrolling is switched back on.
 */
interface BottomSheetHost {
    fun dispatchToBottomSheet(view: View, ev: MotionEvent)

    fun refreshBottomSheetNestedScrollingChild()
}
