/*
 * Shows a bottom-sheet callout for a bus station chosen on the map, and lets the user route to it,
 * save it as a favorite, share it or open its line details. setBusStationData loads the station
 * fields, converts the WGS84 point to integer SK coordinates, starts an address lookup, recomputes
 * the favorite flag and requests arrival info. onCreateView inflates the data binding, hands it
 * the callback and subscribes to two LiveData sources. Each button goes through CalloutCallback,
 * which wraps the action in a BusStationCalloutRunnable with a type code and passes it to the
 * presenter. The runnable dispatches on that code to CalloutCallback's companion helpers. Observer
 * results go through BusStationCalloutFunction into the fragment's companion helpers, which update
 * the binding.
 */
package com.skt.tmap.mvp.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.skt.skaf.l001mtm091.databinding.BusStationCalloutFragmentBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.activity.PTransitBusStationLineDetailActivity
import com.skt.tmap.data.ShareData
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.mapinfo.MapInfoPresentUtil
import com.skt.tmap.mvp.repository.PublicTransitionRouteRepository
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.AddressInfo
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoriteGeoCoordinate
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteDetails
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.MapPointUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.util.VSMUtil
import com.skt.tmap.view.TmapBottomSheetBehavior
import com.skt.tmap.vsm.data.VSMMapPoint

/**
 * Station state lives in fields that the static helpers in CalloutCallback and the companion read
 * and write through a fragment reference. setBusStationData may run before or after onCreateView,
 * so any write to binding from that path must check that it is initialized.
 */
class BusStationCalloutFragment : MainBaseFragment() {
    private lateinit var busStationCalloutLayout: ConstraintLayout
    private var busStationName: String = ""
    /**
     * Starts at -1; clearSubwayData resets it to 0 before setBusStationData assigns the real id.
     */
    private var busStationId: Long = -1
    var poiId: String = ""
    /**
     * Holds only favorites whose details are Details.BusStation. It stays null until the first
     * favorites emission, and until then findFavoriteBusStation does nothing.
     */
    private var favoriteList: List<TransportFavorite>? = null
    /**
     * Filled asynchronously by requestAddress, so it stays empty until the geocoding callback
     * fires.
     */
    private var address: String = ""
    /**
     * Integer SK coordinates as [x, y], produced by setBusStationData. It is null before the first
     * call, and the favorite, share and route actions then skip their point-dependent work.
     */
    var point: IntArray? = null
    private var vsmMapPoint: VSMMapPoint? = null
    var tmapBottomSheetCallback: TmapBottomSheetBehavior.BottomSheetCallback? = null
    lateinit var binding: BusStationCalloutFragmentBinding
    var bottomSheetBehavior: TmapBottomSheetBehavior<*>? = null
    /**
     * Raw distance value that is formatted with DistanceUtil.getDistanceString when the arrival
     * info is shown.
     */
    private var distance: Int = 0
    private var showWayPoint: Boolean = false

    /**
     * Resets the per-station fields but keeps favoriteList, so the favorite flag can be recomputed
     * for the next station without a new database emission.
     */
    private fun clearSubwayData() {
        busStationName = ""
        distance = 0
        busStationId = 0L
        poiId = ""
        showWayPoint = false
        address = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bus_station_callout_fragment,
            container,
            false
        )
        busStationCalloutLayout = binding.busStationCalloutLayout
        // Binding values are copied once at view creation. Later changes to showWayPoint are pushed
        // to the binding by setBusStationData.
        binding.showWaypoint = showWayPoint
        binding.callback = callback
        // Stored so the layout can adapt, and kept current by onConfigurationChanged.
        binding.orientation = this.resources.configuration.orientation

