/*
 * Handles the station screen's button taps for the activity it is built with. onClick passes each
 * tap through the presenter's blockedEvent guard into handleButtonClick, which dispatches on the
 * view id. The favorite button removes or registers the station through UserDataDbHelper. The
 * share button hands the station's POI id, name, coordinates and extra string to
 * NetworkUtil.shareData, and the back button finishes the activity. onRefresh handles the
 * refresh-timer view separately, and favorite changes update the UI in LiveData observers tied to
 * the activity's lifecycle.
 */
package com.skt.tmap.activity

import android.view.View
import androidx.lifecycle.Observer
import com.skt.tmap.data.ShareData
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoriteGeoCoordinate
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteDetails
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.util.NetworkUtil
import com.skt.tmap.mapinfo.MapInfoPresentUtil

/**
 * Reads and writes the activity's public station fields, binding and map view; it keeps no state
 * of its own.
 */
internal class BusStationCallback(val activity: PTransitBusStationLineDetailActivity) :
    PTransitBusStationLineDetailActivity.BusStationLineCallback {
    companion object {
        /**
         * Lives in the companion object, so it gets the activity as a parameter instead of using
         * the instance field.
         */
        private fun handleButtonClick(
            v: View,
            activity: PTransitBusStationLineDetailActivity
        ) {
            val id = v.id
            if (id == R.id.bus_station_favorite) {
                val userDatabase = UserDataDbHelper.getInstance(activity)
                // The branch follows the star currently bound on the screen, which
                // updateFavoriteState and the observers below keep in step with the saved
                // favorites.
                if (activity.binding.isFavorite) { // 설정 상태
                    // The whole station is removed (via count -1). The star and the map overlay
                    // change only after the database reports success.
                    val result =
                        userDatabase.favoritePtransitBusStationDeleteWithSync(activity, activity.stationId, activity.poiId, -1)
                    // Each tap registers a new observer on the returned LiveData; because the
                    // activity is its lifecycle owner, the observer is removed when the activity
                    // is destroyed.
                    result.observe(
                        activity,
                        Observer { isSuccess ->
                            if (isSuccess) {
                                activity.binding.setIsFavorite(false)
                                MapInfoPresentUtil.removeFavoritePtransitMarker(
                                    activity.mapView, true, activity.stationId,
                                    activity.poiId
                                )
                            }
                        }
                    )
                } else {
                    // Registering needs the SK integer coordinates. While stationCoords is null
                    // (no skx/sky in the intent and no station picked on the map), the tap does
                    // nothing.
                    val coords = activity.stationCoords
                    if (coords != null) { // 해지 상태
                        // The single station point fills both coordinate pairs of
                        // FavoriteGeoCoordinate: coords [x, y] is sent as (x, y, x, y).
                        val result = userDatabase.favoritePtransitAddWithSync(
                            activity,
                            RegistFavoriteRequest(
                                "BUSSTATION",
                                RegistFavoriteDetails.BusStation(
                                    "BUSSTATION",
                                    activity.stationId, activity.poiId,
                                    FavoriteGeoCoordinate(
                                        coords[0],
                                        coords[1],
                                        coords[0],
                                        coords[1]
                                    ),
                                    null
                                )
                            )
                        )
                        // Any result other than RegistrationResult.Success, including null, leaves
                        // the star and the map unchanged.
                        result.observe(activity,
                            Observer { result: RegistrationResult? ->
                                if (result == RegistrationResult.Success) {
                                    activity.binding.setIsFavorite(true)
                                    MapInfoPresentUtil.showFavoritePtransitInfo(
                                        activity, activity.mapView, true, activity.stationId,
                                        activity.poiId, activity.stationCoords,
                                        activity.stationName!!
                                    )
                                }
                            })
                    }
                }
            } else if (id == R.id.bus_station_share) {
                // 공유하기
                NetworkUtil.shareData(
                    activity,
                    ShareData(
                        "2", activity.poiId,
                        activity.stationName, activity.stationCoords,
                        activity.stationExtra
                    )
                )
            } else if (id == R.id.ptransit_app_bar_back) {
                activity.finish()
            }
        }

    }

    /**
     * A tap on any other view bound to this callback is ignored. refreshBusArrival(false) logs a
     * manual tap and only acts when a station id and cached arrivals exist.
     */
    override fun onRefresh(view: View) {
        if (view.id == R.id.refresh_timer) {
            // A manual refresh of the arrivals, at most once in three seconds; nothing runs when
            // basePresenter is null.
            activity.basePresenter?.blockedThreeSecondsEvent { activity.refreshBusArrival(false) }
        }
    }

    override fun onClick(view: View) {
        // Every button goes through the presenter's click guard (blockedEvent); nothing runs when
        // basePresenter is null.
        activity.basePresenter?.blockedEvent {
            handleButtonClick(view, activity)
        }
    }
}
