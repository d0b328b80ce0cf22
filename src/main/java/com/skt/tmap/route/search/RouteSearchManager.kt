/*
 * Builds departure data for route search from the device's current position and hands it to a
 * listener callback. getGPSDataForDepartureData chooses between the cached last position and a
 * fresh location request, and it can show a progress dialog while waiting. When location is off,
 * it falls back to turning location on or showing a GPS prompt. onCompleteToGetLocation converts
 * the position into the map's coordinate systems, looks up an address and fills a RouteSearchData.
 * The progress dialog lives in one shared field, so overlapping fresh requests all work with the
 * same reference.
 */
package com.skt.tmap.route.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Handler
import android.provider.Settings
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.dialog.ProgressDialog
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.ku.R
import com.skt.tmap.location.FusedLocationProvider
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.SystemInfo
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import com.skt.tmap.vsm.map.VSMMap

object RouteSearchManager {

    private const val TAG = "SearchDataForRouteSearchManager"
    /**
     * The dialog shown for a fresh location request, or null when none is showing. It is shared by
     * every caller of this object.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Receives null when no position is available or location is off, and a filled RouteSearchData
     * once a position has been converted.
     */
    interface onGPSDataForDepartureListener {
        fun onGPSDataForDeparture(departureData: RouteSearchData?)
    }

    /**
     * JvmOverloads generates Java overloads that drop the trailing defaults. A Java caller that
     * passes only context and listener therefore gets the cached path with no progress dialog.
     */
    @JvmStatic
    @JvmOverloads
    fun getGPSDataForDepartureData(
        context: Context?,
        listener: onGPSDataForDepartureListener?,
        useCache: Boolean = true,
        isPositionProgressEnabled: Boolean = false,
    ) {
        TmapLog.d(
            TAG, "getGPSDataForDepartureData() "
        )

        // A null context counts as road-address mode without reading preferences. Otherwise only
        // the setting value 1 selects road addresses.
        val isRoadAddress = context == null || TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(
            context
        ) == 1

        // The cached path trusts the last known position and reports no departure data if
        // none has been recorded yet.
        if (useCache) {
            val location = TmapNaviLocationManager.getInstance().currentPosition
            if (location == null) {
                listener?.onGPSDataForDeparture(null)
            } else {
                onCompleteToGetLocation(location, listener, isRoadAddress)
            }

        } else {
            // Once the GPS prompt has been shown, this path is taken even while GPS is off, so
            // later calls request a location instead of raising the prompt again.
            if (SystemInfo.isGpsEnabled(context) || GlobalDataManager.GetInstance(context)
                    .locationEnableDialogShown
            ) {
                // The progress dialog is only built when it was requested and the context is an
                // Activity.
                if (isPositionProgressEnabled && context is Activity) {
                    progressDialog = ProgressDialog(context, true, false)
                    progressDialog?.let { dialog ->
                        dialog.setOnCancelListener {
                            dismissProgress(dialog)
                            // Clears the shared field only if it still points at this dialog, so
                            // cancelling an older dialog does not drop a newer one.
                            if (progressDialog === dialog) {
                                progressDialog = null
                            }
                        }
                    }
                    progressDialog?.show()
                }
                TmapNaviLocationManager.getInstance().requestCurrentLocation {
                    // Dismisses and clears whatever dialog the field holds when the location
                    // arrives, before converting the location.
                    if(isPositionProgressEnabled) {
                        progressDialog?.dismiss()
                        progressDialog = null
                    }
                    onCompleteToGetLocation(
                        it,
                        listener,
                        isRoadAddress
                    )
                }

            } else {
                // With location off, either Play services is asked to turn it on or, for an
                // Activity, the in-app prompt is shown. In both cases the listener gets null right
                // away instead of waiting for a position.
                if (FusedLocationProvider.useGooglePlayServiceForTurningOnLocation(context)) {
                    TmapNaviLocationManager.getInstance().turnOnGps()
                } else {
                    if (context is Activity) {
                        this.showGPSOnDialog(context)
                    }
                }
                listener?.onGPSDataForDeparture(null)
            }
        }
    }

    /**
     * Only dismisses the dialog. Clearing progressDialog is up to the caller, as the cancel
     * listener above does.
     */
    @JvmStatic
    fun dismissProgress(dialog: ProgressDialog) {
        dialog.dismiss()
    }

