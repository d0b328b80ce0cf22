/*
 * Handles the map engine's load-complete event. It first sets the screen centre and restores the
 * saved map position, then posts the route drawing to the UI thread. The drawing follows the
 * selected tab: public transit, drive or walk. invokeMapLoadComplete runs the same drawing step
 * directly on the calling thread. When the map view is null or its instance is unavailable,
 * drawing is skipped and an error is logged.
 */
package com.skt.tmap.activity

import com.skt.tmap.util.TmapLog
import com.skt.tmap.vsm.map.MapEngine

internal class RoutePreviewMapLoadedListener(private val activity: TmapRoutePreviewActivity) :
    MapEngine.OnMapLoadedListener {

    override fun onMapLoadComplete() {
        TmapLog.i(
            "TmapRoutePreviewActivity",
            "onMapLoadedListener "
        )
        // Both calls run synchronously on the callback thread, before the drawing is posted.
        activity.initScreenCenter()
        activity.restoreMapPositionState()
        activity.runOnUiThread { runMapLoadComplete(activity) }
    }

    companion object {
        @JvmStatic
        fun invokeMapLoadComplete(activity: TmapRoutePreviewActivity) {
            RoutePreviewMapLoadedListener.runMapLoadComplete(activity)
        }

        private fun runMapLoadComplete(activity: TmapRoutePreviewActivity) {
            val mapView = activity.mapView
            if (mapView != null && mapView.isInstanceAvailable) {
                when (activity.binding.tabSelected) {
                    TmapRoutePreviewActivity.TabSelected.publicTransitTab -> {
                        // In route preview mode, nothing is drawn here for the public transit tab.
                        if (!activity.isRoutePreviewMode) {
                            activity.drawRoutePTransit()
                        }
                    }

                    TmapRoutePreviewActivity.TabSelected.driveTab -> {
                        activity.setVsmDrawRouteMap(activity.isFirstRequest)
                    }

                    TmapRoutePreviewActivity.TabSelected.walkTab -> {
                        val walkPoints = activity.viewModel.getWalkPoints()
                        // The walk route is drawn only when the view model returns walk points;
                        // null skips drawing.
                        walkPoints?.let {
                            activity.drawRouteRectWalk(it)
                        }
                    }

                    else -> {
                    }
                }
            } else {
                TmapLog.e(
                    "TmapRoutePreviewActivity",
                    "onMapLoadComplete. mapView instance is not available. ignore"
                )
            }
        }
    }


    /**
     * A failed load is ignored, with no drawing and no log.
     */
    override fun onMapLoadFail() {

    }
}
