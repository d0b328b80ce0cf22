/*
 * Shows the user's recent destinations as a grid whose column count follows the screen width, and
 * lets the user open a route, pin items or delete them in an edit mode. In onCreate the activity
 * builds the binding, grid layout manager, divider decoration and adapter, then observes the view
 * model's LiveData. A new history list replaces the adapter's copy, which is padded to full rows,
 * and then triggers a route-summary request; later time and fuel updates are pushed into the
 * adapter. The binding's editMode, checkedCount and itemCount, together with the adapter's
 * gridItemDataList, are the state that the click handlers, the back handler and the
 * delete-complete handler all read and reset.
 */
package com.skt.tmap.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.skt.skaf.l001mtm091.databinding.TmapDestinationHistoryActivityBinding
import com.skt.tmap.adapter.DestinationHistoryAdapter
import com.skt.tmap.adapter.GridDivideItemDecoration
import com.skt.tmap.data.GridItemData
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mvp.viewmodel.TmapDestinationHistoryViewModel
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.ndds.dto.info.RouteListInfo
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.TmapUtil
import kotlin.math.roundToInt

/**
 * Most handlers live in the companion object and take the activity as an explicit parameter. They
 * reach the activity's private members through that parameter rather than through this.
 */
class TmapDestinationHistoryActivity : BaseActivity() {


    lateinit var tmapMainHistoryActivityBinding: TmapDestinationHistoryActivityBinding
    private lateinit var gridItemDecoration: GridDivideItemDecoration
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Set by calculateColumnCount as the screen width divided by the tmap_180dp dimension, then
     * rounded. For example, 1080px divided by 540px gives 2, and 1920px divided by 540px (3.56)
     * rounds to 4. It must be nonzero before generateGridItemDataList runs, because that method
     * takes the list size modulo this value.
     */
    private var columnCount = 0

    private val tmapHistoryViewModel: TmapDestinationHistoryViewModel by viewModels()

    /**
     * The adapter is created lazily and first touched in onCreate, after the
     * historyGridItemCallback property initializer has run, so the callback passed in is already
     * set.
     */
    private val destinationHistoryAdapter: DestinationHistoryAdapter by lazy {
        createDestinationHistoryAdapter(this)
    }

    /**
     * Needs gridLayoutManager and gridItemDecoration to be assigned first, so it may only run
     * after onCreate has built them. The span count and the divider column count are kept equal
     * here.
     */
    private fun calculateColumnCount() {
        columnCount = (DistanceUtil.getScreenWidth(baseContext) /
                resources.getDimension(R.dimen.tmap_180dp)).roundToInt()
        gridLayoutManager.spanCount = columnCount
        gridItemDecoration.setColumns(columnCount)
    }

    /**
     * Replaces the adapter list with a copy, so the padding added below never reaches the view
     * model's list. A fresh list carries none of the cached data, so the latest home, office,
     * pinned-item times and fuel data are applied again from the view model.
     */
    private fun generateGridItemDataList(gridItemDataList: ArrayList<GridItemData>) {
        destinationHistoryAdapter.gridItemDataList = ArrayList(gridItemDataList)

        tmapHistoryViewModel.homeTime.value?.run {
            destinationHistoryAdapter.setSummaryTime(first, second, true)
        }
        tmapHistoryViewModel.officeTime.value?.run {
            destinationHistoryAdapter.setSummaryTime(first, second, true)
        }
        tmapHistoryViewModel.fixedItemTime.value?.run {
            forEach {
                destinationHistoryAdapter.setSummaryTime(it.key, it.value, true)
            }
        }

        tmapHistoryViewModel.poiIdsList.value?.run {
            destinationHistoryAdapter.setFuelData(this)
        }

        // Fill the last row with empty items
        gridItemDataList.size.let { size ->
            size % columnCount
        }.takeIf { it != 0 }?.also { size ->
            for (i in 0 until columnCount - size) {
                destinationHistoryAdapter.gridItemDataList += GridItemData()
            }
        }

        // The whole list was replaced, so a full refresh is needed rather than per-item
        // notifications.
        destinationHistoryAdapter.notifyDataSetChanged()
    }

