/*
 * Keeps the map, header and guide search bar in step with the search result list as it scrolls.
 * onScrollStateChanged picks the item to mark when the list comes to rest, and hides the guide
 * search bar when a drag starts. onScrolled shrinks the ad header as the list moves and refreshes
 * the last item when it scrolls into full view. The two fields carry state from one scroll
 * callback to the next, so one listener instance should stay attached to the list.
 */
package com.skt.tmap.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skt.tmap.util.ListViewUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.animation.TmapAnimation
import kotlin.math.max
import kotlin.math.min

class SearchResultScrollListener(private val activity: TmapSearchResultKtActivity): RecyclerView.OnScrollListener() {

    /**
     * Base line for the ad-shrink math; 0 means unset, and it is filled with activity.maxAdHeight
     * on the first scroll while the ad is visible.
     */
    var offsetHeight: Int = 0
    /**
     * Last completely visible position seen by the previous onScrolled, so the end-of-list refresh
     * fires once per arrival rather than on every scroll step.
     */
    var lastPreviousVisibleItemPosition = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        TmapLog.d("TmapSearchResultKtActivity", "onScrollStateChanged")
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                var scrollIndex = linearLayoutManager.findFirstVisibleItemPosition()

                if (RecyclerView.NO_POSITION == scrollIndex) return
                // When ListViewUtil.isOverHalf reports true for the layout, the next item counts
                // as the one in view.
                if (ListViewUtil.isOverHalf(activity.searchResultActivityBinding.searchResultRecyclerLayout)) scrollIndex++

                if (activity.isListAtTop && activity.isGuideSearchAvailable) {
                    val tmapAnimation = TmapAnimation.getInstance(activity)
                    tmapAnimation.upIn(activity.searchResultActivityBinding.searchResultGuideSearchLayout)
                }

                /**
                 * marker draw
                 */
                if (scrollIndex > activity.tmapSearchResultAdapter.currentList?.size ?: 0 || scrollIndex == activity.tmapSearchResultViewModel.selectedPoiPosition) return
                // Reached only when the index passes the size check and differs from the already
                // selected POI, so the same marker is not drawn again.
                activity.drawTopPoiMarker(scrollIndex)
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                // A new drag leaves the current map mode and slides the guide search bar out; the
                // idle branch brings it back only at the list top.
                activity.resetMapMode()

                if (activity.isGuideSearchAvailable) {
                    val tmapAnimation = TmapAnimation.getInstance(activity)
                    tmapAnimation.upOut(activity.searchResultActivityBinding.searchResultGuideSearchLayout)
                }

                activity.searchResultActivityBinding.executePendingBindings()
            }
        }
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Calls with no vertical change, such as RecyclerView's call after a layout pass, are
        // ignored.
        if (dy == 0) return

        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

        if (activity.searchResultActivityBinding.adVisible) {
            if (offsetHeight == 0) offsetHeight = activity.maxAdHeight
            // The ad height tracks the second item (position 1); once it is off screen and not
            // laid out, the ad collapses to 0.
            val view = linearLayoutManager.findViewByPosition(1)
            if (null != view) {
                // shrink the ad area as the second item moves up
                val offset = view.top - offsetHeight
                // For example, with maxAdHeight 200 and view.top 100: offset is -100, giving -65 +
                // 200 = 135. A view.top of -200 gives -60, which clamps to 0.
                val headerHeightSize = (offset * 0.65f + activity.maxAdHeight).toInt()
                val newLayoutHeight = max(0, min(activity.maxAdHeight, headerHeightSize))
                activity.setAdLayoutHeight(newLayoutHeight)
            } else activity.setAdLayoutHeight(0)
        }

        val lastCompletelyVisibleItemPosition =
            linearLayoutManager.findLastCompletelyVisibleItemPosition()

        if (lastCompletelyVisibleItemPosition != lastPreviousVisibleItemPosition &&
            lastCompletelyVisibleItemPosition == (activity.tmapSearchResultAdapter.itemCount - 1)
        ) recyclerView.post {
            activity.tmapSearchResultAdapter.notifyItemChanged(lastCompletelyVisibleItemPosition)
        }
        lastPreviousVisibleItemPosition = lastCompletelyVisibleItemPosition
        super.onScrolled(recyclerView, dx, dy)
    }
}
