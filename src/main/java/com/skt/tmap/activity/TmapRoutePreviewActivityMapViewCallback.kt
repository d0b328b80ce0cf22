/*
 * Implements the map view callback for the route preview screen, turning map button taps into
 * changes on the activity, its view model and its logs. The compass tap logs the zoom level, then
 * picks the next map position mode from the map's current posState and updates the button's icon,
 * tint and accessibility text to match. Custom buttons and the map settings dialog go through the
 * presenter's blockedEvent into companion functions that take the activity explicitly, so they can
 * be called without a callback instance. The compass, custom-button and map-setting paths each set
 * the view model's live counter flag to false before acting.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.dialog.MapSettingDialog
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.AppUtil
import com.cyrifen.transit.pedestrian.util.SerializationUtils
import kotlinx.coroutines.launch
import org.json.JSONObject

class TmapRoutePreviewActivityMapViewCallback(private val activity: TmapRoutePreviewActivity) : MapViewStreaming.MapViewCallback {

    /**
     * The tapped view must be an ImageView because every branch casts it, and the branch is chosen
     * from posState as it stands before the tap: 0 moves to tracking, 1 moves to compass, and 2 or
     * any other value returns to the default route view.
     */
    override fun changeMapPositionMode(view: View) {
        activity.viewModel.liveCounterEnabled.value = false
        // Route modify mode is cleared only while in preview mode with the preview fragment
        // attached; otherwise the view model's mode is left as it was.
        if (activity.isRoutePreviewMode && activity.routePreviewFragment.isAdded) {
            activity.viewModel.setRouteModifyMode(false)
        }

        // The zoom level sent is prevLevel, encoded as a one-key JSON string such as
        // {"zoom_level":15} in additionalInfo1.
        val jsonObject = JSONObject()
        jsonObject.put("zoom_level", activity.prevLevel)
        val json = jsonObject.toString()

        activity.basePresenter.logManager
            .send(
                LogManagerProperties(
                    eventAreaName = "tap.compass",
                    additionalInfo1 = json
                )
            )

        when (activity.mapView.posState) {
            1 -> {
                // The content description and the state description get the same string, so screen
                // readers announce the new mode after the tap.
                view.contentDescription = activity.getString(R.string.talk_map_end_tracking)
                ViewCompat.setStateDescription(view, activity.getString(R.string.talk_map_end_tracking))
                activity.mapView.setCompassState()
                // zoomInScreenCenter follows the mode change in both tracking branches (0 and 1)
                // but not in the default branches.
                activity.zoomInScreenCenter()

                (view as ImageView).apply {
                    setImageResource(R.drawable.ic_location_now_active)
                    setColorFilter(ContextCompat.getColor(activity, R.color.icon_success_default))
                }
            }

            2 -> {
                view.contentDescription = activity.getString(R.string.talk_map_normal_mode)
                ViewCompat.setStateDescription(view, activity.getString(R.string.talk_map_normal_mode))
                // Returning to default mode also redraws the route with setVsmDrawRouteMap, and
                // the icon reverts to the plain location image with the primary tint.
                activity.setMapViewDefaultMode()
                activity.setVsmDrawRouteMap()

                val imageV = view as ImageView
                imageV.setImageResource(R.drawable.ic_location_now)
                imageV.setColorFilter(ContextCompat.getColor(activity, R.color.icon_primary))

                activity.lifecycleScope.launch {
                }
            }

            0 -> {
                view.contentDescription = activity.getString(R.string.talk_map_tracking)
                ViewCompat.setStateDescription(view, activity.getString(R.string.talk_map_tracking))
                activity.mapView.setTrackingState()
                activity.zoomInScreenCenter()

                (view as ImageView).apply {
                    setImageResource(R.drawable.ic_location_now)
                    setColorFilter(ContextCompat.getColor(activity, R.color.icon_success_default))
                }
            }

            else -> {
                // A posState outside 0 to 2 is handled the same as 2, so an unexpected value still
                // leaves the map in default mode with a matching button.
                view.contentDescription = activity.getString(R.string.talk_map_normal_mode)
                ViewCompat.setStateDescription(view, activity.getString(R.string.talk_map_normal_mode))
                activity.setMapViewDefaultMode()
                activity.setVsmDrawRouteMap()

                val imageVV = view as ImageView
                imageVV.setImageResource(R.drawable.ic_location_now)
                imageVV.setColorFilter(ContextCompat.getColor(activity, R.color.icon_primary))
            }
        }
    }

    override fun resetMapMode(view: View) {

    }

    /**
     * The click is only forwarded here; the routing by button happens in handleCustomButtonClick.
     */
    override fun onCustomButtonClick(view: View) {

        activity.basePresenter.blockedEvent {
            handleCustomButtonClick(activity, view)
        }
    }

    override fun showMapSettingDialog(view: View) {
        activity.viewModel.liveCounterEnabled.value = false
        // The layer tap is logged outside blockedEvent, before the dialog work is handed to it.
        activity.basePresenter.logManager.sendClickLog("tap.layer")
        activity.basePresenter.blockedEvent {
            openMapSettingDialog(activity)
        }
    }

    override fun onRescanButtonClick(view: View) {
    }

    companion object {

        /**
         * Dispatches by comparing view with each map button of the activity's binding; a view that
         * matches none of them falls through to the empty else branch.
         */
        fun handleCustomButtonClick(activity: TmapRoutePreviewActivity, view: View?) {

            activity.viewModel.liveCounterEnabled.value = false

            when (view) {
                activity.binding.mapButton.buttonBack -> {
                    // Back first closes an open web callout; the activity's own back handling runs
                    // only when no callout is visible.
                    if (activity.isCalloutVisible) {
                        activity.onWebCalloutDismissed()
                    } else {
                        activity.backPressed()
                    }
                }

                activity.binding.mapButton.buttonNaviCurrentLocation -> {
                    activity.finish()
                }

                activity.binding.mapButton.buttonFuel -> {
                    if (activity.isRoutePreviewMode && activity.routePreviewFragment.isAdded()) {
                        activity.viewModel.setRouteModifyMode(false)
                    }

                    // Every fuel type other than FT_EV just toggles the gas station info and
                    // returns, so the EV charging log and search screen are reached only for
                    // electric cars.
                    if (CarInfoUtil.getOilType(activity) != SettingEnum.CarFuel.FT_EV) {
                        activity.toggleGasStationInfoVisibility()
                        return
                    }

                    activity.basePresenter.logManager.sendClickLog("tap.evchargingstation")
                    val resultRouteData = activity.viewModel.routeResultData

                    // The EV search opens only when the route result has at least one route info;
                    // with null or empty data the tap is logged but nothing opens.
                    if ((resultRouteData?.routeInfos?.size ?: 0) > 0) {
                        activity.binding.mapButton.buttonFuel.contentDescription = activity.getString(R.string.talk_ev)
                        val intent = Intent(activity.applicationContext, TmapEVSearchActivity::class.java)
                        // The search screen receives start, via points, destination, and the
                        // current route's total distance and time, plus the route's render buffer
                        // when present.
                        intent.putExtra("start", activity.viewModel.startData)
                        intent.putExtra("via_list", activity.viewModel.viaDataList as ArrayList<WayPoint>)
                        intent.putExtra("destination", activity.viewModel.destData)
                        intent.putExtra("route_dist", activity.viewModel.getCurrentRouteInfo()?.summaryInfo?.nTotalDist)
                        intent.putExtra("route_time", activity.viewModel.getCurrentRouteInfo()?.summaryInfo?.nTotalTime)

                        val buffer = activity.viewModel.getCurrentRouteInfo()?.renderData?.buffer?.duplicate()
                        if (buffer != null) {
                            // Reading a duplicate leaves the shared buffer's position untouched,
                            // so later reads still copy the whole route.
                            val array = ByteArray(buffer.remaining())
                            buffer.get(array)
                            // The copied bytes are serialized and compressed before they go into
                            // the extra.
                            intent.putExtra("route_content", SerializationUtils.serializeAndCompress(array))
                        }
                        activity.startActivity(intent)
                        return
                    }
                }

                activity.binding.mapButton.buttonDesignateDriveFee -> {

                    // The fee is shown only when designateDriverFee is positive; zero or a
                    // negative value does nothing.
                    if (activity.binding.designateDriverFee > 0) {
                        activity.showDesignateDriveFee()
                    }
                }

                // AD 노출 영역 데이터 처리
                activity.binding.mapButton.buttonRoutePreviewAd -> {
                    (activity.viewModel.routePreviewAds.value)?.getOrNull(0)?.let { topRoutePreview ->
                        AppUtil.startWebBrowser(activity.applicationContext, topRoutePreview.landingUrl)
                        // Only the first ad is used: its landing URL opens first, then the first
                        // image material sized 102 by 102 is looked up, and the tracking call and
                        // ad click log happen only when such a material exists.
                        topRoutePreview.materials?.filter {
                            return@filter it?.type == "image" && it.sizeFormat?.h == 102 && it.sizeFormat?.w == 102
                        }?.getOrNull(0)?.let { imageMaterial ->
                            // the click is reported to the ad's "click" tracking URL
                            TmapAdvertisementRepository.trackAdvertisement(
                                activity.applicationContext,
                                topRoutePreview.trackingEventUrls?.filter { it.key == "click" }?.getOrNull(0)?.value ?: "",
                                imageMaterial.id,
                                activity.getComputeWindowSizeOrientation(),
                                activity.viewModel.logSentViewImpressionId
                            )

                            activity.basePresenter.logManager.sendAdClickLog("tap.ad", LogManager.ROUTE_AD_ICON, topRoutePreview.adId)
                        }
                    }
                }

                else -> {}
            }
        }

        /**
         * Builds a new MapSettingDialog bound to the map view on each call, stores it in
         * activity.mapSettingDialog in place of any earlier one, and shows it with the tag
         * mapSettingDialog.
         */
        fun openMapSettingDialog(activity: TmapRoutePreviewActivity) {
            activity.mapSettingDialog = MapSettingDialog().apply {
                setMapView(activity.mapView)
            }

            // The favorite button is shown only while the map button's summary detail is on.
            if (activity.binding.mapButton.isSummaryDetail) {
                activity.mapSettingDialog?.setFavoriteButtonVisibility(true)
            } else {
                activity.mapSettingDialog?.setFavoriteButtonVisibility(false)
            }

            activity.mapSettingDialog?.show(activity.supportFragmentManager, "mapSettingDialog")
        }
    }
}
