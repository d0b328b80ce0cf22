/*
 * Runs the navigation home screen: a grid of destination tiles fed by RecentAdapter, plus a top
 * advertisement view driven by TmapMainAdvertiseStateMachine. onCreateView inflates the binding,
 * builds the grid layout manager and divider decoration, derives the column count from the screen
 * width, then calls subscribeUi. Tile lists come from UserDataDbHelper's homeGridItemSubscriber,
 * are padded to whole rows, and are then filled with travel times and fuel data from two
 * activity-scoped view models. Taps run inside the host activity presenter's blockedEvent and are
 * logged through its LogManager, so the host activity must be a TmapNaviHomeActivity.
 */
package com.skt.tmap.mvp.fragment

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.skt.skaf.l001mtm091.databinding.TmapNaviHomeFragmentBinding
import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.activity.TmapDestinationHistoryActivity
import com.skt.tmap.activity.TmapNaviHomeActivity
import com.skt.tmap.adapter.GridDivideItemDecoration
import com.skt.tmap.adapter.RecentAdapter
import com.skt.tmap.advertise.TmapMainAdvertiseStateMachine
import com.skt.tmap.data.GridItemData
import com.skt.tmap.data.TmapServiceStatus
import com.skt.tmap.favorite.TmapNewFavoriteActivity
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.mvp.viewmodel.TmapMainViewModel
import com.skt.tmap.mvp.viewmodel.TmapNaviHomeViewModel
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.TmapUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Every activity cast in this class is unchecked, so hosting it in any activity other than
 * TmapNaviHomeActivity throws ClassCastException on the first tap, resume or subscription.
 */
@AndroidEntryPoint
class NaviMainHomeFragment : Hilt_NaviMainHomeFragment() {

    companion object {
        const val TAG = "MainHomeFragment"
    }

    /**
     * Assigned only in onCreateView, so onResume, onConfigurationChanged and the public ad helpers
     * must not run before the view exists.
     */
    private lateinit var tmapNaviHomeFragmentBinding: TmapNaviHomeFragmentBinding

    /**
     * Built once per fragment instance, so it outlives each view and keeps its last list and fuel
     * type across view recreation.
     */
    private val mainGridAdapter = RecentAdapter(object : GridItemCallback {
        // Opens the route preview for the tile's routeSearchData and sends a "tap.cubic" log with
        // the position and the type label.
        override fun onItemClick(gridItemData: GridItemData, position: Int) {
            (activity as TmapNaviHomeActivity).basePresenter.blockedEvent {
                val routeSearchData = gridItemData.routeSearchData
                TmapUtil.startRoutePreviewActivity(activity, "destination", routeSearchData)
                logManager().sendClickLog("tap.cubic", position.toLong(), getGridItemLogType(gridItemData.type))
            }
        }

        override fun onItemLongClick(gridItemData: GridItemData, position: Int): Boolean {
            (activity as TmapNaviHomeActivity).basePresenter.blockedEvent {
                val type = gridItemData.type
                // Types 5 and 6 are the home and office tiles, matching getGridItemLogType; every
                // other type opens destination history in edit mode.
                if (type != 5 && type != 6) {
                    //최근 목적지
                    val intent = Intent(context, TmapDestinationHistoryActivity::class.java)
                    intent.putExtra("history_edit", true)
                    startActivity(intent)
                } else {
                    //집, 회사
                    val intent = Intent(context, TmapNewFavoriteActivity::class.java)
                    intent.putExtra("favorite_edit", true)
                    intent.putExtra("request_mode", 1100)
                    intent.putExtra("pageid", "place")
                    startActivity(intent)
                }
                logManager().sendClickLog("longtap.cubic", position.toLong(), getGridItemLogType(gridItemData.type))
            }
            // Reports the long press as consumed even when blockedEvent does not run the block.
            return true

        }

    })

    private var gridLayoutManager: GridLayoutManager? = null
    private var gridItemDecoration: GridDivideItemDecoration? = null

    private var columnCount = 0
    /**
     * Rounds to the nearest whole column, e.g. a width of 1080 px over a 540 px dimension gives
     * 2.0, so 2 columns, while 1920 px gives 3.56, so 4 columns.
     */
    private fun calculateColumnCount() {
        columnCount =
            (DistanceUtil.getScreenWidth(context) / resources.getDimension(R.dimen.tmap_180dp)).roundToInt()
        gridLayoutManager?.apply {
            // A zero result leaves the span count unchanged, but the zero is still stored and
            // passed to the decoration.
            if (columnCount > 0) {
                spanCount = columnCount
            }
        }
        gridItemDecoration?.setColumns(columnCount)
    }

