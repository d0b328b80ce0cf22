/*
 * Builds and drives the home tab of the main screen: a grid of saved and recent destinations, five
 * service cards (designated driver, parking, EV charging, rent car, kickboard) and a top and a
 * center ad slot. onCreateView creates the binding, the card data and the grid, then calls
 * subscribeUi, which feeds LiveData from the activity-scoped TmapMainViewModel and
 * TmapHomeViewModel into the grid, the cards and the ads. Grid and card taps are handed to the
 * host activity's basePresenter.post, and the posted work logs the tap and opens an activity or
 * URL. After the first resume, onResume refreshes services, rotates ads and rechecks the car fuel
 * type. The ad indices, sortOrder and searchQuery kept in homeViewModel tie together which center
 * ad is shown, its impression tracking and its tap tracking.
 */
package com.skt.tmap.mvp.fragment

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.b0_2
import com.bumptech.glide.load.resource.bitmap.s_2
import com.bumptech.glide.request.RequestOptions
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.activity.TmapDesignateDriverActivity
import com.skt.tmap.activity.TmapDestinationHistoryActivity
import com.skt.tmap.activity.TmapEVChargeActivity
import com.skt.tmap.activity.TmapKickBoardActivity
import com.skt.tmap.activity.TmapMainActivity
import com.skt.tmap.activity.TmapNewFavoriteActivity
import com.skt.tmap.activity.TmapParkingActivity
import com.skt.tmap.activity.TmapRentCarActivity
import com.skt.tmap.advertise.TmapMainAdvertiseStateMachine
import com.skt.tmap.data.GridItemData
import com.skt.tmap.data.TmapServiceItemData
import com.skt.tmap.data.TmapServiceStatus
import com.skt.tmap.gnb.model.NewBadgeModel
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.repository.AdRepository
import com.skt.tmap.mvp.repository.BadgePolicy
import com.skt.tmap.mvp.viewmodel.BadgeTypeResolver
import com.skt.tmap.mvp.viewmodel.TmapHomeViewModel
import com.skt.tmap.mvp.viewmodel.TmapMainViewModel
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.util.AppNavigator
import com.skt.tmap.util.DisplayUtil
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.log.LogManager
import databinding.MainHomeFragmentBinding
import math.MathUtil
import com.skt.tmap.adapter.GridItemAdapter
import com.skt.tmap.adapter.GridItemDecoration
import java.util.UUID

/**
 * The host activity must be a TmapMainActivity: every `activity as TmapMainActivity` cast throws
 * if it is not, and also when the fragment is detached and activity is null.
 */
class MainHomeFragment : TabFragment() {

    companion object {
        const val TAG = "MainHomeFragment"
    }

    /**
     * Assigned in onCreateView; the listeners and observers below read it, so using them before
     * the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: MainHomeFragmentBinding
    /**
     * Recreated on every onCreateView with the fragment lifecycle and the homeAdContent binding;
     * startAdvertise, isAdvertiseRunning and showLoadingAd all throw if called before the first
     * onCreateView.
     */
    lateinit var advertiseStateMachine: TmapMainAdvertiseStateMachine
    /**
     * The five card models start as NONE in onCreateView; the verticalStatus and badges observers
     * change them in place and then assign them to the binding again so the layout re-reads them.
     */
    private lateinit var designateDriverData: TmapServiceItemData
    private lateinit var parkingData: TmapServiceItemData
    private lateinit var chargingData: TmapServiceItemData
    private lateinit var rentcarData: TmapServiceItemData
    private lateinit var kickBoardData: TmapServiceItemData

    /**
     * Both start with 2 columns in onCreateView and are resized by updateGridColumnCount right
     * after.
     */
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var gridItemDecoration: GridItemDecoration
    /**
     * Span count derived from screen width; submitGridItems multiplies it by the row count, so
     * while it is still 0 any non-empty list would be cut down to zero cells.
     */
    private var columnCount = 0

