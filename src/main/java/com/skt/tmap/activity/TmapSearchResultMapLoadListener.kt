/*
 * Marks the map as loaded on the activity and stores the map view size that the global layout
 * listener compares against. If the layout listener deferred the slide callback, that callback is
 * run here on the UI thread. On load failure the activity's failure popup is shown.
 */
package com.skt.tmap.activity

import com.skt.tmap.util.TmapLog
import com.skt.tmap.vsm.map.MapEngine

class TmapSearchResultMapLoadListener(val activity: TmapSearchResultKtActivity) : MapEngine.OnMapLoadedListener {
    override fun onMapLoadComplete() {
        TmapLog.d("TmapSearchResultKtActivity", "onMapLoadComplete : ${activity.searchResultActivityBinding.searchResultMapView.width} ${activity.searchResultActivityBinding.searchResultMapView.height} ${activity.previousMapWidth} ${activity.previousMapHeight}")
        activity.mapLoadComplete = true
        // With these stored sizes, the layout listener can tell whether the map was resized since
        // it loaded.
        activity.previousMapWidth = activity.searchResultActivityBinding.searchResultMapView.width
        activity.previousMapHeight = activity.searchResultActivityBinding.searchResultMapView.height
        // The flag is cleared before the callback is posted, so each deferral triggers the slide
        // callback only once.
        if (activity.changeAfterMapLoad) {
            activity.changeAfterMapLoad = false
            activity.runOnUiThread { runMapLoadSlideCallback(activity) }
        }
        // After loading, the map is recentred on its last stored screen center.
        activity.searchResultActivityBinding.searchResultMapView.setScreenCenter(activity.searchResultActivityBinding.searchResultMapView.lastScreenCenter)
    }

    override fun onMapLoadFail() {
        activity.createMapLoadedFailPopup()
    }

    companion object {
        fun runMapLoadSlideCallback(activity: TmapSearchResultKtActivity) {
            activity.onSlideCallback(activity.searchResultActivityBinding.searchResultBottomSheetLayout, activity.searchResultActivityBinding.searchResultBottomSheetLayout.height)
        }
    }
}
