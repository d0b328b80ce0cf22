/*
 * Handles the search result map's buttons on behalf of the activity. A rescan rebuilds the paging
 * data source factory's search parameters from the current map center, zoom level and polygon,
 * then invalidates the current data source so results reload. The settings button opens a map
 * setting dialog through the presenter's blockedEvent wrapper. The compass button levels the map.
 * The position button switches tracking, compass or normal state based on the map view's current
 * icon type. The custom button callback does nothing.
 */
package com.skt.tmap.activity

import android.location.Location
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.tmap.dialog.MapSettingDialog
import com.skt.tmap.ku.R
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisRequestDto

class TmapSearchResultMapViewCallback(val activity: TmapSearchResultKtActivity) : MapViewStreaming.MapViewCallback {
    override fun onCustomButtonClick(customButton: View) {
    }

    override fun onRescanButtonClick(rescanButton: View) {
        activity.basePresenter.logManager.sendSearchClickLog("tap.research_onmap")
        // The map mode is reset before the map center is read for the new search.
        activity.resetMapMode()
        activity.tmapSearchResultViewModel.tmapSearchDataSourceFactory.mapLocation = Location("mapCenter").apply {
            // The non-null assertion throws if the map has no center yet.
            val mapCenterGEO = activity.searchResultActivityBinding.searchResultMapView.mapCenterGEO!!
            this.latitude = mapCenterGEO.latitude
            this.longitude = mapCenterGEO.longitude
        }
        // A search that started from a map location stays map-based (map becomes map_onmap); every
        // other location type becomes user_real_onmap.
        activity.tmapSearchResultViewModel.tmapSearchDataSourceFactory.searchLocationType = if (activity.searchLocationType == FindPoisRequestDto.SearchLocationType.map) {
            FindPoisRequestDto.SearchLocationType.map_onmap
        } else {
            FindPoisRequestDto.SearchLocationType.user_real_onmap
        }
        activity.tmapSearchResultViewModel.tmapSearchDataSourceFactory.zoomLevel = activity.searchResultActivityBinding.searchResultMapView.viewLevel
        activity.tmapSearchResultViewModel.tmapSearchDataSourceFactory.geoPolygon = activity.geoPolygon
        // Invalidating the existing data source makes the paged list reload using the factory
        // fields set above; if no data source exists yet, nothing reloads.
        activity.tmapSearchResultViewModel.tmapSearchDataSourceFactory.tmapSearchDataSourceLiveData.value?.invalidate()
        // The selection is reset to the first result of the new list.
        activity.tmapSearchResultViewModel.selectedPoiPosition = 0
    }

    override fun showMapSettingDialog(mapSettingButton: View) {
        activity.basePresenter.logManager.sendClickLog("tap.layer")
        activity.basePresenter.blockedEvent { runShowMapSettingDialog(activity) }
    }

    override fun resetMapMode(resetCompassButton: View) {
        // Passing true animates both angles back to zero instead of jumping.
        activity.searchResultActivityBinding.searchResultMapView.setRotationAngle(0f, true)
        activity.searchResultActivityBinding.searchResultMapView.setTiltAngle(0f, true)
        activity.searchResultActivityBinding.executePendingBindings()
    }

    override fun changeMapPositionMode(NaviButton: View) {
        // Icon type 0 or 1 switches to tracking, 2 switches to compass, and any other value
        // returns to the normal state, each setting a matching icon and tint.
        when (activity.searchResultActivityBinding.searchResultMapView.positionIconType) {
            0, 1 -> {
                activity.searchResultActivityBinding.searchResultMapView.setTrackingState()
                // The rescan button is turned on only while the callout bottom sheet is hidden.
                if (activity.searchResultCallOutBottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                    activity.searchResultActivityBinding.currentRescanVisible = true
                }
                (NaviButton as ImageView).setImageResource(R.drawable.ic_location_now)
                NaviButton.setColorFilter(ContextCompat.getColor(activity, R.color.icon_success_default))
            }

            2 -> {
                activity.searchResultActivityBinding.searchResultMapView.setCompassState()
                (NaviButton as ImageView).setImageResource(R.drawable.ic_location_now_active)
                NaviButton.setColorFilter(ContextCompat.getColor(activity, R.color.icon_success_default))
            }

            else -> {
                activity.searchResultActivityBinding.searchResultMapView.setNormalState(false)
                (NaviButton as ImageView).setImageResource(R.drawable.ic_location_now)
                NaviButton.setColorFilter(ContextCompat.getColor(activity, R.color.icon_primary))
            }
        }
    }

    companion object {
        fun runShowMapSettingDialog(activity: TmapSearchResultKtActivity) {
            // The dialog is given this map view and shown under the tag mapSettingDialog in the
            // activity's fragment manager.
            MapSettingDialog().apply {
                this.setMapView(activity.searchResultActivityBinding.searchResultMapView)
                this.show(activity.supportFragmentManager, "mapSettingDialog")
            }
        }
    }

}
