package com.skt.tmap.favorite

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Point
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import com.skt.nugu.sdk.agent.q
import com.skt.skaf.l001mtm091.databinding.FavoriteCoachMarkTooltipBinding
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.favorite.adapter.FavoritePtransitBusAdapter
import com.skt.tmap.favorite.adapter.FavoritePtransitSubwayAdapter
import com.skt.tmap.favorite.group.state.FavoriteGroupItem
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.network.frontman.data.bis.BusStations
import com.skt.tmap.network.frontman.data.bis.SubwayStations
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.util.tooltip.TmapTooltip
import com.skt.tmap.util.tooltip.TooltipHorizontalAlignStyle
import com.skt.tmap.util.tooltip.TooltipVerticalAlignStyle
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

@AndroidEntryPoint
class TmapNewFavoriteFragment : Hilt_TmapNewFavoriteFragment() {

    enum class TabSelected {
        favorite_group, place, route, bus, subway
    }


    var logManager: LogManager? = null
    private var requestedPoi = false
    private lateinit var busList: ArrayList<BusStations>
    private lateinit var subwayList: ArrayList<SubwayStations>
    private lateinit var selectedTab : MutableStateFlow<TabSelected>
    private lateinit var favoriteCoachMarkToolTip: TmapTooltip


    private fun showGroupShareConfirmDialog(item: FavoriteGroupItem) {
        // A PUBLIC group is shared at once with no dialog; only other scopes ask for confirmation,
        // and PRIVATE gets its own title.
        val isPublic = item.shareScope == "PUBLIC"
        val isPrivate = item.shareScope == "PRIVATE"
        if (isPublic) {
            favoriteGroupTabViewModel.onConfirmShareButtonClicked(item)
            return
        }
        val titleRes = if (isPrivate) {
            R.string.popup_favorite_group_share_title_private
        } else {
            R.string.popup_favorite_group_share_title
        }
        TmapCommonDialog.GetInstance(requireActivity(), 1).apply {
            setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    favoriteGroupTabViewModel.onCancelShareButtonClicked()
                    dismiss()
                }
                override fun onRightButtonClicked() {
                    favoriteGroupTabViewModel.onConfirmShareButtonClicked(item)
                    dismiss()
                }
            })
            setTitle(getString(titleRes))
            setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.share), getString(R.string.popup_btn_cancel))
        }.show()
    }

    private fun showPrivateShareGroupDeleteDialog(sharedGroupId: String) {
        TmapCommonDialog.GetInstance(requireActivity(), 1).apply {
            setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    logManager?.send(
                        LogManagerProperties(
                            eventCode = "tap.cancel",
                            contextName = "/bookmark/groupstatus_popup",
                        )
                    )
                    dismiss()
                }
                override fun onRightButtonClicked() {
                    logManager?.send(
                        LogManagerProperties(
                            eventCode = "tap.delete",
                            contextName = "/bookmark/groupstatus_popup",
                        )
                    )
                    // After leaving the shared group, edit mode is closed if it was open, so the
                    // view does not keep an edit state for a group that is gone.
                    favoriteGroupTabViewModel.unsubscribeSharedGroup(sharedGroupId)
                    if (binding.editMode) changeEditMode()
                    dismiss()
                }
            })
            setTitle(getString(R.string.group_list_private_share_group_delete_popup_title))
            setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.delete_group), getString(R.string.popup_btn_cancel))
        }.show()
    }
    private fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    private fun showTooltip(anchorView: View){
        // Despite its name, this value is in pixels; it shifts the tooltip sideways from the
        // anchor.
        val frontMarginDp = resources.getDimensionPixelOffset(R.dimen.tmap_20dp)

        val tooltipContainer = FavoriteCoachMarkTooltipBinding.inflate(layoutInflater).root

        favoriteCoachMarkToolTip.show(
            anchorView = anchorView,
            anchorSpaceOffset = Point(frontMarginDp,0),
            contentView = tooltipContainer,
            horizontalAlignStyle = TooltipHorizontalAlignStyle.Center,
            verticalAlignStyle = TooltipVerticalAlignStyle.TopToAnchorBottom
        )
    }

    private fun startAnimation() {
        val rotateAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate)
        binding.refreshButton.startAnimation(rotateAnimation)

        // The listener is set after the animation starts; its callbacks are empty, so the order
        // has no effect.
        rotateAnimation.setAnimationListener(StartAnimationListener())
    }

    private fun subscribeUi() {
        tmapFavoriteViewModel.favoriteCombinedRouteSubscriber.observe(viewLifecycleOwner) { onFavoriteRouteUpdate(this, it) }
        tmapFavoriteViewModel.favroitePtransitSubscriber.observe(viewLifecycleOwner) { onFavoriteListUpdate(this, it) }
        tmapFavoriteViewModel.realTimeBisArrival.observe(viewLifecycleOwner) { onBisArrivalUpdate(this, it) }
    }

    /**
     * Only the changed key is forwarded; the preferences object itself is not used.
     */
    private fun onUserSettingChanged(fragment: TmapNewFavoriteFragment, left: SharedPreferences, update: String?) =
        fragment.favoritePlaceViewModel.onUserSettingUpdated(update)

    private fun onFavoriteRouteUpdate(fragment: TmapNewFavoriteFragment, routes: ArrayList<*>) {
        q.i(routes.size, "update favorite route - ", "TmapNewFavoriteFragment")
        fragment.favoriteRouteAdapter.setDataList(routes)
        fragment.binding.emptyFavoriteRoute = routes.isEmpty()
        fragment.binding.favoriteRouteCount = routes.size
        // Replacing the route list clears any checked state, so the count goes back to zero.
        fragment.binding.checkedFavoriteRouteCount = 0
        fragment.favoriteRouteAdapter.notifyDataSetChanged()
    }
    private fun onFavoriteListUpdate(fragment: TmapNewFavoriteFragment, favoriteList: List<TransportFavorite?>) {
        val favoritePublicTransport = ArrayList<TransportFavorite?>()
        for (favorite in favoriteList) {
            // The list may be typed as nullable, but a null entry throws here; only bus station,
            // bus line and subway favorites go on.
            val details = favorite!!.details
            if (details is Details.BusStation || details is Details.BusLine || details is Details.Subway) {
                favoritePublicTransport.add(favorite)
            }
        }

        val busStationList = ArrayList<FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo>()
        val subwayStationList = ArrayList<FavoritePtransitSubwayAdapter.FavoritePtransitSubwayViewInfo>()
        // busList and subwayList are rebuilt on every update, so stale stations from an earlier
        // list are never re-queried.
        fragment.busList = ArrayList<BusStations>()
        fragment.subwayList = ArrayList<SubwayStations>()

        // Timestamps are parsed with this fixed pattern and no zone, so strings with a zone suffix
        // or fractional seconds do not match it.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // Fallback date for favorites whose timestamp is missing or unparsable; it is far in the
        // past, so such entries sort to one end rather than failing the sort.
        val defaultDateTime = Calendar.getInstance().apply { set(1900, 0, 0) }
        val descendingTransportFavoriteComparator =
            DescendingTransportFavoriteComparator(defaultDateTime, sdf)

        // Entries come out in the reverse of the comparator's order, so the comparator's
        // "descending" becomes ascending here; dropping the reversed() flips the displayed order
        // of bus and subway favorites.
        for (favorite in favoritePublicTransport.sortedWith(descendingTransportFavoriteComparator).reversed()) {

            if (favorite!!.details is Details.BusStation) {
                val busStationDetails = favorite!!.details as Details.BusStation
                val stationId = busStationDetails.stationId
                busStationList.add(
                    FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo(
                        stationId = stationId,
                        stationName = busStationDetails.stationName,
                        poiId = busStationDetails.poiId,
                        noorXY = intArrayOf(busStationDetails.geoCoordinate.noorX, busStationDetails.geoCoordinate.noorY),
                        transportFavorite = favorite
                    )
                )
                // Each favorite bus line of the station is listed as its own entry under the station.
                val buslineIdList = ArrayList<Long>()
                // When requestedPoi is set, the station's individual bus lines are skipped, so
                // buslineIdList stays empty and the station gets no arrival request.
                if (!fragment.requestedPoi) {
                    val busLines = (favorite.details as Details.BusStation).busLines
                    if (busLines != null) {
                        // Lines under one station are ordered by the same date rules as the
                        // stations, using the shared fallback date.
                        for (busline in busLines.sortedWith(DescendingBusLineComparator(defaultDateTime, sdf))) {
                            buslineIdList.add(busline.busLineId)

                            // Each line is wrapped as its own BUSLINE favorite that reuses the
                            // station's favoriteId, so the row points back to the station favorite
                            // it came from.
                            val busLineFavorite = TransportFavorite(
                                favoriteId = favorite!!.favoriteId,
                                type = "BUSLINE",
                                details = busline
                            )
                            busStationList.add(
                                FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo(
                                    stationId = stationId,
                                    stationName = busStationDetails.stationName,
                                    poiId = busStationDetails.poiId,
                                    noorXY = intArrayOf(busStationDetails.geoCoordinate.noorX, busStationDetails.geoCoordinate.noorY),
                                    transportFavorite = busLineFavorite
                                )
                            )
                        }
                    }
                }
                // A station is only queried for real-time arrivals when at least one of its
                // favorite lines was listed; a station alone adds a row but no BusStations entry.
                if (buslineIdList.isNotEmpty()) {
                    fragment.busList.add(
                        BusStations(
                            arsId = stationId,
                            busIds = buslineIdList.toList(),
                        )
                    )
                }
            } else if (favorite.details is Details.BusLine) {
                // A bus line saved without a station has no id, name or coordinates, so it gets
                // placeholder values and is never sent for arrival info.
                if (!fragment.requestedPoi) {
                    busStationList.add(
                        FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo(
                                stationId = 0L,
                                stationName = null,
                                poiId = null,
                                noorXY = null,
                                transportFavorite = favorite
                            )
                    )
                }
            } else if (favorite.details is Details.Subway) {
                val subwayStationId = (favorite.details as Details.Subway).stationId
                subwayStationList.add(
                    FavoritePtransitSubwayAdapter.FavoritePtransitSubwayViewInfo(
                        stationId = subwayStationId,
                        transportFavorite = favorite
                    )
                )
                // Subway direction is always UNKNOWN here; the arrival request does not narrow by
                // direction.
                fragment.subwayList.add(SubwayStations(
                    subwayId = subwayStationId,
                    subwayStationDirection = SubwayStations.SubwayStationDirection.UNKNOWN
                ))
            }
        }

        fragment.binding.emptyFavoriteBus = busStationList.isEmpty()
        fragment.binding.favoriteBusCount = busStationList.size
        // Checked counts reset to zero because the list was replaced and earlier checks no longer
        // refer to the same rows.
        fragment.binding.checkedFavoriteBusCount = 0
        fragment.favoritePtransitBusAdapter.setFavoriteBusList(busStationList)

        fragment.binding.emptyFavoriteSubway = subwayStationList.isEmpty()
        fragment.binding.favoriteSubwayCount = subwayStationList.size
        fragment.binding.checkedFavoriteSubwayCount = 0
        fragment.favoritePtransitSubwayAdapter.setFavoriteSubwayList(subwayStationList)

        // The refresh button shows only when the active tab has something to query; on other tabs
        // its visibility is left as it was.
        if (fragment.binding.busTabSelected) {
            fragment.binding.refreshVisible = fragment.busList.size > 0
        } else if (fragment.binding.subwayTabSelected) {
            fragment.binding.refreshVisible = fragment.subwayList.size > 0
        }

        // Arrival info is requested after the adapters get their new lists, so the arrival result
        // can be matched against current rows.
        fragment.tmapFavoriteViewModel.requestMultiRouteGuideRealTimeArrivalInfo(fragment.requireContext(), fragment.busList, fragment.subwayList)

        fragment.favoritePtransitBusAdapter.notifyDataSetChanged()
        fragment.favoritePtransitSubwayAdapter.notifyDataSetChanged()
    }

    private fun onBisArrivalUpdate(fragment: TmapNewFavoriteFragment, response: BisArrivalResponse) {
        fragment.favoritePtransitBusAdapter.setBisItemList(response)
        fragment.favoritePtransitSubwayAdapter.setBisItemList(response)
    }

    fun goSearch(reqCode: Int, extraValue: Int) {
        // 1140 is passed through unchanged to the search call as given.
        TmapUtil.search(this, reqCode, 1140, extraValue)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        favoritePlaceViewModel.onActivityResult(requestCode, resultCode, data)
        // Result of adding a public transport favorite
        if (requestCode == 2 && data != null) {
            val publicTransportType = data.getStringExtra("publicTransportType")
            val addStatus = data.getStringExtra("add_ptransit_favorite_status")
            if (publicTransportType != null) {
                // Only "subway" and "busstop" change the tab; any other type still gets the status
                // toast but keeps the current tab.
                if (publicTransportType == "subway") {
                    selectTab(TabSelected.subway)
                } else if (publicTransportType == "busstop") {
                    selectTab(TabSelected.bus)
                }
                if (addStatus != null) {
                    showAddPtransitFavoriteStatusToast(addStatus, publicTransportType)
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Ad visibility is recomputed for the current tab because a configuration change can alter
        // the layout.
        showAdViewVisibilities(selectedTab.value)
    }

    private class StartAnimationListener : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }
    }
}