    /**
     * Created with the fragment instance rather than the view, so the same adapter and its items
     * are reattached when the view is rebuilt.
     */
    private val gridAdapter = GridItemAdapter(object : GridItemListener {
        // A tap opens the route preview for the item's routeSearchData; the work is handed to
        // basePresenter.post instead of running inline, and the log entry names the item type
        // through getFavoriteTypeName.
        override fun onGridItemClick(gridItemData: GridItemData, position: Int) {
            (activity as TmapMainActivity).basePresenter.post {
                TmapUtil.startRoutePreviewActivity(activity, "destination", gridItemData.routeSearchData)
                logManager.trackGridTap("tap.cubic", position, getFavoriteTypeName(gridItemData.type))
            }
        }

        override fun onGridItemLongClick(gridItemData: GridItemData, position: Int): Boolean {
            (activity as TmapMainActivity).basePresenter.post {
                // Types 5 and 6 (mapped to "home" and "office" by getFavoriteTypeName) open
                // favorite editing; every other type opens destination history editing.
                if (gridItemData.type == 5 || gridItemData.type == 6) {
                    val intent = Intent(context, TmapNewFavoriteActivity::class.java)
                    intent.putExtra("favorite_edit", true)
                    startActivity(intent)
                } else {
                    val intent = Intent(context, TmapDestinationHistoryActivity::class.java)
                    intent.putExtra("history_edit", true)
                    startActivity(intent)
                }
                logManager.trackGridTap("longtap.cubic", position, getFavoriteTypeName(gridItemData.type))
            }
            // Returns true at once, before the posted work runs, so the long press is always
            // consumed.
            return true
        }
    })

    /**
     * activityViewModels shares these instances with the activity, so ad indices, sortOrder and
     * route data outlive this fragment's view.
     */
    private val mainViewModel: TmapMainViewModel by activityViewModels()
    private val homeViewModel: TmapHomeViewModel by activityViewModels()