        subscribeUi()
        // Uses whatever busStationId is set at this point, which is -1 if setBusStationData has
        // not run yet. The response arrives through the busStationInfo observer set up in
        // subscribeUi.
        context?.let { PublicTransitionRouteRepository.requestBusStationInfo(it, busStationId) }

        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.orientation = newConfig.orientation
    }

    /**
     * Replaces the shown station. It is the only place that sets point and vsmMapPoint, which the
     * share, favorite, route and detail actions depend on.
     */
    fun setBusStationData(
        name: String,
        distance: Int,
        stationId: Long,
        point: VSMMapPoint,
        poiId: String,
        isWaypoint: Boolean
    ) {
        clearSubwayData()
        this.busStationName = name
        this.distance = distance
        this.busStationId = stationId
        this.poiId = poiId
        this.showWayPoint = isWaypoint
        // Without this guard, a call made before onCreateView would touch an uninitialized
        // lateinit binding and throw.
        if (this::binding.isInitialized) binding.showWaypoint = isWaypoint
        this.vsmMapPoint = point

        // Longitude is passed first, so element 0 is the x value and element 1 is the y value.
        // That order is reused for the favorite coordinate, the route data and the skx/sky detail
        // extras.
        this.point = CoordConvert.WGS842intSK(
            point.longitude,
            point.latitude
        )
        // Starts an asynchronous lookup whose result only lands in address later, so a share right
        // after selection can carry an empty address.
        requestAddress()
        findFavoriteBusStation()
        // Requests the info again so a view that already exists refreshes for the new station id.
        context?.let { PublicTransitionRouteRepository.requestBusStationInfo(it, busStationId) }
    }

    /**
     * Maps each button to a runnable type code: wayPoint 0, toggleFavorite 1, sharePoi 2,
     * destPoint 3, startPoint 4, busStationDetail 5. Code 6 is used only by setViewHeight. If the
     * activity is not a BaseActivity, or it has no presenter, the tap does nothing.
     */
    @Suppress("deprecation")
    class CalloutCallback(private val fragment: BusStationCalloutFragment) :
        BusStationCalloutCallback {
        override fun wayPoint() {
            (fragment.activity as? BaseActivity)?.basePresenter?.blockedEvent(
                BusStationCalloutRunnable(fragment, 0)
            )
        }

        override fun destPoint() {
            (fragment.activity as? BaseActivity)?.basePresenter?.blockedEvent(
                BusStationCalloutRunnable(fragment, 3)
            )
        }

        override fun startPoint() {
            (fragment.activity as? BaseActivity)?.basePresenter?.blockedEvent(
                BusStationCalloutRunnable(fragment, 4)
            )
        }

        override fun sharePoi() {
            (fragment.activity as? BaseActivity)?.basePresenter?.blockedLongTimeEvent(
                BusStationCalloutRunnable(fragment, 2)
            )
        }

        override fun toggleFavorite() {
            (fragment.activity as? BaseActivity)?.basePresenter?.blockedEvent(
                BusStationCalloutRunnable(fragment, 1)
            )
        }

        override fun busStationDetail() {
            (fragment.activity as? BaseActivity)?.basePresenter?.blockedEvent(
                BusStationCalloutRunnable(fragment, 5)
            )
        }

        companion object {
            /**
             * The three preview starters differ only in the mode string, plus the station fields
             * that the destination variant adds.
             */
            fun startWayPointPreview(fragment: BusStationCalloutFragment) {
                fragment.activity?.let { activity ->
                    TmapUtil.startRoutePreviewActivity(
                        activity, "via_list",
                        fragment.makeRouteSearchData(), true, 0, false, false
                    )
                }
            }

            fun startDestPointPreview(fragment: BusStationCalloutFragment) {
                fragment.activity?.let { activity ->
                    val rsData = fragment.makeRouteSearchData().apply {
                        // Only the destination preview carries the station id, as a decimal
                        // string, and the BUSSTATION detail type.
                        setStationId(fragment.busStationId.toString())
                        setDetailType("BUSSTATION")
                    }
                    TmapUtil.startRoutePreviewActivity(
                        activity, "destination",
                        rsData, true, 0, false, false
                    )
                }
            }

            fun startStartPointPreview(fragment: BusStationCalloutFragment) {
                fragment.activity?.let { activity ->
                    TmapUtil.startRoutePreviewActivity(
                        activity, "start",
                        fragment.makeRouteSearchData(), true, 0, false, false
                    )
                }
            }

            /**
             * Reads the current binding flag to choose the direction; a null flag counts as not
             * favorite and leads to the add path. The result LiveData is observed with
             * viewLifecycleOwner, so the UI update runs only while the view lifecycle is active.
             */
            fun handleToggleFavorite(fragment: BusStationCalloutFragment) {
                fragment.activity?.let { activity ->
                    if (fragment.binding.isFavorite == true) {
                        UserDataDbHelper.getInstance(activity)
                            .favoritePtransitBusStationDeleteWithSync(
                                activity,
                                fragment.busStationId,
                                fragment.poiId
                            ).observe(fragment.viewLifecycleOwner) { result ->
                                onFavoriteRemoved(fragment, activity, result)
                            }
                    } else {
                        // Adding needs coordinates, so when point is null the tap is silently
                        // ignored.
                        fragment.point?.let { point ->
                            UserDataDbHelper.getInstance(activity)
                                .favoritePtransitAddWithSync(
                                    activity,
                                    RegistFavoriteRequest(
                                        favoriteType = "BUSSTATION",
                                        details = RegistFavoriteDetails.BusStation(
                                            favoriteType = "BUSSTATION",
                                            stationId = fragment.busStationId,
                                            poiId = fragment.poiId,
                                            geoCoordinate = FavoriteGeoCoordinate(point[0], point[1], point[0], point[1]),
                                            busLines = null
                                        )
                                    )
                                ).observe(fragment.viewLifecycleOwner) { result ->
                                    onFavoriteAdded(
                                        fragment,
                                        activity,
                                        point,
                                        result
                                    )
                                }
                        }
                    }
                }
            }

            fun openBusStationDetail(fragment: BusStationCalloutFragment) {
                fragment.activity?.let { activity ->
                    val intent = Intent(activity, PTransitBusStationLineDetailActivity::class.java)
                    intent.putExtra("stationid", fragment.busStationId)
                    intent.putExtra("stationname", fragment.busStationName)
                    intent.putExtra("poiid", fragment.poiId)
                    intent.putExtra("request_mode", 1100)
                    // The skx/sky extras are added only for a two-element point; otherwise the
                    // detail screen gets just the id, name, poi id and request mode.
                    if (fragment.point != null && (fragment.point?.size
                            ?: 0) == 2
                    ) {
                        val point = fragment.point
                        intent.putExtra("skx", point!![0])
                        intent.putExtra("sky", point[1])
                    }
                    activity.startActivity(intent)
                }
            }

            fun sharePoiLocation(fragment: BusStationCalloutFragment) {
                // Sends the station name, poiId, point and the address as currently known, so the
                // address may still be empty.
                fragment.activity?.let { activity ->
                    fragment.point?.let { point ->
                        AppUtil.showShareLocationDialog(
                            activity, ShareData(
                                "2",
                                fragment.poiId,
                                fragment.busStationName,
                                point,
                                fragment.address
                            )
                        )
                    }
                }
            }

            private fun onFavoriteAdded(
                fragment: BusStationCalloutFragment,
                activity: FragmentActivity,
                point: IntArray,
                result: RegistrationResult
            ) {
                // Only a Success result updates the UI; any other result leaves the flag, map and
                // toast untouched.
                if (result == RegistrationResult.Success) {
                    fragment.binding.isFavorite = true
                    // Adding logs status 0 and removing logs status 1 under the same click event
                    // name.
                    LogManager.GetInstance(fragment.requireContext())
                        .sendClickLog(
                            "tap.callout_save",
                            LogManagerProperties(status = 0L, poiId = fragment.poiId)
                        )
                    Toast.makeText(
                        activity,
                        R.string.toast_added_favorite,
                        Toast.LENGTH_SHORT
                    ).show()
                    // Casts the activity to BaseActivity without a check to reach its mapView,
                    // then draws the favorite marker at the saved point.
                    MapInfoPresentUtil.showFavoritePtransitInfo(
                        fragment.activity,
                        (fragment.activity as BaseActivity).mapView, true,
                        fragment.busStationId,
                        fragment.poiId, point,
                        fragment.busStationName
                    )
                }
            }

            private fun onFavoriteRemoved(
                fragment: BusStationCalloutFragment,
                activity: FragmentActivity,
                success: Boolean
            ) {
                if (success) {
                    fragment.binding.isFavorite = false
                    LogManager.GetInstance(fragment.requireContext())
                        .sendClickLog(
                            "tap.callout_save",
                            LogManagerProperties(status = 1L, poiId = fragment.poiId)
                        )
                    Toast.makeText(
                        activity,
                        R.string.toast_removed_favorite,
                        Toast.LENGTH_SHORT
                    ).show()
                    MapInfoPresentUtil.removeFavoritePtransitMarker(
                        (fragment.activity as BaseActivity).mapView, true,
                        fragment.busStationId,
                        fragment.poiId
                    )
                }
            }
        }

    }

    /**
     * Created once per fragment instance and given to the binding in onCreateView.
     */
    private val callback: BusStationCalloutCallback = CalloutCallback(
        this@BusStationCalloutFragment
    )
    interface BusStationCalloutCallback {
        fun wayPoint()
        fun destPoint()
        fun startPoint()
        fun sharePoi()
        fun toggleFavorite()
        fun busStationDetail()
    }

    /**
     * A favorite matches only by stationId, and the flag is true when any entry matches. Example:
     * favorites with station ids 101 and 205 and busStationId 205 give isFavorite = true;
     * busStationId 300 gives false.
     */
    private fun findFavoriteBusStation() {
        favoriteList?.let { fl ->
            if (this::binding.isInitialized) {
                binding.isFavorite = fl.filter { fi -> (fi.details as Details.BusStation).stationId == busStationId }
                    .getOrNull(0) != null
            }
            binding.isFavorite =
                fl.filter { favorite ->
                    if (favorite.favoriteType == "BUSSTATION") {
                        (favorite.details as Details.BusStation).stationId == busStationId
                    } else {
                        false
                    }
                }.getOrNull(0) != null
        }

    }

    /**
     * Builds route preview input from the current fields. The name goes through
     * StringConvert.getByte, and the poiId through Kotlin's default toByteArray, which is UTF-8.
     */
    internal fun makeRouteSearchData(): RouteSearchData {
        return RouteSearchData().apply {
            setExploreCode(NddsDataType.DestSearchFlag.AfterMapMoving)
            setfurName(StringConvert.getByte(busStationName))
            setPOIId(this@BusStationCalloutFragment.poiId.toByteArray())
            // Center and position get the same point; with no point, neither is set.
            this@BusStationCalloutFragment.point?.let { point ->
                setCenterInteger(point[0], point[1])
                setPosInteger(point[0], point[1])
            }
        }
    }

    private fun requestAddress() {
        // An address-type setting of 1 selects road display, and getAddress receives the negation
        // of that flag.
        val isRoadShow =
            (TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(activity) == 1)
        VSMUtil.GetAddressTask().apply {
            setCompleteCallback { addressInfo: AddressInfo? ->
                addressInfo ?: return@setCompleteCallback
                this@BusStationCalloutFragment.address = AddressUtil.getAddress(addressInfo, !isRoadShow)
            }
        }.execute(MapPointUtil.toMapPoint(vsmMapPoint))
    }

    /**
     * Subscribe UI for data change
     */
    private fun subscribeUi() {
        // Both observers are tied to viewLifecycleOwner and share one Observer class, told apart
        // by type code: 0 for favorites and 1 for bus station info.
        context?.let {
            // Add observers
            UserDataDbHelper.getInstance(it).favoritePtransitRouteSubscribe().observe(
                viewLifecycleOwner,
                BusStationCalloutFunction(this, 0)
            )

            PublicTransitionRouteRepository.busStationInfo.observe(
                viewLifecycleOwner,
                BusStationCalloutFunction(this, 1)
            )
        }
    }

    fun setViewHeight() {
        // Waits for the next layout pass so the callout has a measured height before it is used as
        // the peek height.
        busStationCalloutLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first, so each setViewHeight call adjusts the sheet only once.
                busStationCalloutLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Skips the work if the fragment was detached before layout happened.
                if (isAdded) {
                    bottomSheetBehavior?.let { bottomSheetBehavior ->
                        TmapLog.d("SubwayCalloutFragment", "setViewHeight :: " + busStationCalloutLayout.height)
                        bottomSheetBehavior.peekHeight = busStationCalloutLayout.height

                    }
                    // Posting code 6 to the main looper delays the onSlide notification until
                    // after the current layout callback returns.
                    this@BusStationCalloutFragment.activity?.let { act ->
                        Handler(act.mainLooper).post(BusStationCalloutRunnable(this@BusStationCalloutFragment,6))
                    }
                }
            }
        })
    }

    /**
     * Type code 0 expects a favorites list and 1 expects a BisArrivalResponse; the cast depends on
     * the code matching the LiveData it observes.
     */
    private class BusStationCalloutFunction(
        private val fragment: BusStationCalloutFragment,
        private val functionType: Int
    ) : Observer<Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun onChanged(data: Any?) {
            when (functionType) {
                0 -> {
                    // The !! requires the favorites LiveData to emit a non-null list.
                    updateFavoriteBusStations(fragment, (data as List<TransportFavorite>?)!!)
                }

                1 -> {
                    val response = data as BisArrivalResponse?
                    updateBusArrivals(fragment, response)
                }
            }
        }
    }

    /**
     * Runs the action chosen by its type code; any other code does nothing.
     */
    class BusStationCalloutRunnable(private val fragment: BusStationCalloutFragment, private val type: Int) :
        Runnable {
        override fun run() {
            when (type) {
                0 -> CalloutCallback.startWayPointPreview(fragment)
                1 -> CalloutCallback.handleToggleFavorite(fragment)
                2 -> CalloutCallback.sharePoiLocation(fragment)
                3 -> CalloutCallback.startDestPointPreview(fragment)
                4 -> CalloutCallback.startStartPointPreview(fragment)
                5 -> CalloutCallback.openBusStationDetail(fragment)
                6 -> notifySlideCallback(fragment)
            }
        }
    }

    companion object {
        const val TAG: String = "BusStationCalloutFragment"
        private fun updateFavoriteBusStations(
            fragment: BusStationCalloutFragment,
            favorites: List<TransportFavorite>
        ) {
            // Keeps only bus-station favorites before the id match in findFavoriteBusStation runs.
            fragment.favoriteList = favorites.filter {
                it.details is Details.BusStation
            }
            fragment.findFavoriteBusStation()
        }

        @SuppressLint("SetTextI18n")
        private fun updateBusArrivals(fragment: BusStationCalloutFragment, value: BisArrivalResponse?) {
            if (value == null) {
                fragment.binding.ptransitAppBarName.setText(fragment.busStationName)
                val layoutParams = fragment.binding.ptransitAppBarName.layoutParams
                // The name view's width is reset to WRAP_CONTENT in both paths and reassigned so
                // the layout picks up the change.
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                fragment.binding.ptransitAppBarName.layoutParams = layoutParams
                fragment.binding.busStationDistance.setText(
                    DistanceUtil.getDistanceString(
                        fragment.distance
                    ).toString()
                )
                return
            }
            if (!value.busArrivals.isNullOrEmpty()) {
                if (!value.busArrivals!!.isNullOrEmpty()) {
                    if (value.busArrivals!!.isNotEmpty()) {
                        fragment.binding.busStationDistance.text =
                            DistanceUtil.getDistanceString(fragment.distance).toString()
                        if (value.busArrivals!![0].busStationDetail != null) {
                            fragment.binding.busStationTextDivider.visibility = View.VISIBLE
                            // Overwrites busStationName, so later shares, route previews and
                            // detail screens use the name from the server rather than the one
                            // given to setBusStationData.
                            fragment.busStationName =
                                value.busArrivals!![0].busStationDetail?.name ?: ""
                            fragment.binding.ptransitAppBarName.setText(value.busArrivals!![0].busStationDetail?.name ?: "")
                            val layoutParams = fragment.binding.ptransitAppBarName.layoutParams
                            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            fragment.binding.ptransitAppBarName.layoutParams = layoutParams

                            // The id text is the display id plus a space, or a fixed placeholder
                            // when the display id is empty. Example: display id 23-145 with no
                            // direction gives the text 23-145 followed by a space.
                            var busStationId = if (value.busArrivals!![0].busStationDetail?.displayId
                                    .isNullOrEmpty()
                            ) "정보없음 " else "${value.busArrivals!![0].busStationDetail?.displayId} "
                            // A non-empty direction is appended inside parentheses with a fixed
                            // suffix; an empty one adds nothing.
                            busStationId += if (value.busArrivals!![0].busStationDetail?.direction.isNullOrEmpty()) ""
                            else "(${value.busArrivals!![0].busStationDetail?.direction} 방면)"
                            fragment.binding.busStationInfo.text = busStationId

                        }
                    }
                }
            }
        }
        /**
         * Reports a slide offset of 0 on the callout's root view, so the callback can react to the
         * new peek height.
         */
        private fun notifySlideCallback(fragment: BusStationCalloutFragment){
            fragment.tmapBottomSheetCallback?.onSlide(fragment.binding.root,0F)
        }
    }

}