    /**
     * The checked count is recounted over the whole adapter list rather than adjusted by one, so
     * it cannot drift from the actual selected flags.
     */
    internal fun redrawItem(position: Int) {
        tmapMainHistoryActivityBinding.checkedCount = destinationHistoryAdapter.gridItemDataList
            .filter { it.selected }.size

        destinationHistoryAdapter.notifyItemChanged(position)
    }

    private fun setOnClickListener() {
        tmapMainHistoryActivityBinding.historyEditBtn.setOnClickListener {
            toggleEditMode(this, it)
        }
        tmapMainHistoryActivityBinding.historyConfirmBtn.setOnClickListener {
            deleteSelected(this, it)
        }
        tmapMainHistoryActivityBinding.historySelectAllBtn.setOnClickListener {
            selectAll(this, it)
        }
        tmapMainHistoryActivityBinding.historyBackBtn.setOnClickListener {
            closeActivity(this, it)
        }
    }

    /**
     * Read from the same EXTRA_HISTORY_EDIT extra as the initial editMode, so it is true exactly
     * when the screen was opened directly in edit mode.
     */
    private var fromHome = false

    companion object {

        /**
         * Works as a toggle: if not every item is checked, all items except type 3 become
         * selected; if itemCount equals checkedCount, all are cleared. For example, with 5 items
         * and 2 checked, all 5 are selected; with 5 of 5 checked, all are cleared. The comparison
         * uses the binding values from before this loop, so each item gets the same result.
         */
        private fun selectAll(activity: TmapDestinationHistoryActivity, view: View) {
            activity.basePresenter.logManager.sendClickLog("tap.select_all")
            activity.destinationHistoryAdapter.gridItemDataList
                .asSequence().filter {
                    it.type != 3
                }.forEach {
                    it.selected = activity.tmapMainHistoryActivityBinding.itemCount != activity.tmapMainHistoryActivityBinding.checkedCount
                }

            activity.tmapMainHistoryActivityBinding.checkedCount = activity.destinationHistoryAdapter.gridItemDataList
                .filter {
                    it.selected
                }.size

            activity.destinationHistoryAdapter.notifyItemRangeChanged(0,
                activity.destinationHistoryAdapter.itemCount
            )

        }

        /**
         * Only type 0 items that are gas-station POIs for the car's current oil type get the new
         * time mode. The value must be non-null, because the !! assertion throws on null.
         * rollGridData is then asked to continue the cycle in the view model.
         */
        private fun onGridTimeModeChanged(activity: TmapDestinationHistoryActivity, gridTimeMode: Boolean?) {
            activity.destinationHistoryAdapter.gridItemDataList.forEachIndexed { position, gridItemData ->
                if (gridItemData.type == 0 && gridItemData.isGasStationPoi(
                        CarInfoUtil.getOilType(
                            activity.baseContext))) {
                    gridItemData.timeMode = gridTimeMode!!
                    activity.destinationHistoryAdapter.notifyItemChanged(position)
                }
            }

            // 데이터로 갱신
            activity.tmapHistoryViewModel.rollGridData()
        }

        /**
         * A null list hides the edit button and skips the rest of this method; an empty list also
         * hides it but still resets the counts and grid. After rebuilding, route summaries are
         * requested from the current location, and the !! assertion throws if no position is
         * available.
         */
        private fun onHistoryListChanged(activity: TmapDestinationHistoryActivity, gridItemDataList: ArrayList<GridItemData>?) {
            activity.tmapMainHistoryActivityBinding.historyEditBtn.visibility =
                if (gridItemDataList.isNullOrEmpty()) View.GONE else View.VISIBLE

            gridItemDataList?.run {
                activity.tmapMainHistoryActivityBinding.isEmpty = this.size == 0
                activity.tmapMainHistoryActivityBinding.itemCount = this.size

                activity.generateGridItemDataList(this)

                val currentPosition = TmapNaviLocationManager.getInstance().getCurrentPosition()
                activity.tmapHistoryViewModel.requestRouteSummaryInfo(activity.baseContext, TmapUtil.getRouteSearchData(currentPosition!!))
            }
        }

        /**
         * Each time update is applied through the adapter's setSummaryTime with the flag set to
         * true; a null emission is ignored.
         */
        private fun onOfficeTimeChanged(activity: TmapDestinationHistoryActivity, officeTime: Pair<String, RouteListInfo>?) {
            officeTime?.run {
                activity.destinationHistoryAdapter.setSummaryTime(first, second, true)
            }
        }

        private fun onHomeTimeChanged(activity: TmapDestinationHistoryActivity, homeTime: Pair<String, RouteListInfo>?) {
            homeTime?.run {
                activity.destinationHistoryAdapter.setSummaryTime(first, second, true)
            }
        }

        /**
         * Every pinned-item entry is applied by its key, in the map's iteration order.
         */
        private fun onFixedItemTimeChanged(activity: TmapDestinationHistoryActivity, fixedItemTime: HashMap<String, RouteListInfo>?) {
            fixedItemTime?.run {
                forEach {
                    activity.destinationHistoryAdapter.setSummaryTime(it.key, it.value, true)
                }
            }
        }

        /**
         * Unlike the rebuild in generateGridItemDataList, this path passes true as the second
         * argument of setFuelData.
         */
        private fun onPoiIdsChanged(activity: TmapDestinationHistoryActivity, poiIdList: List<PoiSearches>?) {
            poiIdList?.run {
                activity.destinationHistoryAdapter.setFuelData(this, true)
            }
        }

        /**
         * The event payload is not read; each emission shows the toast. When the screen was opened
         * in edit mode, deleting closes it. Otherwise editMode is flipped, the selection count is
         * cleared and the main page is logged.
         */
        private fun onDeleteCompleted(activity: TmapDestinationHistoryActivity, hasDelete: Event<Unit>) {
            Toast.makeText(activity, R.string.str_tmap_common_delete_complete, Toast.LENGTH_SHORT).show()

            if (activity.fromHome) {
                activity.finish()
            } else {
                activity.tmapMainHistoryActivityBinding.editMode = !activity.tmapMainHistoryActivityBinding.editMode
                activity.tmapMainHistoryActivityBinding.checkedCount = 0
                activity.destinationHistoryAdapter.changeEditMode(activity.tmapMainHistoryActivityBinding.editMode)
                activity.basePresenter.logManager.sendPageID("/recent_place/main")
            }
        }

        /**
         * Collects the selected items into a new list for the view model. The UI is updated later,
         * when the deleteCompleteEvent observer fires.
         */
        private fun deleteSelected(activity: TmapDestinationHistoryActivity, view: View) {
            val selectedItem = activity.destinationHistoryAdapter.gridItemDataList
                .filter { it.selected }.toCollection(ArrayList())

            activity.basePresenter.logManager.sendClickLog("tap.delete", selectedItem.size.toLong())

            activity.tmapHistoryViewModel.deleteRecent(activity.baseContext, selectedItem)
        }

        /**
         * When the screen was opened in edit mode and is still in it, the edit button closes the
         * activity instead of leaving edit mode. Click and page logs are sent only when entering
         * edit mode, and each toggle clears the checked count.
         */
        private fun toggleEditMode(activity: TmapDestinationHistoryActivity, view: View) {
            if (activity.tmapMainHistoryActivityBinding.editMode && activity.fromHome) {
                activity.finish()
            } else {
                if (!activity.tmapMainHistoryActivityBinding.editMode) {
                    activity.basePresenter.logManager.sendClickLog("tap.edit")
                    activity.basePresenter.logManager.sendPageID("/recent_place/edit")
                }

                activity.tmapMainHistoryActivityBinding.editMode =
                    !activity.tmapMainHistoryActivityBinding.editMode
                activity.tmapMainHistoryActivityBinding.checkedCount = 0
                activity.destinationHistoryAdapter.changeEditMode(activity.tmapMainHistoryActivityBinding.editMode)
            }
        }

        private fun closeActivity(activity: TmapDestinationHistoryActivity, view: View) {
            activity.finish()
        }

        private fun createDestinationHistoryAdapter(activity: TmapDestinationHistoryActivity): DestinationHistoryAdapter {
            return DestinationHistoryAdapter(activity.historyGridItemCallback)
        }

        /**
         * The log tag is "pin" for type 0 items and "recent" for all others. The route preview
         * starts with the item's routeSearchData.
         */
        private fun routeToItem(data: GridItemData, activity: TmapDestinationHistoryActivity, position: Int) {
            val preDefinePin = if (data.type == 0) "pin" else "recent"

            activity.basePresenter.logManager.sendClickLog("tap.cubic", position.toLong(), preDefinePin)

            TmapUtil.startRoutePreviewActivity(activity, "destination", data.routeSearchData)
        }

        /**
         * isPined is true when the item is not yet pinned (type is not 0), so it carries the
         * requested new pinned state to the database helper. A new observer tied to the activity's
         * lifecycle is added on every call. Any status other than SUCCESS is logged with the tag
         * "full" and shows no toast.
         */
        private fun togglePin(data: GridItemData, activity: TmapDestinationHistoryActivity, position: Int) {
            val isPined = data.type != 0

            UserDataDbHelper.getInstance(activity.baseContext)
                .recentUpdateFixedItemToggleWithSync(activity.baseContext, data.dbIdx, isPined)
                .observe(activity, Observer {
                    when (it.status) {
                        RepoResponse.Status.SUCCESS -> {
                            val message = when (isPined) {
                                true -> R.string.str_tmap_common_fix_complete
                                false -> R.string.str_tmap_common_fix_delete_complete
                            }

                            val eventTage = if (isPined) "pin" else "unpin"
                            activity.basePresenter.logManager.sendClickLog("tap.pin", position.toLong(), eventTage)

                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                        }
                        else -> {
                            activity.basePresenter.logManager.sendClickLog("tap.pin", position.toLong(), "full")
                        }
                    }
                })
        }

        /**
         * A single boolean extra sets both the initial editMode and fromHome.
         */
        const val EXTRA_HISTORY_EDIT = "history_edit"

        const val TAG = "TmapHistoryActivity"
    }

