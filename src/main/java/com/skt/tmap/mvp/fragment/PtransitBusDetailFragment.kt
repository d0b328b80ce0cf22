package com.skt.tmap.mvp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.skaf.l001mtm091.databinding.PtransitBusDetailFragmentLayoutBinding
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.repository.BisArrivalRepository
import com.skt.tmap.mvp.view.PtransitBusArriveInfoAdapter
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.StringConvert
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The bus station sheet of the station detail screen: the station's name, distance and buttons
 * (set as origin, via or destination, favourite, share) over its bus lines with their real-time
 * arrivals. Favourite lines come first, the most recently favoured on top; the arrival times count
 * down from the last answer until the next one.
 */
class PtransitBusDetailFragment : androidx.fragment.app.Fragment() {

    /** A header view (route buttons, favourite, share, back) was tapped. */
    interface BusStationTitleClickListener {
        fun onClick(view: View)
    }

    /** A bus line row, or its favourite star, was tapped. */
    interface BusDetailListItemClickListener {
        fun onClickItem(lineId: Long, viaCount: Int)
        fun onFavoriteItem(lineId: Long, viaCount: Int, position: Int)
    }

    /** The station screen hears where the sheet settles. */
    interface BusDetailSheetListener {
        fun onBottomSheetStateChanged(state: Int)
    }

    var busDetailListener: BusDetailSheetListener? = null

    lateinit var binding: PtransitBusDetailFragmentLayoutBinding
        private set

    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
        private set

    val ptransitBusArriveInfoAdapter = PtransitBusArriveInfoAdapter(BusDetailListItemClickHandler(this))

    var busStationName: String? = null
        private set
    var busStationId: Long = -1
        private set
    var poiId: String = ""
        private set
    /** The station in SK coordinates ([x, y]), null while its point is unknown. */
    var skPoint: IntArray? = null
        private set
    var address: String? = null
        private set
    var showViaPoint: Boolean = true
        private set
    var fromWalk: Boolean = false
        private set
    private var distance: Int = 0
    private var isFromSearch: Boolean = false

    private var favorites: List<TransportFavorite> = emptyList()
    private var arrival: BisArrivalResponse? = null

    val logManager: LogManager
        get() = LogManager.GetInstance(requireContext())

    /** Sets the station the sheet shows; the arrivals come through [BisArrivalRepository]. */
    fun setStationInfo(
        stationName: String?,
        distance: Int,
        stationId: Long,
        stationPoint: MapPoint?,
        poiId: String,
        showViaPoint: Boolean,
        isFromSearch: Boolean,
        fromWalk: Boolean,
    ) {
        this.busStationName = stationName
        this.distance = distance
        this.busStationId = stationId
        this.poiId = poiId
        this.showViaPoint = showViaPoint
        this.isFromSearch = isFromSearch
        this.fromWalk = fromWalk
        this.skPoint = stationPoint?.let { CoordConvert.WGS842intSK(it.longitude, it.latitude) }
        ptransitBusArriveInfoAdapter.setStationData(stationName.orEmpty(), stationId, poiId)
        if (::binding.isInitialized) {
            bindStation()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.ptransit_bus_detail_fragment_layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.callback = BusStationCallbackHandler(this)
        binding.orientation = resources.configuration.orientation
        binding.busDetailView.busStationList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ptransitBusArriveInfoAdapter
        }
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.ptransitBottomContentLayout).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    val expanded = newState == BottomSheetBehavior.STATE_EXPANDED
                    binding.bottomSheetExpanded = expanded
                    binding.appBarVisible = expanded
                    ptransitBusArriveInfoAdapter.bottomSheetExpanded = expanded
                    busDetailListener?.onBottomSheetStateChanged(newState)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            })
        }
        bindStation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UserDataDbHelper.getInstance(requireContext()).favoritePtransitRouteSubscribe()
            .observe(viewLifecycleOwner) { list ->
                favorites = list.orEmpty()
                updateBusLines()
            }
        BisArrivalRepository.busArrival.observe(viewLifecycleOwner) { response ->
            arrival = response
            updateBusLines()
        }
    }

    private fun bindStation() {
        binding.showViaPoint = showViaPoint
        binding.isFavorite = favorites.any { it.isThisStation() }
        val detail = binding.busDetailView
        detail.ptransitAppBarName.text = busStationName
        detail.busStationDistance.text = if (distance > 0) DistanceUtil.getDistanceString(distance) else ""
    }

    private fun TransportFavorite.isThisStation(): Boolean =
        (details as? Details.BusStation)?.stationId == busStationId

    private fun updateBusLines() {
        if (!::binding.isInitialized) return
        binding.isFavorite = favorites.any { it.isThisStation() }
        val favoriteLines = favorites.mapNotNull { it.details as? Details.BusStation }
            .filter { it.stationId == busStationId }
            .flatMap { it.busLines.orEmpty() }
            .associateBy { it.busLineId }
        val lines = arrival?.busArrivals.orEmpty()
            .filter { it.stationId == null || it.stationId == busStationId }
            .flatMap { it.lines.orEmpty() }
        val items = lines.map { bus ->
            val favorite = favoriteLines[bus.busLine.lineId]
            PtransitBusArriveInfoAdapter.BusLineItem(favorite != null, bus, favorite?.let { parseDate(it.updateDateTime ?: it.registerDateTime) } ?: Date(0))
        }
        val (favoriteItems, otherItems) = items.partition { it.isFavorite }
        ptransitBusArriveInfoAdapter.setItemList(
            (favoriteItems.sortedWith(BusUpdateDateComparator<PtransitBusArriveInfoAdapter.BusLineItem>()) + otherItems).toMutableList()
        )
    }

    private fun parseDate(text: String?): Date? = text?.let {
        runCatching { SimpleDateFormat(DATE_FORMAT, Locale.KOREA).parse(it) }.getOrNull()
    }

    /** The time since the last answer, in ms: the arrival times count down by it. */
    fun setPassTime(passTime: Int) {
        ptransitBusArriveInfoAdapter.setPassTime(passTime)
    }

    /** The station screen's refresh countdown moved on ([progress] ms since the last refresh): the times count down with it. */
    fun updateRefreshProgress(progress: Int) {
        setPassTime(progress)
    }

    fun bottomSheetState(): Int =
        if (::bottomSheetBehavior.isInitialized) bottomSheetBehavior.state else BottomSheetBehavior.STATE_COLLAPSED

    /** The station as a route point (its name, POI id and SK position). */
    fun makeRouteSearchData(): RouteSearchData {
        return RouteSearchData().apply {
            setExploreCode(NddsDataType.DestSearchFlag.AfterMapMoving)
            setfurName(StringConvert.getByte(busStationName.orEmpty()))
            setPOIId(this@PtransitBusDetailFragment.poiId.toByteArray())
            skPoint?.takeIf { it.size == 2 }?.let {
                setCenterInteger(it[0], it[1])
                setPosInteger(it[0], it[1])
            }
        }
    }

    private companion object {
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
