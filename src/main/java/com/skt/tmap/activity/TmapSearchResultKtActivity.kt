package com.skt.tmap.activity

import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.skaf.l001mtm091.databinding.SearchResultActivityBinding
import com.skt.tmap.adapter.TmapSearchResultAdapter
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mvp.viewmodel.TmapSearchResultViewModel
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisRequestDto
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisResponseDto
import com.skt.tmap.util.CompatibilityUtil
import com.skt.tmap.util.DriveSetting
import com.skt.tmap.util.MolocoManager
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.VSMUtil
import com.skt.tmap.engine.navigation.route.data.MapPoint
import kotlin.math.max
import kotlin.math.min

/**
 * Result list of a total search (started by TmapQMTotalSearchPresenter.goSearch with the query in
 * "SearchTitle"), shown in a bottom sheet over a streaming map that marks the item on top. What a
 * picked item does depends on the caller's "request_mode" (see SearchResultCallbackImpl).
 */
class TmapSearchResultKtActivity : BaseActivity() {

    /** The clicks of the screen's binding, its list rows and footer. */
    interface SearchResultCallback {
        fun onClickAdItem(view: View, adUrl: String)
        fun onClickButton(view: View)
        fun onClickFilter(view: View)
        fun onClickFooterItem(view: View)
        fun onClickListDetail(view: View, searchResultModel: TmapSearchResultModel, position: Int)
        fun onClickListItem(view: View, searchResultModel: TmapSearchResultModel, position: Int)
        fun onClickSorting(view: View)
    }

    lateinit var tmapSearchResultViewModel: TmapSearchResultViewModel
    lateinit var searchResultActivityBinding: SearchResultActivityBinding
    lateinit var tmapSearchResultAdapter: TmapSearchResultAdapter
    lateinit var searchResultCallOutBottomSheetBehavior: BottomSheetBehavior<View>

    var mapLoadComplete = false
    var previousMapWidth = 0
    var previousMapHeight = 0
    var changeAfterMapLoad = false
    var maxAdHeight = 0
    var isGuideSearchAvailable = false

    /** True while the first row of the list is fully shown. */
    val isListAtTop: Boolean
        get() = (searchResultActivityBinding.searchResultRecyclerLayout.layoutManager as LinearLayoutManager)
            .findFirstCompletelyVisibleItemPosition() <= 0

    /** Where a search is centred, as the filter stored it: 0 the map centre, else the user. */
    val searchLocationType: FindPoisRequestDto.SearchLocationType
        get() = if (TmapSharedPreference.getSharedPrefSearchCenterType(this) == 0) {
            FindPoisRequestDto.SearchLocationType.map
        } else {
            FindPoisRequestDto.SearchLocationType.user_real
        }

    /** The area that the map shows now, for a search on the map. */
    val geoPolygon: String
        get() = searchResultActivityBinding.searchResultMapView.geoPolygon

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (basePresenter.isInterrupted) {
            return
        }
        basePresenter.logManager.sendPageID("/search/result")
        searchResultActivityBinding = DataBindingUtil.setContentView(this, R.layout.search_result_activity)

        tmapSearchResultViewModel = ViewModelProvider(this).get(TmapSearchResultViewModel::class.java)
        tmapSearchResultViewModel.queryString = intent.getStringExtra("SearchTitle") ?: ""
        tmapSearchResultViewModel.searchType = intent.getIntExtra("ExtraValue", tmapSearchResultViewModel.searchType)
        tmapSearchResultViewModel.requestMode = intent.getIntExtra("request_mode", tmapSearchResultViewModel.requestMode)
        tmapSearchResultViewModel.requestType = intent.getIntExtra("extra_type", tmapSearchResultViewModel.requestType)
        tmapSearchResultViewModel.searchTypeCd.value = FindPoisRequestDto.SearchTypCd.A

        val searchResultCallback = SearchResultCallbackImpl(this)
        searchResultActivityBinding.clickCallback = searchResultCallback
        searchResultActivityBinding.mapViewCallback = TmapSearchResultMapViewCallback(this)
        searchResultActivityBinding.strSearch = tmapSearchResultViewModel.queryString
        searchResultActivityBinding.orientation = resources.configuration.orientation
        searchResultActivityBinding.isNightMode = DriveSetting.isNightModeFromSetting(this)
        maxAdHeight = resources.getDimensionPixelSize(R.dimen.tmap_80dp)