    /**
     * Back leaves edit mode only when the screen was not opened in edit mode; in every other case
     * the default back behavior runs.
     */
    override fun onBackPressed() {
        if (tmapMainHistoryActivityBinding.editMode && !fromHome) {
            tmapMainHistoryActivityBinding.editMode = !tmapMainHistoryActivityBinding.editMode
            tmapMainHistoryActivityBinding.checkedCount = 0
            destinationHistoryAdapter.changeEditMode(tmapMainHistoryActivityBinding.editMode)
            basePresenter.logManager.sendPageID("/recent_place/main")
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

        var pageId = if (tmapMainHistoryActivityBinding.editMode) "/recent_place/edit" else "/recent_place/main"

        basePresenter.logManager.sendPageID(pageId)
    }

    /**
     * The columns are recalculated before the list is rebuilt, so the padding of the last row
     * matches the new column count.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        calculateColumnCount()

        tmapHistoryViewModel.historyGridItemSubscriber.value?.run {
            generateGridItemDataList(this)
        }

        tmapMainHistoryActivityBinding.orientation = newConfig.orientation
    }

    override fun canRunInAndroidAuto(): Boolean {
        return true
    }

    /**
     * The order matters: the binding must exist before editMode is read, and the layout manager
     * and decoration must exist before calculateColumnCount. columnCount must be set before
     * subscribeUI, because the history observer pads rows using it. The span count of 2 is only a
     * starting value that calculateColumnCount replaces.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tmapMainHistoryActivityBinding = DataBindingUtil.setContentView(
            this, R.layout.tmap_destination_history_activity
        )
        tmapMainHistoryActivityBinding.editMode = intent.getBooleanExtra(EXTRA_HISTORY_EDIT, false)
        fromHome = intent.getBooleanExtra(EXTRA_HISTORY_EDIT, false)
        destinationHistoryAdapter.editMode = tmapMainHistoryActivityBinding.editMode

        gridLayoutManager = GridLayoutManager(baseContext, 2)
        tmapMainHistoryActivityBinding.recentRecyclerView.layoutManager = gridLayoutManager

        gridItemDecoration = GridDivideItemDecoration(baseContext, 2).apply {
            setDrawable(resources.getDrawable(R.drawable.recycler_divider, this@TmapDestinationHistoryActivity.baseContext?.theme))
        }
        tmapMainHistoryActivityBinding.recentRecyclerView.addItemDecoration(gridItemDecoration)

        //현재 차량의 주유 타입 전달.
        val currentOilType = CarInfoUtil.getOilType(baseContext)
        destinationHistoryAdapter.myCarFuel = currentOilType

        tmapMainHistoryActivityBinding.recentRecyclerView.adapter = destinationHistoryAdapter

        // With no item animator, notifyItemChanged redraws items in place without RecyclerView's
        // change animation.
        tmapMainHistoryActivityBinding.recentRecyclerView.itemAnimator = null

        tmapMainHistoryActivityBinding.orientation = resources.configuration.orientation

        //화면 사이즈에 따른 로직 분리 및 처리.
        calculateColumnCount()

        tmapHistoryViewModel.observeRecentData(baseContext)

        subscribeUI()

        //리스너 설정
        setOnClickListener()
    }

    /**
     * All observers are bound to this activity's lifecycle and forward to the companion handlers.
     */
    private fun subscribeUI() {
        tmapHistoryViewModel.historyGridItemSubscriber.observe(this, Observer {
            onHistoryListChanged(this, it)
        })

        tmapHistoryViewModel.homeTime.observe(this, Observer {
            onHomeTimeChanged(this, it)
        })

        tmapHistoryViewModel.officeTime.observe(this, Observer {
            onOfficeTimeChanged(this, it)
        })

        tmapHistoryViewModel.fixedItemTime.observe(this, Observer {
            onFixedItemTimeChanged(this, it)
        })

        tmapHistoryViewModel.gridTimeMode.observe(this, Observer {
            onGridTimeModeChanged(this, it)
        })

        tmapHistoryViewModel.poiIdsList.observe(this, Observer {
            onPoiIdsChanged(this, it)
        })

        tmapHistoryViewModel.deleteCompleteEvent.observe(this, Observer {
            onDeleteCompleted(this, it)
        })
    }

    /**
     * In edit mode a tap only flips the item's selection and redraws it. Outside edit mode the tap
     * opens the route. Pin taps are handled in both modes.
     */
    private val historyGridItemCallback =
        object: HistoryGridItemCallback {
            override fun onItemClick(gridItemData: GridItemData, position: Int) {
                if (tmapMainHistoryActivityBinding.editMode) {
                    gridItemData.selected = !gridItemData.selected
                    redrawItem(position)
                } else {
                    basePresenter.blockedEvent {
                        routeToItem(gridItemData, this@TmapDestinationHistoryActivity, position)
                    }
                }
            }

            override fun onPinClick(gridItemData: GridItemData, position: Int) {
                basePresenter.blockedEvent {
                    togglePin(gridItemData, this@TmapDestinationHistoryActivity, position)
                }
            }
        }

    /**
     * Implemented by historyGridItemCallback, which is handed to the adapter so item taps come
     * back to this activity along with their adapter position.
     */
    interface HistoryGridItemCallback {
        fun onItemClick(gridItemData: GridItemData, position: Int)
        fun onPinClick(gridItemData: GridItemData, position: Int)
    }
}