    /**
     * @param gridItemDataList 행의 구성을 위해 빈 GridItemData를 채운 목록을 어댑터에 설정함.
     */
    private fun generateGridItemDataList(gridItemDataList: ArrayList<GridItemData>) {
        // Rounds the row count up so the last partial row is kept, e.g. 5 tiles in 3 columns gives
        // 2 rows and 6 slots.
        val row = ceil(gridItemDataList.size.toDouble() / columnCount).toInt()
        if (gridItemDataList.size > columnCount * row) {
            mainGridAdapter.gridItemDataList = gridItemDataList.subList(0, (columnCount * row))
        } else {
            // Fills the empty slots with blank GridItemData, e.g. 6 slots minus 5 tiles gives 1
            // blank, so the last row has as many cells as the others.
            val emptyCnt = columnCount * row - gridItemDataList.size
            val gridItemList = ArrayList<GridItemData>()
            gridItemList.addAll(gridItemDataList)
            // The loop is exclusive of its end, so it adds exactly emptyCnt blanks, and none when
            // the rows are already full.
            for (i in 0..<emptyCnt) {
                gridItemList.add(GridItemData())
            }
            mainGridAdapter.gridItemDataList = gridItemList
        }
    }

    /**
     * Both click handlers use this to label their logs; any type other than 0, 5 or 6 is logged as
     * "recent".
     */
    fun getGridItemLogType(type: Int): String {
        return when (type) {
            0 -> {
                //pin
                "pin"
            }
            5 -> {
                //Home
                "home"
            }
            6 -> {
                //office
                "office"
            }
            else -> {
                //최근 목적지
                "recent"
            }
        }
    }

    /**
     * NONE maps to 0, USING maps to 1, and every other status maps to 2.
     */
    fun getVerticalServiceStatus(serviceStatus: TmapServiceStatus): Long {
        return when (serviceStatus) {
            TmapServiceStatus.NONE -> 0L
            TmapServiceStatus.USING -> 1L
            else -> 2L
        }
    }

    /**
     * Scoped to the activity, so these instances and their cached LiveData survive view recreation
     * and are shared with the host.
     */
    private val tmapMainViewModel : TmapMainViewModel by activityViewModels()
    private val tmapNaviHomeViewModel : TmapNaviHomeViewModel by activityViewModels()

    /**
     * Stays true until the end of the first onResume, so the first resume skips the reload that
     * subscribeUi already triggers.
     */
    private var resumeAfterCreate = true