    private fun onCompleteToGetLocation(
        location: Location, listener: onGPSDataForDepartureListener?, isAddressRoadType: Boolean
    ) {
        // The integer SK position must come back with exactly two entries. If it is null or has
        // another size, nothing is reported to the listener.
        val position =
            CoordConvert.WGS842intSK(location.longitude, location.latitude)
        val curWorldCoord = CoordConvert.WGS842WORLD(
            location.longitude, location.latitude
        ) // 현재 위치 중심의 월드좌표
        if (position != null && position.size == 2) {
            TmapLog.e(
                TAG,
                "(worldCoordX - " + location.longitude + "  worldCoordY - " + location.latitude
            ) // 현재 위치
            // 경/위도로 주소 가져오기
            var address = if (VSMMap.getInstance() != null) VSMCoordinates.getAddressOnline(
                "TMAP_CLIENT",
                location.longitude,
                location.latitude,
                isAddressRoadType
            )
            else null
            // A missing VSMMap instance and a null lookup result both end as an empty address, so
            // the name and address fields below are always set.
            if (address == null) {
                address = ""
            }
            TmapLog.e(
                TAG,
                "current address from GPS data - $address"
            )
            // The same address bytes fill both the name and the address fields, and the same
            // integer position fills both the position and the center.
            val routeSearchData = RouteSearchData()
            routeSearchData.setWorld(curWorldCoord[0], curWorldCoord[1])
            routeSearchData.setfurName(StringConvert.getByte(address))
            routeSearchData.setaddress(StringConvert.getByte(address))
            routeSearchData.setPosInteger(position[0], position[1])
            routeSearchData.setCenterInteger(position[0], position[1])
            routeSearchData.setStartCode(0.toByte())
            routeSearchData.setDetailLocationCode((-1).toByte())
            // Coordinate type 1 marks a fix from the GPS provider, and 2 marks a fix from any
            // other provider.
            if (TmapLocationManager.isGpsProvider(
                    location
                )
            ) routeSearchData.setCoordType(
                1
            ) else routeSearchData.setCoordType(2)
            listener?.onGPSDataForDeparture(routeSearchData)
        }
    }

    /**
     * Shows the enable-location prompt at most once while GlobalDataManager's flag stays set. It
     * also requires a live activity, no common dialog already showing, and that Play services is
     * not used to turn location on.
     */
    @JvmStatic
    fun showGPSOnDialog(activity: Activity?) {
        if (activity != null && !activity.isFinishing) {
            if (!TmapCommonDialog.isShow()) {
                if (!FusedLocationProvider.useGooglePlayServiceForTurningOnLocation(activity)) {
                    // The flag is set before the post, so a second call that arrives before the
                    // dialog is built does not queue another one.
                    if (!GlobalDataManager.GetInstance(activity).locationEnableDialogShown) {
                        GlobalDataManager.GetInstance(activity)
                            .locationEnableDialogShown = true

                        // Builds the dialog on the activity's main thread. isFinishing is checked
                        // again because the activity may finish before the posted block runs.
                        Handler(activity.mainLooper).post {
                            if (!activity.isFinishing) {
                                val dialog = TmapCommonDialog.GetInstance(
                                    activity,
                                    6
                                )
                                dialog.setTitle(activity.getString(R.string.tag_popup_gps_on_title_text))
                                dialog.addBulletView(
                                    activity.getString(R.string.tag_popup_gps_on_content_text1),
                                    activity.resources.getDimensionPixelSize(R.dimen.tmap_35dp)
                                )
                                dialog.addBulletView(
                                    activity.getString(R.string.tag_popup_gps_on_content_text2),
                                    activity.resources.getDimensionPixelSize(R.dimen.tmap_14dp)
                                )
                                dialog.setButtonType(
                                    TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                                    activity.getString(R.string.tag_popup_gps_on_now),
                                    activity.getString(R.string.tag_popup_gps_on_next)
                                )
                                dialog.setOnButtonClickListener(object :
                                    TmapBaseDialog.OnButtonClickListener {
                                    // Opens the system location settings. The result comes back to
                                    // the activity's onActivityResult with request code 2500.
                                    override fun onRightButtonClicked() {
                                        activity.startActivityForResult(
                                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2500
                                        )
                                    }

                                    // Declining only dismisses the dialog. The shown flag stays
                                    // set, so the prompt is not offered again.
                                    override fun onLeftButtonClicked() {
                                        TmapCommonDialog.dismissSelf()
                                    }
                                })
                                dialog.show()
                            }
                        }
                    }
                }
            }
        }
    }
}
