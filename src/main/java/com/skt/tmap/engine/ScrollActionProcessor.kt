/*
 * Handles a voice request to page the AI view's current list forward or backward. The activity
 * comes from the listener's weak reference, and nothing happens if it is gone or the contents are
 * not a ListContents. Forward paging is handed to scrollToNextPage. Backward paging either reports
 * that the top is already reached or computes a target row from the visible rows and
 * smooth-scrolls there.
 */
package com.skt.tmap.engine

import android.view.View
import android.view.ViewGroup
import android.widget.ListView

import aicontents.ListContents
import com.skt.tmap.activity.BaseAiActivity

class ScrollActionProcessor(
    private val listener: TmapAgentListener,
    private val isNext: Boolean
) {
    fun run() {
        val activity = listener.activityRef?.get() as? BaseAiActivity ?: return

        activity.aiView?.run {
            val contents = currentContents
            if (contents is ListContents) {
                if (isNext) {
                    contents.scrollToNextPage()
                } else {
                    val view: ListView? = contents.listView
                    if (view != null && contents.adapter != null) {
                        contents.scrollForward = false
                        // The list counts as at the top when it has no children or its first row
                        // sits flush at the top; then only the end-of-scroll notice is sent.
                        if (view.childCount == 0 ||
                            view.firstVisiblePosition == 0 && view.getChildAt(0).top == 0
                        ) {
                            contents.notifyScrollEnd(false)
                        } else {
                            // scroll up by the number of rows currently shown
                            val firstVisiblePosition = view.firstVisiblePosition
                            val lastVisiblePosition = view.lastVisiblePosition
                            // A first row partly scrolled off (top < 0) is not counted as shown.
                            val first = if (view.getChildAt(0).top < 0) firstVisiblePosition + 1
                            else firstVisiblePosition
                            val group: ViewGroup = view
                            val childAt: View = group.getChildAt(group.childCount - 1)
                            // The header height is added to both bottoms so they are compared in
                            // the same frame.
                            val lastBottom = childAt.bottom + contents.headerView.layoutParams.height
                            val visibleBottom = view.height + contents.headerView.layoutParams.height
                            // If the last child ends within the visible area plus the footer
                            // height, it counts as fully shown and last moves one further.
                            val last = if (lastBottom <= contents.footerView.height + visibleBottom)
                                lastVisiblePosition + 1 else lastVisiblePosition
                            // Example: first visible 10 with top 0, last visible 15 and fully
                            // shown, gives first 10 and last 16, so the target is 10 + (10 - 16) =
                            // 4; a negative target is clamped to 0.
                            val position = view.firstVisiblePosition + (first - last)
                            view.smoothScrollToPositionFromTop(if (position < 0) 0 else position, 0)
                            contents.scrollRequested = true
                        }
                    }
                }
            }
        }
    }
}