    private lateinit var mainAdvertiseStateMachine: TmapMainAdvertiseStateMachine


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        val binding: ViewDataBinding = DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.tmap_navi_home_fragment, container, false)
        tmapNaviHomeFragmentBinding = binding as TmapNaviHomeFragmentBinding

        // Tied to this fragment's lifecycle and to the host as a BaseAiActivity; it is released in
        // onDestroyView.
        mainAdvertiseStateMachine = TmapMainAdvertiseStateMachine(
            lifecycle, (activity as BaseAiActivity),null,TmapMainAdvertiseStateMachine.ScreenInfo.NaviHome)


        tmapNaviHomeFragmentBinding.homeItemCallback = homeItemCallback

        // Lets the layout choose its orientation-specific arrangement; onConfigurationChanged
        // keeps it current.
        tmapNaviHomeFragmentBinding.orientation = resources.configuration.orientation

        // The span count of 2 is only a starting value; calculateColumnCount replaces it, and it
        // can only do so because the manager and decoration are created first (it uses null-safe
        // calls).
        gridLayoutManager = GridLayoutManager(context, 2)
        tmapNaviHomeFragmentBinding.homeRecentGrid.layoutManager = gridLayoutManager

        gridItemDecoration = GridDivideItemDecoration(context, 2).apply {
            setDrawable(resources.getDrawable(R.drawable.recycler_divider, context?.theme))
            tmapNaviHomeFragmentBinding.homeRecentGrid.addItemDecoration(this)
        }


        // Gives the adapter the remembered fuel type before any tile data arrives, so gas station
        // tiles are judged against it.
        val gridInitFuel = tmapNaviHomeViewModel.myCarFuel
        mainGridAdapter.myCarFuel = gridInitFuel

        tmapNaviHomeFragmentBinding.homeRecentGrid.adapter = mainGridAdapter
        // With no animator, the frequent notifyItemChanged calls redraw tiles without change
        // animations.
        tmapNaviHomeFragmentBinding.homeRecentGrid.itemAnimator = null

        calculateColumnCount()

        subscribeUi()

        return tmapNaviHomeFragmentBinding.root
    }

    override fun onDestroyView() {
        // Releases the view model and the ad state machine before the framework tears the view
        // down.
        tmapNaviHomeViewModel.release()
        mainAdvertiseStateMachine.release()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        val mainActivity =  (activity as TmapNaviHomeActivity)
        // Only after user data sync, and never on the first resume, does it refresh the POI
        // lookups and check whether the car's fuel type changed.
        if (mainActivity.presenter.isUserDataSyncComplete) {
            //첫실행시 호출되지 않도록 함.
            if (!resumeAfterCreate) {
                context?.let {
                    tmapMainViewModel.requestFindPoisByIdsAgain(it)
                    //주유소 정보의 경우 내차 연료 타입에 따라 노출
                }
                invalidateFuelData()
            }
        }
        // Advances the top advertisement on every resume, including the first.
        tmapNaviHomeFragmentBinding.dynamicAdView.rollAdvertisement()

        resumeAfterCreate = false
    }



    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the columns before rebuilding the list, so the padding matches the new width.
        calculateColumnCount()

        context?.let {
            val gridItemList =
                UserDataDbHelper.getInstance(it).homeGridItemSubscriber.value
            gridItemList?.let {
                generateGridItemDataList(gridItemList)
            }
        }

        // Landscape forces the ad to its image state, which stops video; portrait lets the state
        // machine react on its own.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            stopVideo()
        }
        else{
            mainAdvertiseStateMachine.onConfigurationChanged()
        }

        tmapNaviHomeFragmentBinding.orientation = newConfig.orientation

    }


    fun sendTopAdViewLog() {
        tmapNaviHomeFragmentBinding.dynamicAdView.onScrollChange()
    }

    fun stopVideo() {
        // Does nothing once the fragment is detached, so the host can call it at any time.
        if (isAdded) {
            mainAdvertiseStateMachine.setCurrentState(TmapMainAdvertiseStateMachine.TmapMainAdState.IMAGE_STATE)
        }
    }

    fun isVideoPlayingWithSound(): Boolean {
        return mainAdvertiseStateMachine.videoPlayingWithSound
    }

    /**
     * Compares the stored fuel type with the car settings; only on a change does it update the
     * view model and the adapter and reapply cached POI data with the true flag.
     */
    private fun invalidateFuelData() {
        //본글의 연료 타입 바꼈는지 체크함.
        val currentFuelType = CarInfoUtil.getOilType(context)
        if (tmapNaviHomeViewModel.myCarFuel != currentFuelType) {
            //연료 타이브 변경됨.
            tmapNaviHomeViewModel.myCarFuel = currentFuelType
            mainGridAdapter.myCarFuel = currentFuelType

            //정보가 있는 경우 업데이트 해줌.
            tmapMainViewModel.poiIdsList.value?.apply {
                mainGridAdapter.setFuelData(this, true)
            }
        }

    }

    /**
     * Must run after the adapter is attached; every observer is bound to viewLifecycleOwner, so
     * they stop with the view.
     */
    fun subscribeUi() {
        context?.let { ctx ->
            UserDataDbHelper.getInstance(ctx).homeGridItemSubscriber.observe(this.viewLifecycleOwner) { gridItemList ->
                if (!gridItemList.isNullOrEmpty()) {
                    // A non-empty list shows the grid and hides the empty placeholder; a null or
                    // empty list does the reverse.
                    tmapNaviHomeFragmentBinding.homeRecentGrid.visibility = View.VISIBLE
                    tmapNaviHomeFragmentBinding.homeRecentEmptyLayout.visibility = View.GONE
                    generateGridItemDataList(gridItemList)

                    //이미 받아둔 소요시간, 유가 정보를 새 목록에 반영함.
                    tmapNaviHomeViewModel.homeTime.value?.let {
                        mainGridAdapter.setSummaryTime(it.first, it.second)
                    }
                    tmapNaviHomeViewModel.officeTime.value?.let {
                        mainGridAdapter.setSummaryTime(it.first, it.second)
                    }
                    tmapNaviHomeViewModel.fixedItemTime.value?.let {
                        for ((key, routeListInfo) in it) {
                            mainGridAdapter.setSummaryTime(key, routeListInfo)
                        }
                    }
                    tmapMainViewModel.poiIdsList.value?.let {
                        mainGridAdapter.setFuelData(it)
                    }

                    // After sync completes, it requests POI data for the list's gas station ids
                    // and asks the presenter to refresh frequent routes.
                    if ((activity as TmapNaviHomeActivity).presenter.isUserDataSyncComplete) {
                        val fuelIds = TmapUtil.getFuelIdsFromGridItemList(gridItemList)
                        tmapMainViewModel.requestFindPoisByIds(ctx, fuelIds)
                        (activity as TmapNaviHomeActivity).presenter.setFrequentRoute(false)
                    }
                    // A single full refresh follows all of the setters above, and none of them
                    // passes the true flag.
                    mainGridAdapter.notifyDataSetChanged()
                } else {
                    tmapNaviHomeFragmentBinding.homeRecentGrid.visibility = View.GONE
                    tmapNaviHomeFragmentBinding.homeRecentEmptyLayout.visibility = View.VISIBLE
                }
            }
        }


        // Live updates pass true as the third argument, unlike the replay of cached values inside
        // the grid observer.
        tmapNaviHomeViewModel.homeTime.observe(this.viewLifecycleOwner) { pair ->
            pair?.let {
                mainGridAdapter.setSummaryTime(it.first, it.second, true)
            }
        }
        tmapNaviHomeViewModel.officeTime.observe(this.viewLifecycleOwner) { pair ->
            pair?.let {
                mainGridAdapter.setSummaryTime(it.first, it.second, true)
            }
        }
        tmapNaviHomeViewModel.fixedItemTime.observe(this.viewLifecycleOwner) { fixedItemTime ->
            fixedItemTime?.let {
                for ((key, routeListInfo) in it) {
                    mainGridAdapter.setSummaryTime(key, routeListInfo, true)
                }
            }
        }
        tmapMainViewModel.poiIdsList.observe(this.viewLifecycleOwner) { poiIdsList ->
            poiIdsList?.let {
                mainGridAdapter.setFuelData(it, true)
            }
        }
        // Only type 0 tiles change: gas stations follow the received mode, and others are forced
        // back to time mode. Each changed tile is refreshed on its own before rollGridData runs,
        // and a null mode would throw at the !! below.
        tmapMainViewModel.gridTimeMode.observe(this.viewLifecycleOwner) { timeMode ->
            mainGridAdapter.gridItemDataList.forEachIndexed { index, gridItemData ->
                if (gridItemData.type == 0) {
                    //주유소는 전달받은 모드를 따르고, 그 외에는 시간 모드로 고정함.
                    if (gridItemData.isGasStationPoi(tmapNaviHomeViewModel.myCarFuel)) {
                        gridItemData.timeMode = timeMode!!
                        mainGridAdapter.notifyItemChanged(index)
                    } else if (!gridItemData.timeMode) {
                        gridItemData.timeMode = true
                        mainGridAdapter.notifyItemChanged(index)
                    }
                }
            }
            tmapMainViewModel.rollGridData()
        }
        // Ad data is ignored until TmapAdvertisementRepository reports that the main advertisement
        // lookup is complete.
        tmapNaviHomeViewModel.homeTopAds.observe(this.viewLifecycleOwner) { homeTopAds ->
            if (!TmapAdvertisementRepository.findMainAdvertiseComplete) {
                return@observe
            }
            tmapNaviHomeFragmentBinding.dynamicAdView.init(homeTopAds)
        }

    }


    /**
     * Handles the favorite and recent header buttons; clicks from any other view id do nothing.
     */
    private val homeItemCallback =   object :HomeItemCallback{
        override fun onClickItem(view: View) {
            (activity as  TmapNaviHomeActivity).basePresenter.blockedEvent {
                when (view.id) {
                    R.id.home_favorite_layout -> {
                        logManager().sendClickLog("tap.bookmark")
                        startActivity(
                            Intent(context, TmapNewFavoriteActivity::class.java)
                                .putExtra("pageid", "place")
                        )
                    }

                    R.id.home_recent_layout -> {
                        logManager().sendClickLog("tap.recent_place")
                        startActivity(Intent(context, TmapDestinationHistoryActivity::class.java))
                    }
                }
            }
        }

    }

    /**
     * Resolves through the host activity on every call, so it is valid only while the fragment is
     * attached.
     */
    fun logManager(): LogManager = (activity as TmapNaviHomeActivity).basePresenter.logManager

}