    /**
     * Single handler for all cards and the ad view, bound to the layout through
     * binding.cardClickListener and dispatched by the clicked view's id.
     */
    private val cardClickListener = object : CardClickListener {
        override fun onCardClick(view: View) {
            (activity as TmapMainActivity).basePresenter.post {
                when (view.id) {
                    R.id.home_parking_card -> {
                        // The discount badge is visible only after the badges observer showed it
                        // (this file never hides it), and that choice selects the discount log
                        // call over the plain one.
                        if (binding.parkingCard.discountBadge.visibility == View.VISIBLE) {
                            // Status is logged as a number: NONE gives 0, USING gives 1, any other
                            // status gives 2.
                            logManager.trackServiceViewDiscount("tap.parking", serviceStatusToCode(parkingData.serviceStatus), "DISCOUNT")
                        } else {
                            logManager.trackServiceView("tap.parking", serviceStatusToCode(parkingData.serviceStatus))
                        }
                        startActivity(Intent(context, TmapParkingActivity::class.java))
                    }
                    R.id.home_kickboard_card -> {
                        if (binding.kickboardCard.discountBadge.visibility == View.VISIBLE) {
                            logManager.trackServiceViewDiscount("tap.scooter", serviceStatusToCode(kickBoardData.serviceStatus), "DISCOUNT")
                        } else {
                            logManager.trackServiceView("tap.scooter", serviceStatusToCode(kickBoardData.serviceStatus))
                        }
                        startActivity(Intent(context, TmapKickBoardActivity::class.java))
                    }
                    R.id.home_charging_card -> {
                        if (binding.chargingCard.discountBadge.visibility == View.VISIBLE) {
                            logManager.trackServiceViewDiscount("tap.evcharge", serviceStatusToCode(chargingData.serviceStatus), "DISCOUNT")
                        } else {
                            logManager.trackServiceView("tap.evcharge", serviceStatusToCode(chargingData.serviceStatus))
                        }
                        startActivity(Intent(context, TmapEVChargeActivity::class.java))
                    }
                    R.id.home_rentcar_card -> {
                        if (binding.rentcarCard.discountBadge.visibility == View.VISIBLE) {
                            logManager.trackServiceViewDiscount("tap.rentacar", serviceStatusToCode(rentcarData.serviceStatus), "DISCOUNT")
                        } else {
                            logManager.trackServiceView("tap.rentacar", serviceStatusToCode(rentcarData.serviceStatus))
                        }
                        startActivity(Intent(context, TmapRentCarActivity::class.java))
                    }
                    R.id.home_designate_card -> {
                        if (binding.designateCard.discountBadge.visibility == View.VISIBLE) {
                            logManager.trackServiceViewDiscount("tap.driver", serviceStatusToCode(designateDriverData.serviceStatus), "DISCOUNT")
                        } else {
                            logManager.trackServiceView("tap.driver", serviceStatusToCode(designateDriverData.serviceStatus))
                        }
                        startActivity(Intent(context, TmapDesignateDriverActivity::class.java))
                    }
                    R.id.home_favorite_layout -> {
                        logManager.trackTap("tap.bookmark")
                        startActivity(Intent(context, TmapNewFavoriteActivity::class.java))
                    }
                    R.id.home_recent_layout -> {
                        logManager.trackTap("tap.recent_place")
                        startActivity(Intent(context, TmapDestinationHistoryActivity::class.java))
                    }
                    R.id.home_tmap_ad_view -> {
                        // Reads the center ad at topAdIndex, the same index rotateAdvertisement
                        // advances and trackAdImpression reads, so the tap is matched to the ad
                        // that was shown; a missing list or an index past the end yields null and
                        // the default branch.
                        val main = homeViewModel.mainAds.value?.getOrNull(homeViewModel.topAdIndex)
                        if (main != null && !main.landingUrl.isNullOrEmpty()) {
                            logManager.sendAdEvent("/main/home", "tap.ad", LogManager.AD_TYPE_MAIN, main.adId, "internal")
                            context?.let {
                                // Uses the first tracking entry keyed "click" (empty string if
                                // none), sent with sortOrder and searchQuery, both set by
                                // trackAdImpression when this ad was shown.
                                val clickEvent = main.trackingEventUrls.firstOrNull { it.key == "click" }?.value ?: ""
                                AdRepository.sendTrackingEvent(it, clickEvent, homeViewModel.sortOrder, resources.configuration.orientation, homeViewModel.searchQuery)
                            }
                            // Looks up the same entry again by topAdIndex to get the landing URL
                            // checked above.
                            AppNavigator.openUrl(context, homeViewModel.mainAds.value?.getOrNull(homeViewModel.topAdIndex)?.landingUrl)
                        } else {
                            logManager.sendAdEvent("/main/home", "tap.ad", LogManager.AD_TYPE_MAIN, "default1", "default")
                            AppNavigator.openUrl(context, "tmap://life")
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolved from the activity on every access rather than cached, so it throws once the
     * fragment is detached.
     */
    val logManager: LogManager
        get() = (activity as TmapMainActivity).basePresenter.logManager

    /**
     * The first onResume only clears this flag; the refresh in onResume starts from the second
     * resume on.
     */
    private var isFirstResume = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.tmap_main_home_fragment, container, false)
        // Bound to the fragment lifecycle, not viewLifecycleOwner, and to the homeAdContent views
        // of this binding.
        advertiseStateMachine = TmapMainAdvertiseStateMachine(lifecycle, activity as BaseAiActivity, binding.homeAdContent)
        val status = TmapServiceStatus.NONE
        designateDriverData = TmapServiceItemData(getString(R.string.str_tmap_common_designate), R.drawable.ico_vertical_handle, status)
        parkingData = TmapServiceItemData(getString(R.string.str_tmap_common_parking), R.drawable.ico_vertical_parking, status)
        chargingData = TmapServiceItemData(getString(R.string.str_tmap_common_ev_charge), R.drawable.ico_vertical_gas_elect, status)
        rentcarData = TmapServiceItemData(getString(R.string.str_tmap_common_rentacar), R.drawable.ico_vertical_vehicle_car, status)
        kickBoardData = TmapServiceItemData(getString(R.string.str_tmap_common_kick_board), R.drawable.ico_vertical_kickboard, status)
        binding.designateDriverData = designateDriverData
        binding.parkingData = parkingData
        binding.chargingData = chargingData
        binding.rentcarData = rentcarData
        binding.kickboardData = kickBoardData
        binding.cardClickListener = cardClickListener
        // Lets the layout switch between portrait and landscape; onConfigurationChanged updates it
        // again.
        binding.orientation = resources.configuration.orientation

        gridLayoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.layoutManager = gridLayoutManager
        gridItemDecoration = GridItemDecoration(context, 2)
        gridItemDecoration.setDivider(resources.getDrawable(R.drawable.recycler_divider, context?.theme))
        binding.recyclerView.addItemDecoration(gridItemDecoration)
        // The adapter gets the stored fuel type before it is attached; refreshCarFuel pushes later
        // changes.
        gridAdapter.setCarFuel(homeViewModel.carFuel)
        binding.recyclerView.adapter = gridAdapter
        // With no item animator, the notifyItemChanged calls from the needsUpdate observer redraw
        // cells without change animations.
        binding.recyclerView.itemAnimator = null
        updateGridColumnCount()

        // Runs last because observers may fire at once with current values and touch binding and
        // gridAdapter, which must already be set.
        subscribeUi()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only when the presenter reports ready and this is not the first resume; the
        // gridItems observer clears that ready flag after it requests a POI search, so it gates
        // this too.
        if ((activity as TmapMainActivity).presenterInstance.isReady() && !isFirstResume) {
            // Skipped when no context is attached.
            context?.let { mainViewModel.refreshService(it) }
            rotateAdvertisement()
            refreshCarFuel()
        }
        isFirstResume = false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Width changes on rotation, so the span count is recomputed before the items are
        // resubmitted.
        updateGridColumnCount()
        context?.let {
            // Reads the current grid items from the UserDataDbHelper singleton instead of waiting
            // for the observer, because the row count in submitGridItems also depends on
            // orientation.
            val value = UserDataDbHelper.getInstance(it).gridItems.value
            if (value != null) {
                submitGridItems(value)
            }
        }
        // Landscape forces the ad state machine into its loading state through showLoadingAd; any
        // other orientation pauses it.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            showLoadingAd()
        } else {
            advertiseStateMachine.pause()
        }
        binding.orientation = newConfig.orientation
    }

    private fun updateGridColumnCount() {
        // Screen width over the tmap_180dp dimension, passed to MathUtil.ceilToInt; for example a
        // 1080px screen with that dimension at 540px gives a ratio of 2.0.
        columnCount = MathUtil.ceilToInt(DisplayUtil.getScreenWidth(context) /  resources.getDimension(R.dimen.tmap_180dp))
        // An exception from the span call is swallowed so the decoration still receives the new
        // count, even though the layout manager may keep the old one.
        try {
            gridLayoutManager.t(columnCount)
        } catch (e: Exception) {
            // a failed span update is ignored
        }
        gridItemDecoration.setColumnCount(columnCount)
    }

    /**
     * Always submits exactly columnCount × rowCount cells: 3 rows in portrait, 2 otherwise. With 3
     * columns in portrait that is 9 cells, so 11 items are cut to the first 9 and 4 items are
     * padded with 5 empty GridItemData.
     */
    private fun submitGridItems(list: ArrayList<GridItemData>) {
        val currentOrientation = resources.configuration.orientation
        var rowCount = 3
        if (currentOrientation != Configuration.ORIENTATION_PORTRAIT) {
            rowCount = 2
        }
        if (list.size > columnCount * rowCount) {
            // subList is a view over the incoming list, not a copy.
            val resultList = list.subList(0, columnCount * rowCount)
            gridAdapter.submitItems(resultList)
        } else {
            val diff = (columnCount * rowCount) - list.size
            val resultList = ArrayList<GridItemData>()
            resultList.addAll(list)
            for (i in 0 until diff) {
                resultList.add(GridItemData())
            }
            gridAdapter.submitItems(resultList)
        }
    }

    /**
     * Acts only when CarInfoUtil reports a fuel type different from the stored one; it stores the
     * new type, hands it to the adapter and reapplies the current POI search results so the cells
     * are evaluated again.
     */
    private fun refreshCarFuel() {
        val fuel = CarInfoUtil.getOilType(context)
        if (homeViewModel.carFuel != fuel) {
            homeViewModel.carFuel = fuel
            gridAdapter.setCarFuel(fuel)
            mainViewModel.poiSearches.value?.let {
                gridAdapter.setPoiList(it, true)
            }
        }
    }

    /**
     * True when the center ad view lies within the visible area bounds from GlobalDataManager and
     * the material id at topAdIndex differs from sortOrder, the id recorded by the last
     * impression, so an already-tracked ad is not reloaded.
     */
    fun shouldReloadAd(): Boolean {
        return TmapUtil.isViewVisible(binding.homeTmapAdView, GlobalDataManager.getInstance().visibleAreaTop, GlobalDataManager.visibleAreaBottom) && homeViewModel.sortOrder != homeViewModel.mainAds.value?.getOrNull(homeViewModel.topAdIndex)?.materials?.getOrNull(0)?.id
    }

    private fun rotateAdvertisement() {
        // Skipped when the fragment is not added, since the ad requests below need a context and
        // resources.
        if (isAdded) {
            // advertise top
            val topAds = homeViewModel.topAds.value
            if (!topAds.isNullOrEmpty()) {
                // mainAdIndex steps forward and wraps to 0 once it reaches the list size, so with 3
                // top ads it cycles 1, 2, 0.
                homeViewModel.mainAdIndex += 1
                if (homeViewModel.mainAdIndex >= topAds.size) {
                    homeViewModel.mainAdIndex = 0
                }
                advertiseStateMachine.showAds(topAds, homeViewModel.mainAdIndex)
            } else {
                // With no top ads, a Naver ad is requested instead and is shown by the topNaverAd
                // observer.
                context?.let {
                    homeViewModel.requestTopNaverAd(it)
                }
            }

            // advertise center
            val mainAds = homeViewModel.mainAds.value
            if (!mainAds.isNullOrEmpty()) {
                // The center ad uses topAdIndex and wraps it to 0 once it reaches the list size.
                // Its first image comes from the mainAds observer at index 0, so the first
                // rotation shows index 1.
                homeViewModel.topAdIndex += 1
                if (homeViewModel.topAdIndex >= mainAds.size) {
                    homeViewModel.topAdIndex = 0
                }
                // A missing entry or material leaves an empty URL; loadAdImage still runs and
                // records an impression for whatever is at topAdIndex.
                val url = mainAds.getOrNull(homeViewModel.topAdIndex)?.materials?.getOrNull(0)?.url ?: ""
                loadAdImage(url)
            } else {
                // With no center ads, a Naver ad is requested and shown by the mainNaverAd
                // observer.
                context?.let {
                    homeViewModel.requestMainNaverAd(it)
                }
            }
        }
    }

    private fun trackAdImpression() {
        // Records the shown material's id as sortOrder, or "default1" when there is none, and that
        // value then picks internal or default logging.
        val adId = homeViewModel.mainAds.value?.getOrNull(homeViewModel.topAdIndex)?.materials?.getOrNull(0)?.id ?: "default1"
        homeViewModel.sortOrder = adId
        val adName = if (homeViewModel.sortOrder == "default1") "default" else "internal"
        if (adName == "internal") {
            val main = homeViewModel.mainAds.value?.getOrNull(homeViewModel.topAdIndex)
            main?.let {
                logManager.sendAdEvent("/main/home", "view.ad", LogManager.AD_TYPE_MAIN, it.adId, adName)
                // Each internal impression gets a new random searchQuery, which the tap handler
                // sends again, so the impression and its click carry the same value; the
                // impression URL is the first entry keyed "vimp", or empty.
                context?.let {
                    homeViewModel.searchQuery = UUID.randomUUID().toString()
                    val vimpEvent = main.trackingEventUrls.firstOrNull { vimp -> vimp.key == "vimp" }?.value ?: ""
                    AdRepository.sendTrackingEvent(it, vimpEvent, homeViewModel.sortOrder, resources.configuration.orientation, homeViewModel.searchQuery)
                }
            }
        } else {
            // The default ad is logged with an empty ad id and no tracking URL.
            logManager.sendAdEvent("/main/home", "view.ad", LogManager.AD_TYPE_MAIN, "", adName)
        }
    }

    fun startAdvertise() {
        // Starts the state machine only when it reports it can start and a context is attached.
        if (advertiseStateMachine.canStart()) {
            context?.let {
                advertiseStateMachine.start(it)
            }
        }
    }

    /**
     * Does nothing when detached: no load and no impression. Otherwise Glide loads the URL into
     * homeTmapAdView with two transforms, the second given the tmap_8dp dimension truncated to
     * whole pixels, and the impression is tracked as soon as the load is started, without waiting
     * for it to finish.
     */
    fun loadAdImage(url: String) {
        context?.let {
            Glide.with(it)
                .load(url)
                .apply(RequestOptions().transform(s_2(), b0_2(resources.getDimension(R.dimen.tmap_8dp).toInt())))
                .into(binding.homeTmapAdView)
            trackAdImpression()
        }
    }

    private fun subscribeUi() {
        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again by the next onCreateView.
        context?.let {
            // An empty list shows the empty view and stops; otherwise the grid is resubmitted and
            // the cached route info, route map and POI list are reapplied without the true flag,
            // because submitting replaces the cells.
            UserDataDbHelper.getInstance(it).gridItems.observe(viewLifecycleOwner) { list ->
                if (list.isNullOrEmpty()) {
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyView.visibility = View.VISIBLE
                    return@observe
                }
                binding.recyclerView.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                submitGridItems(list)
                homeViewModel.primaryRouteInfo.value?.let { pair ->
                    gridAdapter.setRoute(pair.first, pair.second)
                }
                homeViewModel.secondaryRouteInfo.value?.let { pair ->
                    gridAdapter.setRoute(pair.first, pair.second)
                }
                homeViewModel.routeInfoMap.value?.let { map ->
                    for ((key, value) in map) {
                        gridAdapter.setRoute(key, value)
                    }
                }
                mainViewModel.poiSearches.value?.let{
                    gridAdapter.setPoiList(it)
                }

                val activity = activity as TmapMainActivity
                // A POI search for the grid's POI ids is requested only while the presenter is
                // ready, and the flag is then cleared, so later list changes do not request again
                // until something sets it ready.
                if (activity.presenterInstance.isReady()) {
                    val poiIdList = TmapUtil.getPoiIdList(list)
                    mainViewModel.requestPoiSearch(it, poiIdList)
                    activity.presenterInstance.setReady(false)
                }
                // Redraws every cell after the route and POI data were applied above.
                gridAdapter.notifyDataSetChanged()
            }
        }

        // Route updates that arrive later are passed to the adapter with true, unlike the reapply
        // inside the gridItems observer.
        homeViewModel.primaryRouteInfo.observe(viewLifecycleOwner) { pair ->
            pair?.let {
                gridAdapter.setRoute(it.first, it.second, true)
            }
        }

        homeViewModel.secondaryRouteInfo.observe(viewLifecycleOwner) { pair ->
            pair?.let {
                gridAdapter.setRoute(it.first, it.second, true)
            }
        }

        homeViewModel.routeInfoMap.observe(viewLifecycleOwner) { map ->
            map?.let {
                for ((key, value) in map) {
                    gridAdapter.setRoute(key, value, true)
                }
            }
        }

        // New POI search results go to the adapter with true, the same call refreshCarFuel makes.
        mainViewModel.poiSearches.observe(viewLifecycleOwner) {
            it?.let {
                gridAdapter.setPoiList(it, true)
            }
        }

        mainViewModel.needsUpdate.observe(viewLifecycleOwner) {
            // Only type 0 items ("pin" in getFavoriteTypeName) are changed: gas station POIs
            // matching carFuel take the emitted value as timeMode, other type 0 items are forced
            // to true, and only when not already set, so unchanged cells are not redrawn.
            gridAdapter.items.forEachIndexed { index, item ->
                if (item.type == 0) {
                    if (item.isGasStationPoi(homeViewModel.carFuel)) {
                        item.timeMode = it
                        gridAdapter.notifyItemChanged(index)
                    } else {
                        if (!item.timeMode) {
                            item.timeMode = true
                            gridAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
            // Acknowledged after the loop, whatever the number of items changed.
            mainViewModel.acknowledgeUpdate()
        }

        // Shows the Naver top ad, hides the naverAdLayout inside homeAdContent and logs a top-slot
        // view with a null ad id.
        homeViewModel.topNaverAd.observe(viewLifecycleOwner) { ad ->
            binding.homeAdContent.naverAdLayout.visibility = View.GONE
            binding.topNaverAdView.setNativeSimpleAd(ad)
            logManager.sendAdEvent("/main/home", "view.ad", LogManager.AD_TYPE_TOP, null, "NAVER")
        }

        // Shows the Naver center ad, hides the internal ad image view and logs a center-slot view
        // with a null ad id.
        homeViewModel.mainNaverAd.observe(viewLifecycleOwner) { ad ->
            binding.homeTmapAdView.visibility = View.GONE
            binding.mainNaverAdView.setNativeSimpleAd(ad)
            logManager.sendAdEvent("/main/home", "view.ad", LogManager.AD_TYPE_MAIN, null, "NAVER")
        }

        // Ignored while AdRepository is disabled; an empty list requests a Naver center ad and
        // marks adType NAVER, but only when a context is attached.
        homeViewModel.mainAds.observe(viewLifecycleOwner) { list ->
            if (AdRepository.isEnabled.not()) {
                return@observe
            }
            if (list.isNullOrEmpty()) {
                context?.let {
                    homeViewModel.requestMainNaverAd(it)
                    homeViewModel.adType = TmapHomeViewModel.AdType.NAVER
                }
            } else {
                // A fresh internal list always starts at its first entry, and topAdIndex is reset
                // to match, so taps and tracking read the ad that is shown.
                homeViewModel.topAdIndex = 0
                // A missing material gives an empty URL, which is still loaded and tracked.
                val url = list.getOrNull(0)?.materials?.getOrNull(0)?.url ?: ""
                loadAdImage(url)
                homeViewModel.adType = TmapHomeViewModel.AdType.INTERNAL
            }
        }

        /**
         * 상단 고정 광고 SDK expose
         */
        homeViewModel.topAds.observe(viewLifecycleOwner) { list ->
            if (AdRepository.isEnabled.not()) {
                return@observe
            }
            // Ignored while AdRepository is disabled; a non-empty list is shown from index 0, but
            // mainAdIndex is not reset here, so the next rotation steps from its previous value.
            if (list.isNullOrEmpty()) {
                context?.let {
                    homeViewModel.requestTopNaverAd(it)
                }
            } else {
                advertiseStateMachine.showAds(list, 0)
            }
        }

        // All five cards are reset to NONE first, so a service missing from the latest list drops
        // back; each listed code then sets its card to USING, and unknown or repeated codes have
        // no further effect.
        mainViewModel.verticalStatus.observe(viewLifecycleOwner) { list ->
            designateDriverData.serviceStatus = TmapServiceStatus.NONE
            parkingData.serviceStatus = TmapServiceStatus.NONE
            chargingData.serviceStatus = TmapServiceStatus.NONE
            rentcarData.serviceStatus = TmapServiceStatus.NONE
            kickBoardData.serviceStatus = TmapServiceStatus.NONE

            if (!list.isNullOrEmpty()) {
                list.forEach {
                    when(it.serviceTypeCode) {
                        "DRIVER" -> designateDriverData.serviceStatus = TmapServiceStatus.USING
                        "PARKING" -> parkingData.serviceStatus = TmapServiceStatus.USING
                        "EVCHARGE" -> chargingData.serviceStatus = TmapServiceStatus.USING
                        "RENTCAR" -> rentcarData.serviceStatus = TmapServiceStatus.USING
                        "KICKBOARD" -> kickBoardData.serviceStatus = TmapServiceStatus.USING
                        else -> {

                        }
                    }
                }
            }

            // Assigning again makes the binding re-read the statuses changed in place above.
            binding.designateDriverData = designateDriverData
            binding.parkingData = parkingData
            binding.chargingData = chargingData
            binding.rentcarData = rentcarData
            binding.kickboardData = kickBoardData
        }
        // An empty or null list changes nothing, and nothing here clears a message or hides a
        // badge, so earlier badge state stays on the cards.
        mainViewModel.badges.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // Only badges of group "HOME" that BadgePolicy reports as active are used;
                // resolved codes 5, 6, 7, 8 and 14 map to driver, charging, parking, rent car and
                // kickboard, and any other code is ignored.
                it.forEach { badge ->
                    if (badge.itemGroup == "HOME" && BadgePolicy.isActive(badge.startDateTime, badge.readDateTime, badge.expiredDateTime)) {
                        when(BadgeTypeResolver.resolveCode(badge)) {
                            5 -> {
                                // MESSAGE puts the badge text on the card model; DISCOUNT shows
                                // and plays the card's discount badge, which the card tap handler
                                // then checks.
                                when(BadgeTypeResolver.resolveType(badge)) {
                                    // 직접 메시지 그대로 출력, 배지 필요 없음..
                                    NewBadgeModel.BadgeType.MESSAGE -> {
                                        designateDriverData.message = badge.message
                                        binding.designateDriverData = designateDriverData
                                    }
                                    NewBadgeModel.BadgeType.DISCOUNT -> {
                                        binding.designateCard.discountBadge.visibility = View.VISIBLE
                                        binding.designateCard.discountBadge.play()
                                    }
                                    else -> {
                                        // Nothing
                                    }
                                }
                            }
                            6 -> {
                                when(BadgeTypeResolver.resolveType(badge)) {
                                    NewBadgeModel.BadgeType.MESSAGE -> {
                                        chargingData.message = badge.message
                                        binding.chargingData = chargingData
                                    }
                                    NewBadgeModel.BadgeType.DISCOUNT -> {
                                        binding.chargingCard.discountBadge.visibility = View.VISIBLE
                                        binding.chargingCard.discountBadge.play()
                                    }
                                    else -> {
                                        // Nothing
                                    }
                                }
                            }
                            7 -> {
                                when(BadgeTypeResolver.resolveType(badge)) {
                                    NewBadgeModel.BadgeType.MESSAGE -> {
                                        parkingData.message = badge.message
                                        binding.parkingData = parkingData
                                    }
                                    NewBadgeModel.BadgeType.DISCOUNT -> {
                                        binding.parkingCard.discountBadge.visibility = View.VISIBLE
                                        binding.parkingCard.discountBadge.play()
                                    }
                                    else -> {
                                        // Nothing
                                    }
                                }
                            }
                            8 -> {
                                when(BadgeTypeResolver.resolveType(badge)) {
                                    NewBadgeModel.BadgeType.MESSAGE -> {
                                        rentcarData.message = badge.message
                                        binding.rentcarData = rentcarData
                                    }
                                    NewBadgeModel.BadgeType.DISCOUNT -> {
                                        binding.rentcarCard.discountBadge.visibility = View.VISIBLE
                                        binding.rentcarCard.discountBadge.play()
                                    }
                                    else -> {
                                        // Nothing
                                    }
                                }
                            }
                            14 -> {
                                when(BadgeTypeResolver.resolveType(badge)) {
                                    NewBadgeModel.BadgeType.MESSAGE -> {
                                        kickBoardData.message = badge.message
                                        binding.kickboardData = kickBoardData
                                    }
                                    NewBadgeModel.BadgeType.DISCOUNT -> {
                                        binding.kickboardCard.discountBadge.visibility = View.VISIBLE
                                        binding.kickboardCard.discountBadge.play()
                                    }
                                    else -> {
                                        // Nothing
                                    }
                                }
                            }
                            else -> {
                                // NOTHING
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns a card status into the number logged on card taps: 0 for NONE, 1 for USING, 2 for any
     * other status.
     */
    fun serviceStatusToCode(serviceStatus: TmapServiceStatus): Long {
        return when (serviceStatus) {
            TmapServiceStatus.NONE -> 0L
            TmapServiceStatus.USING -> 1L
            else -> 2L
        }
    }

    /**
     * Turns a grid item type into its log name: 0 is "pin", 5 "home", 6 "office" and any other
     * value "recent".
     */
    fun getFavoriteTypeName(type: Int): String {
        return when (type) {
            0 -> "pin"
            5 -> "home"
            6 -> "office"
            else -> "recent"
        }
    }

    /**
     * Throws if called before onCreateView has created the state machine.
     */
    fun isAdvertiseRunning() = advertiseStateMachine.isRunning()

    /**
     * Forces the state machine into its loading state; onConfigurationChanged calls it on
     * landscape.
     */
    fun showLoadingAd() {
        advertiseStateMachine.setState(TmapMainAdvertiseStateMachine.TmapMainAdState.LOADING_STATE)
    }

    /**
     * Implemented once by cardClickListener, which tells the cards apart by view id.
     */
    interface CardClickListener {
        fun onCardClick(view: View)
    }

    /**
     * Implemented by the listener passed to gridAdapter; the Boolean from a long click tells the
     * caller whether the press was consumed.
     */
    interface GridItemListener {
        fun onGridItemClick(gridItemData: GridItemData, position: Int)
        fun onGridItemLongClick(gridItemData: GridItemData, position: Int): Boolean
    }
}
