/*
 * Handles route-preview summary events by updating the fragment's summary adapter,
 * start-navigation flags and list scroll position. When a full list arrives, the adapter's
 * selected index is synced later through a post on the list. The navigation-button and
 * time-prediction flags are set right away from the view model. A selection change highlights the
 * card and scrolls it into view, using a custom scroller in landscape.
 */
package com.skt.tmap.mvp.fragment

import android.content.res.Configuration
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.skt.tmap.data.RoutePreviewData
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.RoutePreviewSummaryCallback
import com.skt.tmap.util.TmapLog

class PreviewSummaryCallbackImpl(
    private val fragment: TmapRoutePreviewFragment
) : RoutePreviewSummaryCallback {

    companion object {
        /**
         * Logs each delivered item, then copies the view model's selected index into the adapter;
         * an empty list only updates the selection.
         */
        private fun handleAddAllListItems(
            summaryDataList: List<RoutePreviewData>,
            fragment: TmapRoutePreviewFragment
        ) {
            for (data in summaryDataList) {
                TmapLog.d("TmapRoutePreviewFragment", "onAddAllListItems name :: ${data.displayName}, current :: ${data.currentRouteInfo}")
            }
            fragment.routePreviewSummaryAdapter?.selectedSummaryItem = fragment.viewModel.getSelectedIndexFromList()
        }
    }

    override fun clearData() {
        fragment.routePreviewSummaryAdapter?.clearList()
    }

    override fun onAddAllListItems(
        items: List<RoutePreviewData>
    ) {
        // Posted, so the selection sync runs later on the list's message queue instead of inside
        // this callback.
        fragment.previewBinding.routePreviewList.post {
            handleAddAllListItems(items, fragment)
        }
        val isNaviSupportedRoute = fragment.viewModel.isStartNavigation()
        TmapLog.d(
            "TmapRoutePreviewFragment",
            "onAddAllListItems - enableDriveButton:" + isNaviSupportedRoute
        )
        // The binding flag and the view model flag are set from the same value, so the button
        // state and the view model agree.
        fragment.previewBinding.setIsStartNavi(isNaviSupportedRoute)
        fragment.viewModel.setNaviButtonEnabled(isNaviSupportedRoute)

        fragment.previewBinding.setIsTimePredictionEnabled(fragment.viewModel.isTimePredictionVisible())
    }

    override fun onItemChange(index: Int, item: RoutePreviewData) {}

    override fun onItemSelectChange(index: Int) {
        fragment.routePreviewSummaryAdapter?.selectedSummaryItem = index
        if (fragment.previewBinding.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the selected card is scrolled to the top, shifted by the option area's top padding
            val calPadding =
                fragment.getResources().getDimensionPixelSize(R.dimen.route_preview_land_option_padding_top)
            val smoothScroller: RecyclerView.SmoothScroller = object :
                LinearSmoothScroller(fragment.requireContext()) {
                override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
                    // Adds the padding to the distance computed for SNAP_TO_START; for example, a
                    // base dy of -300 px with 24 px padding scrolls by -276 px.
                    return super.calculateDyToMakeVisible(view, snapPreference) + calPadding
                }

                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            smoothScroller.targetPosition = index
            fragment.previewBinding.routePreviewList.layoutManager
                ?.startSmoothScroll(smoothScroller)
        } else {
            fragment.previewBinding.routePreviewList.smoothScrollToPosition(index)
        }
    }
}
