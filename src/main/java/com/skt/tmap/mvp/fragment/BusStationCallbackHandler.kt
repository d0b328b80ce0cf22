/*
 * Dispatches clicks on the bus-stop header of the detail screen: setting the stop as a route's
 * origin, via or destination, sharing it, toggling it as a favorite, or going back. Every action
 * except back runs through the hosting BaseActivity's presenter, so when the activity is not a
 * BaseActivity only back does anything. Favorite changes go to UserDataDbHelper and are observed
 * on the fragment's view lifecycle. On success the handlers update the binding's isFavorite flag
 * and the map marker, then show a toast. All state is read from the wrapped
 * PtransitBusDetailFragment.
 */
package com.skt.tmap.mvp.fragment

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.data.ShareData
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.mapinfo.MapInfoPresentUtil
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoriteGeoCoordinate
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteDetails
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapUtil

class BusStationCallbackHandler(
    private val fragment: PtransitBusDetailFragment
) : PtransitBusDetailFragment.BusStationTitleClickListener {
    override fun onClick(view: View) {
        val basePresenter = (fragment.activity as? BaseActivity)?.basePresenter
        // The top-bar and body copies of the favorite and share buttons each share one branch.
        // Unknown ids fall through to the empty else.
        when (view.id) {
            R.id.bus_station_depart_text -> {
                basePresenter?.blockedEvent { startOriginRoute(fragment) }
            }

            R.id.bus_station_top_favorite,
            R.id.bus_station_favorite -> {
                basePresenter?.blockedEvent { toggleFavorite(fragment) }
            }

            R.id.bus_station_top_share,
            R.id.bus_station_share -> {
                basePresenter?.blockedLongTimeEvent { shareBusStation(fragment) }
            }

            R.id.bus_station_via_text -> {
                basePresenter?.blockedEvent { startViaRoute(fragment) }
            }

            R.id.bus_station_arrive_text -> {
                basePresenter?.blockedEvent { startDestinationRoute(fragment) }
            }

            R.id.ptransit_app_bar_back -> {
                fragment.logManager.sendClickLog(
                    "tap.back"
                )
                // Back is logged and only moves the bottom sheet to half-expanded. It does not pop
                // the fragment and does not go through the presenter.
                fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Needs both an attached activity and coordinates. If either is null, nothing is logged or
         * shown.
         */
        private fun shareBusStation(fragment: PtransitBusDetailFragment) {
            fragment.activity?.let {
                fragment.skPoint?.let { skPoint: IntArray ->
                    fragment.logManager.sendClickLog(
                        "tap.share"
                    )

                    val shareData = ShareData(
                        "2",
                        fragment.poiId,
                        fragment.busStationName,
                        skPoint,
                        fragment.address
                    )
                    AppUtil.showShareLocationDialog(fragment.activity, shareData)
                }
            }
        }

        /**
         * The binding's isFavorite flag picks the branch: when it is on, the stop favorite is
         * deleted by station and POI id; when it is off, a favorite is added. The add sends null
         * for the line list, unlike the line handler, which sends a one-item list.
         */
        private fun toggleFavorite(fragment: PtransitBusDetailFragment) {
            fragment.activity?.let { activity ->
                if (fragment.binding.isFavorite) {
                    UserDataDbHelper.getInstance(activity).favoritePtransitBusStationDeleteWithSync(
                        activity,
                        fragment.busStationId,
                        fragment.poiId
                    ).observe(fragment.viewLifecycleOwner) { result ->
                        onFavoriteDeleteResult(fragment, activity, result)
                    }
                } else {
                    val skPoint = fragment.skPoint
                    // With no coordinates there is no add and no feedback. The point fills both
                    // corners of the geo coordinate.
                    if (skPoint != null) {
                        val x = skPoint[0]
                        val y = skPoint[1]
                        UserDataDbHelper.getInstance(activity).favoritePtransitAddWithSync(
                            activity,
                            RegistFavoriteRequest(
                                "BUSSTATION",
                                RegistFavoriteDetails.BusStation(
                                    "BUSSTATION",
                                    fragment.busStationId,
                                    fragment.poiId,
                                    FavoriteGeoCoordinate(x, y, x, y),
                                    null
                                )
                            )
                        ).observe(fragment.viewLifecycleOwner) { result ->
                            onFavoriteAddedResult(
                                fragment,
                                skPoint,
                                activity,
                                result
                            )
                        }
                    }
                }
            }
        }

        private fun startOriginRoute(fragment: PtransitBusDetailFragment) {
            fragment.logManager.sendClickLog(
                "tap.setorigin"
            )
            // The sixth argument is true only when the screen came neither from walking nor with
            // via points shown, and the seventh passes fromWalk itself. For example,
            // fromWalk=false and showViaPoint=true give false, false.
            TmapUtil.startRoutePreviewActivity(
                fragment.activity,
                "start",
                fragment.makeRouteSearchData(),
                true,
                0,
                (!fragment.fromWalk && !fragment.showViaPoint),
                fragment.fromWalk
            )
        }

        private fun startViaRoute(fragment: PtransitBusDetailFragment) {
            fragment.logManager.sendClickLog(
                "tap.setthrough"
            )
            // Via mode always passes false for both trailing flags, whatever fromWalk or
            // showViaPoint hold.
            TmapUtil.startRoutePreviewActivity(
                fragment.activity,
                "via_list",
                fragment.makeRouteSearchData(),
                true,
                0,
                false,
                false
            )
        }

        private fun startDestinationRoute(fragment: PtransitBusDetailFragment) {
            fragment.logManager.sendClickLog(
                "tap.setdestination"
            )
            // Only the destination path adds the station id, as a string, and the BUSSTATION
            // detail type to the route data. Its flags follow the same rule as the origin path.
            val routeSearchData: RouteSearchData = fragment.makeRouteSearchData()
            routeSearchData.setStationId(fragment.busStationId.toString())
            routeSearchData.setDetailType("BUSSTATION")
            TmapUtil.startRoutePreviewActivity(
                fragment.activity,
                "destination",
                routeSearchData,
                true,
                0,
                (!fragment.fromWalk && !fragment.showViaPoint),
                fragment.fromWalk
            )
        }

        /**
         * Runs only on Success. The same tap.callout_save event is logged for both add and delete,
         * told apart by realtime 0 here and 1 on delete. The activity is cast unchecked for the
         * map view, so it must be a BaseActivity.
         */
        private fun onFavoriteAddedResult(
            fragment: PtransitBusDetailFragment,
            skPoint: IntArray,
            activity: FragmentActivity,
            it: RegistrationResult
        ) {
            if (it == RegistrationResult.Success) {
                fragment.logManager.sendClickLog(
                    "tap.callout_save",
                    LogManagerProperties(poiId = fragment.poiId, realtime = 0L))

                fragment.binding.isFavorite = true
                MapInfoPresentUtil.showFavoritePtransitInfo(
                    fragment.activity,
                    (fragment.activity as BaseActivity).mapView,
                    true,
                    fragment.busStationId,
                    fragment.poiId,
                    skPoint,
                    fragment.busStationName ?: ""
                )
                Toast.makeText(
                    activity,
                    R.string.tmap_route_add_ptransit_busline_favorite,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

        private fun onFavoriteDeleteResult(
            fragment: PtransitBusDetailFragment,
            activity: FragmentActivity,
            result: Boolean
        ) {
            // A false result from the delete leaves the flag, the marker and the map as they were.
            if (result) {
                fragment.logManager.sendClickLog(
                    "tap.callout_save",
                    LogManagerProperties(poiId = fragment.poiId, realtime = 1L)
                )

                fragment.binding.isFavorite = false
                // Removes the favorite marker for this station and POI. The toast reuses the
                // string resource shown when a line favorite is removed.
                MapInfoPresentUtil.removeFavoritePtransitMarker(
                    (fragment.activity as BaseActivity).mapView,
                    true,
                    fragment.busStationId,
                    fragment.poiId
                )
                Toast.makeText(
                    activity,
                    R.string.tmap_route_remove_ptransit_busline_favorite,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }
}
