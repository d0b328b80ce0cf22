/*
 * Handles map view buttons for TmapEVSearchActivity by acting directly on that activity's map
 * view, binding and view model. The position button picks a map mode from the current icon type.
 * Rescan searches again around the map center, and the custom button closes the screen; both go
 * through basePresenter.blockedEvent and send a click log.
 */
package com.skt.tmap.activity

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import com.skt.tmap.ku.R
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.util.MapPointUtil

class TmapEVSearchMapViewCallback(private val activity : TmapEVSearchActivity) : MapViewStreaming.MapViewCallback {
    override fun changeMapPositionMode(view: View) {
        // The rescan button is shown on each position change unless an EV route path is selected.
        if(!activity.evRoutePathSelected) activity.binding.setCurrentRescanVisible(true)

        when(activity.mapView.positionIconType){
            // Types 0 and 1 switch to tracking and type 2 to compass. Any other type restores the
            // default mode and redraws the route, with the button image set to match.
            0, 1 -> {
                activity.mapView.setTrackingState()
                activity.zoomInScreenCenter()
                (view as ImageView).setImageResource(R.drawable.btn_position_on_selector)
            }
            2 -> {
                activity.mapView.setCompassState()
                activity.zoomInScreenCenter()
                (view as ImageView).setImageResource(R.drawable.btn_position_direction_on_selector)
            }
            else -> {
                activity.setMapViewDefaultMode()
                activity.setVsmDrawRouteMap()
                (view as ImageView).setImageResource(R.drawable.btn_position_selector)
            }
        }
    }

    override fun onRescanButtonClick(view: View) {
        activity.basePresenter.blockedEvent { onResearchTap() }
    }

    override fun resetMapMode(view: View) {}

    override fun onCustomButtonClick(view: View) {
        activity.basePresenter.blockedEvent { onBackTap() }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun showMapSettingDialog(view: View) {}

    private fun onBackTap() {
        activity.basePresenter.logManager.sendClickLog("tap.back")
        activity.finish()
    }

    private fun onResearchTap() {
        activity.basePresenter.logManager.sendClickLog("tap.research")
        // Longitude serves as X and latitude as Y for the search around the current map center.
        val centerX = MapPointUtil.toMapPoint(activity.mapView.mapCenterGEO).longitude
        val centerY = MapPointUtil.toMapPoint(activity.mapView.mapCenterGEO).latitude

        activity.evSearchViewModel.requestFindEvSearch(
            activity,
            activity.evRoutePathSelected,
            centerX,
            centerY,
            activity.onFailAction
        )
        activity.binding.setCurrentRescanVisible(false)
        // executePendingBindings applies the hidden rescan button immediately rather than at the
        // next binding pass.
        activity.binding.executePendingBindings()
    }
}