        searchResultCallOutBottomSheetBehavior = BottomSheetBehavior.from(searchResultActivityBinding.searchResultCallOutBottomSheetLayout)
        searchResultCallOutBottomSheetBehavior.isHideable = true
        searchResultCallOutBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        tmapSearchResultAdapter = TmapSearchResultAdapter(searchResultCallback, tmapSearchResultViewModel.requestMode)
        val recyclerView = searchResultActivityBinding.searchResultRecyclerLayout
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = tmapSearchResultAdapter
        recyclerView.addOnScrollListener(SearchResultScrollListener(this))

        initMapView()

        val userLocation = TmapNaviLocationManager.getInstance().currentPosition
        val mapLocation = Location("mapCenter").apply {
            latitude = userLocation.latitude
            longitude = userLocation.longitude
        }
        tmapSearchResultViewModel.initialize(this, userLocation, mapLocation, mapView.viewLevel)
        subscribeUi()

        val bottomSheet = searchResultActivityBinding.searchResultBottomSheetLayout
        bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(
            TmapSearchResultGlobalLayoutListener(bottomSheet, bottomSheet.viewTreeObserver, this)
        )
    }

    private fun initMapView() {
        mapView = searchResultActivityBinding.searchResultMapView
        mapView.setMapLoadedListener(TmapSearchResultMapLoadListener(this))
        mapView.setMapInfoChangeListener(TmapSearchResultMapInfoChangeListener(this))
        mapView.setOnNightModeChangeListener { isNightMode -> applyNightMode(this, isNightMode) }
        mapView.setOnTouchListener { view, event -> handleMapViewTouch(this, view, event) }
        val currentPosition = TmapNaviLocationManager.getInstance().currentPosition
        mapView.setMapCenter(currentPosition.longitude, currentPosition.latitude, false)
    }

    private fun subscribeUi() {
        val viewModel = tmapSearchResultViewModel
        viewModel.searchResultPagedListLiveData.observe(this, SearchResultObserver(this, 0))
        viewModel.getNetStatus().observe(this, SearchResultObserver(this, 1))
        viewModel.searchTypeCd.observe(this, SearchResultObserver(this, 2))
        viewModel.searchCenterType.observe(this, SearchResultObserver(this, 3))
        viewModel.getLastPageStatus().observe(this, SearchResultObserver(this, 4))
        viewModel.getFindPoiResponse().observe(this, SearchResultAdObserver(viewModel, this, 0))
        viewModel.searchAdInfo.observe(this, SearchResultAdObserver(viewModel, this, 1))
        viewModel.requestSearchResultAd(this)
    }

    /**
     * Keeps the map buttons and the map's centre above the part of the map that the list sheet
     * covers.
     */
    fun onSlideCallback(bottomSheet: View, height: Int) {
        val mapViewHeight = searchResultActivityBinding.searchResultMapView.height
        val covered = min(height, max(0, mapViewHeight - bottomSheet.top))
        searchResultActivityBinding.mapButtonMarginBottom = covered
        mapView.screenCenter = Point(mapView.width / 2, (mapViewHeight - covered) / 2)
        searchResultActivityBinding.executePendingBindings()
    }

    fun setAdLayoutHeight(height: Int) {
        val layoutParams: ViewGroup.LayoutParams = searchResultActivityBinding.searchResultAdLayout.layoutParams
        if (layoutParams.height == height) return
        layoutParams.height = height
        searchResultActivityBinding.searchResultAdLayout.layoutParams = layoutParams
    }

    /** Centres the map on the row at index and marks it as the selected place. */
    fun drawTopPoiMarker(index: Int) {
        val list = tmapSearchResultAdapter.currentList ?: return
        if (index < 0 || index >= list.size) return
        val model = list[index] ?: return
        tmapSearchResultViewModel.selectedPoiPosition = index
        val coord = CoordConvert.SK2WGS84(model.centerX, model.centerY) ?: return
        val point = MapPoint(coord[0], coord[1])
        mapView.setMapCenter(point.longitude, point.latitude, true)
        VSMUtil.getInstance().drawSelectPoiMarker(resources, mapView, model.name, model.poiId, index, -1, point)
    }

    fun resetMapMode() {
        mapView.setNormalState(false)
        searchResultActivityBinding.searchResultMapButtonLayout.buttonPosition.setImageResource(R.drawable.ic_location_now)
    }

    /** Asks whether the picked place becomes the destination or a via point. */
    fun showViaPointOrDestinationDialog(routeSearchData: RouteSearchData) {
        if (commonDialog != null) {
            commonDialog.dismiss()
            commonDialog = null
        }
        val dialog = TmapCommonDialog.GetInstance(this, 3)
        commonDialog = dialog
        dialog.setTitle(getString(R.string.stc_popup_setting_destination_question))
        dialog.setMessage(CompatibilityUtil.fromHtml(getString(R.string.stc_popup_setting_destination_description)))
        dialog.setButtonType(
            TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
            getString(R.string.tag_popup_setting_destination_destination_btn),
            getString(R.string.tag_popup_setting_destination_go_by_btn)
        )
        dialog.startCount(10)
        dialog.setOnViaDestButtonClickListener(ViaDestButtonListener(dialog, this, routeSearchData))
        dialog.show()
    }

    companion object {
        @JvmStatic
        fun submitSearchResultList(activity: TmapSearchResultKtActivity, list: PagedList<TmapSearchResultModel>?) {
            activity.tmapSearchResultAdapter.submitList(list)
        }

        /**
         * 1 loading, 2 loaded, -1 failed: an empty first page or a failure shows the empty view. A loaded page reaches
         * the list after its status, so the page's answer (handleFindPoisResponse, before the status) counts too.
         */
        @JvmStatic
        fun handleNetStatus(activity: TmapSearchResultKtActivity, status: Int?) {
            val binding = activity.searchResultActivityBinding
            when (status) {
                2 -> {
                    binding.isEmpty = (activity.tmapSearchResultAdapter.currentList?.size ?: 0) == 0 &&
                        activity.tmapSearchResultViewModel.findPoisResponseDto.poiSearches.isNullOrEmpty()
                    activity.drawTopPoiMarker(activity.tmapSearchResultViewModel.selectedPoiPosition)
                }
                -1 -> binding.isEmpty = (activity.tmapSearchResultAdapter.currentList?.size ?: 0) == 0
                else -> {}
            }
            binding.executePendingBindings()
        }

        @JvmStatic
        fun applySearchTypeCd(activity: TmapSearchResultKtActivity, searchTypeCd: FindPoisRequestDto.SearchTypCd?) {
            activity.searchResultActivityBinding.searchTypeCd = searchTypeCd
        }

        @JvmStatic
        fun applyCenterType(activity: TmapSearchResultKtActivity, centerType: String?) {
            activity.searchResultActivityBinding.centerType = centerType
        }

        /** When the last page is in, the footer row (add a place) is bound again. */
        @JvmStatic
        fun applyLastPageLoaded(activity: TmapSearchResultKtActivity, lastPage: Boolean?) {
            if (lastPage == true && activity.tmapSearchResultAdapter.itemCount > 0) {
                activity.tmapSearchResultAdapter.notifyItemChanged(activity.tmapSearchResultAdapter.itemCount - 1)
            }
        }

        @JvmStatic
        fun handleFindPoisResponse(viewModel: TmapSearchResultViewModel, activity: TmapSearchResultKtActivity, response: FindPoisResponseDto?) {
            if (response == null) return
            viewModel.findPoisResponseDto = response
            activity.isGuideSearchAvailable = "Y" == response.guideSearchYn
            activity.searchResultActivityBinding.guideSearchDisplayText = response.guideSearchDisplayText
            activity.searchResultActivityBinding.searchResultGuideSearchLayout.visibility =
                if (activity.isGuideSearchAvailable) View.VISIBLE else View.GONE
            if (!response.advtDetails.isNullOrEmpty()) {
                viewModel.adType = 3
            }
        }

        @JvmStatic
        fun handleSearchAdInfo(viewModel: TmapSearchResultViewModel, activity: TmapSearchResultKtActivity, searchAdInfo: MolocoManager.SearchAdInfo?) {
            val binding = activity.searchResultActivityBinding
            if (searchAdInfo == null) {
                binding.adVisible = false
                return
            }
            viewModel.adType = 2
            viewModel.adMolocCode = searchAdInfo.adCode
            binding.adUrl = searchAdInfo.clickUrl
            Glide.with(activity).load(searchAdInfo.imageUrl).into(binding.searchResultAdImage)
            binding.adVisible = true
            activity.setAdLayoutHeight(activity.maxAdHeight)
        }

        @JvmStatic
        fun markStartMainAfterFinishRoute(activity: TmapSearchResultKtActivity) {
            activity.tmapSearchResultViewModel.startMainAfterFinishRoute = true
        }

        @JvmStatic
        fun applyNightMode(activity: TmapSearchResultKtActivity, isNightMode: Boolean) {
            activity.searchResultActivityBinding.isNightMode = isNightMode
            activity.searchResultActivityBinding.executePendingBindings()
        }

        /** Once the user has moved the map, a search on the map is offered. */
        @JvmStatic
        fun handleMapViewTouch(activity: TmapSearchResultKtActivity, view: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP &&
                activity.searchResultCallOutBottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                activity.searchResultActivityBinding.currentRescanVisible = true
            }
            return false
        }
    }
}
