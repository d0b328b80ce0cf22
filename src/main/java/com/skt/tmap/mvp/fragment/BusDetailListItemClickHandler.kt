/*
 * Handles taps on the bus-line rows of a bus-stop detail screen: a row tap opens the line detail
 * activity, and a star tap adds or removes that line as a favorite for this stop. It keeps no
 * state of its own and reads every value from the PtransitBusDetailFragment it wraps. Favorite
 * results come back as LiveData observed on the fragment's view lifecycle. On success the handler
 * writes the new isFavorite flag into the adapter item at the tapped position and redraws only
 * that row, so the adapter list and the stored favorites stay matched by index.
 */
package com.skt.tmap.mvp.fragment

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.activity.TmapBusLineDetailActivity
import com.skt.tmap.ku.R
import com.skt.tmap.mapinfo.MapInfoPresentUtil
import com.skt.tmap.mvp.view.PtransitBusArriveInfoAdapter
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoriteGeoCoordinate
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteDetails
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest

class BusDetailListItemClickHandler(
    private val fragment: PtransitBusDetailFragment
) : PtransitBusDetailFragment.BusDetailListItemClickListener {
    /**
     * Does nothing when the fragment is detached and has no activity. The reorder flag brings an
     * existing line detail activity forward instead of stacking another copy.
     */
    override fun onClickItem(lineId: Long, viaCount: Int) {
        fragment.activity?.let { activity ->
            val intent = Intent(
                activity,
                TmapBusLineDetailActivity::class.java
            )
            // request_mode is sent only when the fragment shows via points; otherwise the intent
            // carries no such extra.
            if (fragment.showViaPoint) intent.putExtra(
                "request_mode",
                1100
            )
            intent.putExtra("buslineid", lineId)
            intent.putExtra("stationid", fragment.busStationId)
            intent.putExtra("via_count", viaCount)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            activity.startActivity(intent)
        }
    }

    /**
     * Chooses delete or add from the adapter item's current isFavorite flag, not from stored data,
     * and does nothing without a context.
     */
    override fun onFavoriteItem(lineId: Long, viaCount: Int, position: Int) {
        (fragment.activity as? BaseActivity)?.basePresenter?.blockedEvent {
            fragment.context?.let { ctx ->
                if (fragment.ptransitBusArriveInfoAdapter.busArriveInfoList.size <= position) return@blockedEvent
                when ((fragment.ptransitBusArriveInfoAdapter.busArriveInfoList[position] as PtransitBusArriveInfoAdapter.BusLineItem).isFavorite) {
                    true -> {
                        // Deletes the favorite keyed by stop, POI, line and via count. The
                        // observer acts only on true, so a failed delete leaves the star and the
                        // row unchanged.
                        UserDataDbHelper.getInstance(ctx).favoritePtransitBusStationLineDeleteWithSync(
                            ctx,
                            fragment.busStationId,
                            fragment.poiId,
                            lineId,
                            viaCount
                        ).observe(fragment.viewLifecycleOwner) { deleted: Boolean ->
                            if (deleted) {
                                fragment.logManager.sendClickLog(
                                    "tap.deletebookmark"
                                )
                                (fragment.ptransitBusArriveInfoAdapter.busArriveInfoList[position] as PtransitBusArriveInfoAdapter.BusLineItem).isFavorite =
                                    false
                                // The flag is changed on the item object first, so the rebound row
                                // reads false.
                                fragment.ptransitBusArriveInfoAdapter.notifyItemChanged(position)
                                Toast.makeText(
                                    ctx,
                                    R.string.tmap_route_remove_ptransit_busline_favorite,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    else -> {
                        // Without coordinates the add is skipped silently, with no log or toast.
                        val skPoint = fragment.skPoint
                        if (skPoint != null) {
                            // The single point fills both corners of the FavoriteGeoCoordinate,
                            // and the request names only this one line and via count.
                            val x = skPoint[0]
                            val y = skPoint[1]
                            UserDataDbHelper.getInstance(ctx).favoritePtransitBusStationLineAddWithSync(
                                ctx,
                                RegistFavoriteRequest(
                                    "BUSSTATION",
                                    RegistFavoriteDetails.BusStation(
                                        "BUSSTATION",
                                        fragment.busStationId,
                                        fragment.poiId,
                                        FavoriteGeoCoordinate(x, y, x, y),
                                        listOf(
                                            RegistFavoriteDetails.BusStation.BusLineOnStationKey(
                                                lineId,
                                                viaCount
                                            )
                                        )
                                    )
                                )
                            ).observe(fragment.viewLifecycleOwner) {
                                onFavoriteAddResult(fragment, position, skPoint, ctx, it)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Handles the add result and ignores anything other than Success. Besides marking the row,
         * it turns on the stop-level isFavorite flag in the binding when that flag is off. It then
         * shows the favorite marker on the map.
         */
        private fun onFavoriteAddResult(
            fragment: PtransitBusDetailFragment,
            position: Int,
            skPoint: IntArray,
            context: Context,
            it: RegistrationResult
        ) {
            if (it == RegistrationResult.Success) {
                fragment.logManager.sendClickLog(
                    "tap.addbookmark"
                )

                if (!fragment.binding.isFavorite) {
                    fragment.binding.isFavorite = true
                }

                (fragment.ptransitBusArriveInfoAdapter.busArriveInfoList[position] as PtransitBusArriveInfoAdapter.BusLineItem).isFavorite =
                    true
                fragment.ptransitBusArriveInfoAdapter.notifyItemChanged(position)
                // The activity is cast without a check, so it must be a BaseActivity to supply the
                // map view. A null station name is passed as an empty string.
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
                    context,
                    R.string.tmap_route_add_ptransit_busline_favorite,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }
}
