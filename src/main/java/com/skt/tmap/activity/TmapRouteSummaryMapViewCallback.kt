/*
 * Handles the map overlay buttons on the route summary screen. The layer button logs a click and
 * opens a MapSettingDialog, and the custom button sends back and current-location clicks to the
 * activity, both through basePresenter.blockedEvent. The position-mode, reset and rescan callbacks
 * do nothing. When the summary was opened from driving, touches on the settings dialog pause the
 * activity's finish timer and then start it again.
 */
package com.skt.tmap.activity

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.skt.tmap.dialog.MapSettingDialog
import com.skt.tmap.mapview.streaming.MapViewStreaming

class TmapRouteSummaryMapViewCallback(private val activity: TmapRouteSummaryActivity): MapViewStreaming.MapViewCallback {
    @SuppressLint("ClickableViewAccessibility")
    override fun showMapSettingDialog(view: View) {
        activity.basePresenter.logManager.sendClickLog("tap.layer")
        activity.basePresenter.blockedEvent { openMapSettingDialog(activity) }
    }

    override fun changeMapPositionMode(view: View) {}

    override fun resetMapMode(view: View) {}

    override fun onCustomButtonClick(view: View) {
        activity.basePresenter.blockedEvent { handleCustomButtonClick(view, activity) }
    }

    override fun onRescanButtonClick(view: View) {}

    companion object {
        @JvmStatic
        fun openMapSettingDialog(activity: TmapRouteSummaryActivity) {
            // Each call creates a new dialog, stores it on the activity, configures it and only
            // then shows it.
            activity.mapSettingDialog = MapSettingDialog()
            activity.mapSettingDialog?.setFavoriteButtonVisibility(true)
            activity.mapSettingDialog?.setMapView(activity.mapView)
            // Only in the from-drive case is the finish timer refreshed and tied to touches on the
            // dialog.
            if (activity.summaryViewModel.fromDrive) {
                activity.refreshFinishTimer()
                activity.mapSettingDialog?.setMapSettingDialogOnTouchCallback { event: MotionEvent ->
                    handleMapSettingTouch(activity, event)
                }
            }
            activity.mapSettingDialog?.show(activity.supportFragmentManager, "mapSettingDialog")
        }

        private fun handleCustomButtonClick(view: View, activity: TmapRouteSummaryActivity) {
            // Any view other than the back and current-location buttons is ignored.
            when (view) {
                activity.binding.mapButton.buttonBack -> {
                    activity.onBackPressed()
                }
                activity.binding.mapButton.buttonNaviCurrentLocation -> {
                    activity.finish()
                }
            }
        }

        // pauses the finish timer while the settings dialog is touched
        @JvmStatic
        fun handleMapSettingTouch(activity: TmapRouteSummaryActivity, event: MotionEvent) {
            // Actions other than DOWN and UP, such as MOVE or CANCEL, leave the timer unchanged. A
            // gesture that ends in CANCEL therefore leaves it cancelled.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    activity.cancelFinishTimer()
                }
                MotionEvent.ACTION_UP -> {
                    activity.startFinishTimer()
                }
            }
        }
    }
}
