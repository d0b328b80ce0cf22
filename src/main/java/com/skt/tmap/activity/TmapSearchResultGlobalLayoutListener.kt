/*
 * Fires the activity's bottom-sheet slide callback once the observed view has been laid out with a
 * nonzero size, or defers it until the map has loaded. It detaches itself on that first sized pass
 * and rebinds the last row of the search result list.
 */
package com.skt.tmap.activity

import android.view.View
import android.view.ViewTreeObserver

class TmapSearchResultGlobalLayoutListener(val view: View, val viewTreeObserver: ViewTreeObserver, val activity: TmapSearchResultKtActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Layout passes where the view has no width or height yet are ignored, so the listener
        // stays attached until both are positive.
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // The observer captured at registration can die when the view tree is rebuilt; in that
            // case the view's current observer is used to detach.
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            // A null list counts as size zero, so nothing is rebound when there are no results;
            // otherwise only the row at itemCount - 1 is refreshed.
            if ((activity.tmapSearchResultAdapter.currentList?.size ?: 0) > 0) {
                activity.tmapSearchResultAdapter.notifyItemChanged(activity.tmapSearchResultAdapter.itemCount - 1)
            }

            // 지도 로드 전이고 지도 크기가 그대로이면 슬라이드 콜백을 지도 로드 완료 후로 미룸
            if (activity.mapLoadComplete || activity.previousMapWidth != activity.searchResultActivityBinding.searchResultMapView.width || activity.previousMapHeight != activity.searchResultActivityBinding.searchResultMapView.height) {
                activity.onSlideCallback(activity.searchResultActivityBinding.searchResultBottomSheetLayout, activity.searchResultActivityBinding.searchResultBottomSheetLayout.height)
            } else {
                activity.changeAfterMapLoad = true
            }
        }
    }
}
