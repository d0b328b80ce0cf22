/*
 * Shows a sortable, tab-filtered list of places around the current position, the route or the
 * destination, with an optional map, while AroundInfoListViewModel holds the logic and state.
 * onCreate sets the layout. initResource then binds the views, passes the launching Intent's
 * extras to the view model and routes each click to a view-model handler. observeFlow then copies
 * the view model's state flows onto the views and handles one-shot action events that open
 * dialogs, run network requests or start other screens. Dialog and network outcomes go back to the
 * view model through the callback carried in each event. An optional auto-finish countdown, gated
 * by the view model's isStartFinishTimer, closes the screen after a few idle seconds.
 */
package com.skt.tmap.aroundInfo

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.widget.AbsListView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewGroupCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.activity.TmapNaviActivity
import com.skt.tmap.activity.TmapPoiDetailActivity
import com.skt.tmap.dialog.SimpleItemSelectDialog
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.engine.TmapNaviEngine
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.font.TypefaceManager
import com.skt.tmap.ku.R
import com.skt.tmap.mapview.local.MapOverlayManager
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.util.CompatibilityUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapRouteOilUtil
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.vsm.map.NaviMapEngine
import com.skt.tmap.vsm.map.VSMMap
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

@AndroidEntryPoint
class AroundInfoListActivity : Hilt_AroundInfoListActivity() {
    /**
     * handleViaCheckedChanged is static (JvmStatic) so it can be called without an activity
     * instance; the constants below are private to this activity.
     */
    companion object {
        /** The via/destination dialog's check box: the checked state is not used here. */
        @JvmStatic
        fun handleViaCheckedChanged(isChecked: Boolean) {
        }

        /**
         * Log tag used by requestWithLoading when a network response arrives empty.
         */
        private const val TAG = "AroundInfoListActivity"
        /**
         * Passed as the second argument of mapView.setShowRoute in onResume whenever mVSMMap is
         * set.
         */
        private const val SHOW_ROUTE_FLAGS = 50
        /**
         * Both values are milliseconds for CountDownTimer: a 6000 ms total with 1000 ms ticks, so
         * the screen closes about six seconds after the countdown last started unless it is
         * cancelled first.
         */
        private const val FINISH_TIMER_REGULAR_TIME = 6000
        private const val FINISH_TIMER_TICK = 1000
    }

    /**
     * Created lazily on first access and kept across configuration changes by the activity's
     * ViewModelStore, so its state outlives a recreated activity.
     */
    private val aroundInfoListViewModel by viewModels<AroundInfoListViewModel>()

    // Hold the SimpleItemSelectDialog for later dismiss
    internal var selectDialog: SimpleItemSelectDialog? = null

    /**
     * Tracks whether the countdown is running, so startFinishTimer and cancelFinishTimer act only
     * on a real change, and onFinish closes the screen only while the countdown is still wanted.
     */
    private var isCountStarted = false

    /**
     * Nullable only so onDestroy can drop it after cancelling; every other use expects it to be
     * set.
     */
    private var finishTimer: CountDownTimer? = object :
        CountDownTimer(FINISH_TIMER_REGULAR_TIME.toLong(), FINISH_TIMER_TICK.toLong()) {
        override fun onTick(millisUntilFinished: Long) {
            if (millisUntilFinished <= 0) {
                onFinish()
            }
        }

        // Clears the flag before calling finish, so a second onFinish call does nothing. It also
        // skips finishing when the activity is already closing.
        override fun onFinish() {
            if (isCountStarted && !isFinishing) {
                isCountStarted = false
                finish()
            }
        }
    }

    private var mVSMMap: VSMMap? = null
    private var mOverlayManager: MapOverlayManager? = null
    /**
     * These view fields are lateinit and assigned in initResource; touching one before that runs,
     * or after onCreate returned early, throws UninitializedPropertyAccessException.
     */
    private lateinit var emptyDataLayout: LinearLayout
    private lateinit var emptyTextView: TextView
    private lateinit var mListView: ListView
    private lateinit var mLayoutTabMenu: View
    private lateinit var mLayoutSortMenu: View
    private lateinit var mSortDistText: TextView
    private lateinit var mSortPriceText: TextView
    private lateinit var mSortOilTypeText: TextView
    private lateinit var mSortVendorText: TextView
    private lateinit var chargerTypeText: TextView
    private lateinit var mShowInMapBtn: ImageButton
    private lateinit var mBackToMapBtn: ImageButton
    private lateinit var toggleMapBtn: ImageButton
    private lateinit var mTabRouteView: RelativeLayout
    private lateinit var mTabRadiusView: RelativeLayout
    private lateinit var mTabAroundDestination: RelativeLayout
    private lateinit var mTitleText: TextView

    /**
     * The view model gets the key first; only when it reports the key as unhandled does the
     * default activity handling run.
     */
    override fun onKeyUp(keycode: Int, event: KeyEvent): Boolean {
        if (aroundInfoListViewModel.onKeyUp(keycode, event)) {
            return true
        }
        return super.onKeyUp(keycode, event)
    }

    override fun canRunInAndroidAuto(): Boolean = true

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the base presenter reports an interruption, onCreate stops here: no layout, views,
        // listeners or flow collectors are set up.
        if (basePresenter.isInterrupted) {
            return
        }

        // The layout must be inflated before initResource, because every findViewById there looks
        // up ids in this layout.
        setContentView(R.layout.view_around_info_listview)

        // initResource must run before observeFlow: the collectors write into the lateinit views,
        // and the view model receives its Intent data inside initResource.
        initResource()
        observeFlow()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The view model receives each configuration change after the framework has applied it.
        aroundInfoListViewModel.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        // Cancelling stops a pending onFinish from calling finish on a destroyed activity; the
        // timer is then released.
        finishTimer?.cancel()
        finishTimer = null

        super.onDestroy()
    }

    override fun onPause() {
        // The map overlay is removed and the countdown cancelled here, so nothing closes the
        // screen while it is in the background.
        aroundInfoListViewModel.onPause()

        commonDialog?.onPause()
        if (mOverlayManager != null) {
            // 경로상의 주유소만 표시일 경우, 주유소 POI 제거.
            if (aroundInfoListViewModel.isItemsOnlyOnRoute) mOverlayManager!!.destroyOverlay()
        }
        cancelFinishTimer()

        super.onPause()
        // Unregistered after super.onPause, mirroring the registration in onResume, so the
        // activity listens for preference changes only while resumed.
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(this)
    }

    /**
     * Each resume restarts the countdown from its full length, because cancelFinishTimer in
     * onPause cleared isCountStarted.
     */
    override fun onResume() {
        aroundInfoListViewModel.onResume()

        commonDialog?.onResume()
        if (mOverlayManager != null) {
            // 경로상의 주유소만 표시일 경우, 주유소 POI 생성.
            if (aroundInfoListViewModel.isItemsOnlyOnRoute) mOverlayManager!!.createOverlay()
        }
        if (mVSMMap != null) {
            // Turns on route display on the map view whenever mVSMMap has been set.
            mapView?.setShowRoute(true, SHOW_ROUTE_FLAGS)
        }

        startFinishTimer()

        super.onResume()
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(this)
    }

    /**
     * Binds every view, hands the Intent extras to the view model, then attaches the click
     * listeners. Only the title text gets the custom typeface.
     */
    private fun initResource() {
        emptyDataLayout = findViewById(R.id.around_info_empty_data)
        emptyTextView = emptyDataLayout.findViewById(R.id.around_info_empty_text)
        mLayoutTabMenu = findViewById(R.id.around_info_tab_layout)
        mLayoutSortMenu = findViewById(R.id.around_info_sort_layout)

        val fontManager: TypefaceManager = TypefaceManager.GetInstance(applicationContext)

        mSortOilTypeText = findViewById(R.id.around_info_oiltype_text)
        mSortVendorText = findViewById(R.id.around_info_vendortype_text)
        chargerTypeText = findViewById(R.id.around_info_charger_type_text)
        mSortDistText = findViewById(R.id.around_info_sort_distance_text)
        mSortPriceText = findViewById(R.id.around_info_sort_price_text)
        mBackToMapBtn = findViewById(R.id.around_info_title_btn)
        mShowInMapBtn = findViewById(R.id.around_info_show_map_btn)
        mTabRouteView = findViewById(R.id.around_info_tab_route_layout)
        mTabRadiusView = findViewById(R.id.around_info_tab_radius_layout)
        mTabAroundDestination = findViewById(R.id.around_info_tab_around_destination)
        mTitleText = findViewById(R.id.around_info_title_text)
        fontManager.recursiveSetTypeface(
            mTitleText,
            TypefaceManager.FontType.SKP_GO_M
        )

        mListView = findViewById(R.id.around_info_listview)
        // The countdown runs only while the list is at rest. A touch scroll or fling cancels it,
        // and returning to idle starts it again from the full six seconds.
        mListView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(absListView: AbsListView, scrollState: Int) {
                when (scrollState) {
                    AbsListView.OnScrollListener.SCROLL_STATE_IDLE -> {
                        startFinishTimer()
                    }

                    AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL -> {
                        cancelFinishTimer()
                    }

                    AbsListView.OnScrollListener.SCROLL_STATE_FLING -> {
                        cancelFinishTimer()
                    }
                }
            }

            override fun onScroll(
                absListView: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                // nothing
            }
        })
        // Turns off motion-event splitting, so a second finger cannot send touches to a different
        // list row at the same time.
        ViewGroupCompat.setMotionEventSplittingEnabled(mListView, false)
        toggleMapBtn = findViewById(R.id.around_info_toggle_map_btn)

        // Init ViewModel
        //--------------------------------------------------------------------------------------------------------------------------------
        val intent = intent
        // basePresenter is handed over before the view model's onCreate is called. Missing extras
        // arrive as their defaults: null coordinates, false flags and 0 for selectedRoute and
        // routedDistance.
        with(aroundInfoListViewModel) {
            basePresenter = this@AroundInfoListActivity.basePresenter
            onCreate(
                intent.getByteArrayExtra("currentSkCoord"),
                intent.getByteArrayExtra("destinationSkCoord"),
                intent.getBooleanExtra(
                    "fromMain",
                    false
                ),
                intent.getIntExtra(
                    "selectedRoute",
                    0
                ),
                intent.getIntExtra(
                    "routedDistance",
                    0
                ),
                intent.getBooleanExtra(
                    "around_info_finish_timer",
                    false
                ),
                intent.getBooleanExtra(
                    "around_info_ando_mode",
                    false
                ),
                intent.getBooleanExtra(
                    "onlyOnRoute",
                    false
                )
            )
        }
        //--------------------------------------------------------------------------------------------------------------------------------

        // Sort, tab and button click listeners
        mSortDistText.setOnClickListener {
            // Every click listener cancels the countdown before delegating, so any tap stops the
            // auto-close. It starts again only on resume, on an idle scroll or on a
            // StartFinishTimer event.
            cancelFinishTimer()
            aroundInfoListViewModel.onClickSortDistText()
        }
        mSortPriceText.setOnClickListener {
            cancelFinishTimer()
            aroundInfoListViewModel.onClickSortPriceText()
        }
        mSortOilTypeText.setOnClickListener {
            cancelFinishTimer()
            aroundInfoListViewModel.onClickSortOilTypeText()
        }
        mSortVendorText.setOnClickListener {
            cancelFinishTimer()
            aroundInfoListViewModel.onClickSortVendorText()
        }
        chargerTypeText.setOnClickListener {
            cancelFinishTimer()
            aroundInfoListViewModel.onClickChargerTypeText()
        }
        mShowInMapBtn.setOnClickListener {
            cancelFinishTimer()
            aroundInfoListViewModel.onClickShowInMapBtn()
        }
        mBackToMapBtn.setOnClickListener {
            cancelFinishTimer()
            aroundInfoListViewModel.onClickBackToMapBtn()
        }
        mTabRouteView.setOnClickListener {
            cancelFinishTimer()
            aroundInfoListViewModel.onClickOnPathTab()
        }
        mTabRadiusView.setOnClickListener {
            cancelFinishTimer()
            aroundInfoListViewModel.onClickNearTab()
        }
        mTabAroundDestination.setOnClickListener {
            cancelFinishTimer()
            aroundInfoListViewModel.onClickAroundDestinationTab()
        }
        toggleMapBtn.setOnClickListener {
            cancelFinishTimer()
            aroundInfoListViewModel.onClickToggleMapBtn()
        }
    }

    /**
     * Subscribes to all view-model output. actionEvent is read as a channel flow, so each event is
     * consumed once, and all collectors run in lifecycleScope. flowWithLifecycle stops collecting
     * below STARTED and restarts on return, and the state flows then re-deliver their latest value
     * to the views.
     */
    private fun observeFlow() {
        aroundInfoListViewModel.actionEvent.receiveAsFlow()
            .flowWithLifecycle(lifecycle)
            .onEach { actionEvent ->
                when (actionEvent) {
                    // Finish and the timer events let the view model close the screen or control
                    // the countdown without holding a reference to the activity.
                    AroundInfoActionEvent.Finish -> {
                        finish()
                    }
                    AroundInfoActionEvent.ToggleMapView -> {
                        toggleMapView()
                    }
                    AroundInfoActionEvent.StartFinishTimer -> {
                        startFinishTimer()
                    }
                    AroundInfoActionEvent.CancelFinishTimer -> {
                        cancelFinishTimer()
                    }
                    is AroundInfoActionEvent.RequestWithLoading -> {
                        // Dialog and request events carry a callback; the handlers below complete
                        // it with the user's choice or the network result.
                        requestWithLoading(actionEvent)
                    }
                    is AroundInfoActionEvent.ShowViaPointOrDestinationConfirmDialog -> {
                        showViaPointOrDestinationConfirmDialog(actionEvent)
                    }
                    is AroundInfoActionEvent.ShowSimpleItemSelectDialog -> {
                        showSimpleItemSelectDialog(actionEvent)
                    }
                    is AroundInfoActionEvent.StartTmapNaviActivity -> {
                        // The list is copied into an ArrayList so it can be put as an extra.
                        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing
                        // TmapNaviActivity in the task, this screen included, instead of stacking
                        // a new copy.
                        Intent(
                            this,
                            TmapNaviActivity::class.java
                        )
                            .putExtra(
                                "around_info_data_req_key",
                                actionEvent.infoDataReqKey
                            )
                            .putExtra(
                                "around_info_data_list",
                                ArrayList(actionEvent.infoDataList)
                            )
                            .putExtra(
                                "around_info_data_distance",
                                actionEvent.distance
                            )
                            .putExtra(
                                "around_info_route_oil_type",
                                actionEvent.isRouteTabSelected
                            )
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .also(::startActivity)
                    }
                    is AroundInfoActionEvent.StartTmapPoiDetailActivity -> {
                        // Copies the selected POI's fields one by one into extras. navX1 and navY1
                        // are sent under the keys POI_navX and POI_navY.
                        Intent(
                            this,
                            TmapPoiDetailActivity::class.java
                        )
                            .putExtra("POI_PKEY", actionEvent.searchData.pkey)
                            .putExtra("POI_id", actionEvent.poiId)
                            .putExtra("POI_navSeq", actionEvent.searchData.navSeq)
                            .putExtra("POI_name", actionEvent.searchData.name)
                            .putExtra("POI_addr", actionEvent.searchData.addr)
                            .putExtra("POI_navX", actionEvent.searchData.navX1)
                            .putExtra("POI_navY", actionEvent.searchData.navY1)
                            .putExtra("POI_centerX", actionEvent.searchData.centerX)
                            .putExtra("POI_centerY", actionEvent.searchData.centerY)
                            .putExtra("request_mode", actionEvent.requestMode)
                            .also(::startActivity)
                    }
                    is AroundInfoActionEvent.StartRoutePreviewActivity -> {
                        // Route preview screens are started through TmapUtil with the event's
                        // route type, data and keepData flag.
                        TmapUtil.startRoutePreviewActivity(
                            this,
                            actionEvent.routeType,
                            actionEvent.data,
                            actionEvent.keepData
                        )
                    }
                    is AroundInfoActionEvent.StartRoutePreviewActivityWithWayPointList -> {
                        TmapUtil.startRoutePreviewActivityWithWayPointList(
                            this,
                            actionEvent.viaData,
                            actionEvent.keepData
                        )
                    }
                }
            }
            .launchIn(lifecycleScope)

        // The visibility flows carry View visibility constants, which are written directly to the
        // views.
        aroundInfoListViewModel.layoutTabMenuVisibilityState
            .flowWithLifecycle(lifecycle)
            .onEach {
                mLayoutTabMenu.visibility = it
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.layoutSortMenuVisibilityState
            .flowWithLifecycle(lifecycle)
            .onEach {
                mLayoutSortMenu.visibility = it
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.layoutSortMenuColorState
            .flowWithLifecycle(lifecycle)
            .onEach {
                // This flow holds a color resource id, which is resolved to a color value before
                // it is applied.
                mLayoutSortMenu.setBackgroundColor(ContextCompat.getColor(this, it))
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.backToMapBtnImageResourceState
            .flowWithLifecycle(lifecycle)
            .onEach {
                mBackToMapBtn.setImageResource(it)
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.showInMapBtnVisibilityState
            .flowWithLifecycle(lifecycle)
            .onEach {
                mShowInMapBtn.visibility = it
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.toggleMapBtnVisibilityState
            .flowWithLifecycle(lifecycle)
            .onEach {
                toggleMapBtn.visibility = it
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.titleTextState
            .flowWithLifecycle(lifecycle)
            .onEach {
                mTitleText.text = it
            }
            .launchIn(lifecycleScope)

        // Null adapters are filtered out, so the list keeps its current adapter until a non-null
        // one arrives.
        aroundInfoListViewModel.listAdapterState
            .flowWithLifecycle(lifecycle)
            .filterNotNull()
            .onEach { adapter ->
                mListView.adapter = adapter
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.sortDistTextSelectedState
            .flowWithLifecycle(lifecycle)
            .onEach {
                mSortDistText.isSelected = it
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.sortPriceTextSelectedState
            .flowWithLifecycle(lifecycle)
            .onEach {
                mSortPriceText.isSelected = it
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.sortOilTypeTextState
            .flowWithLifecycle(lifecycle)
            .onEach {
                mSortOilTypeText.setText(it)
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.sortOilTypeTextEnabledState
            .flowWithLifecycle(lifecycle)
            .onEach {
                mSortOilTypeText.isEnabled = it
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.tabRouteViewVisibilityState
            .flowWithLifecycle(lifecycle)
            .onEach {
                mTabRouteView.visibility = it
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.tabRouteViewSelectedState
            .flowWithLifecycle(lifecycle)
            .onEach {
                // Selecting the route tab also switches the empty-list message to the
                // route-specific text; any other state shows the general empty text.
                mTabRouteView.isSelected = it
                emptyTextView.setText(
                    if (it) {
                        R.string.tag_around_info_route_empty_data
                    } else {
                        R.string.tag_around_info_empty_data
                    }
                )
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.sortVendorTextState
            .flowWithLifecycle(lifecycle)
            .onEach {
                mSortVendorText.text = it
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.tabRadiusViewVisibilityState
            .flowWithLifecycle(lifecycle)
            .onEach {
                mTabRadiusView.visibility = it
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.tabRadiusViewSelectedState
            .flowWithLifecycle(lifecycle)
            .onEach {
                mTabRadiusView.isSelected = it
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.tabAroundDestinationVisibilityState
            .flowWithLifecycle(lifecycle)
            .onEach {
                mTabAroundDestination.visibility = it
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.tabAroundDestinationSelectedState
            .flowWithLifecycle(lifecycle)
            .onEach {
                mTabAroundDestination.isSelected = it
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.sortVendorViewVisibleState
            .flowWithLifecycle(lifecycle)
            .onEach {
                // Shows or hides the vendor sort text together with its divider; false maps to
                // GONE, which also frees the space.
                findViewById<View>(R.id.around_info_oiltype_divider).visibility =
                    if (it) View.VISIBLE else View.GONE
                mSortVendorText.visibility = if (it) View.VISIBLE else View.GONE
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.chargerTypeTextState
            .flowWithLifecycle(lifecycle)
            .onEach {
                chargerTypeText.text = it
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.chargerTypeTextVisibleState
            .flowWithLifecycle(lifecycle)
            .onEach {
                // The charger-type text and the vendor divider before it are shown or hidden
                // together, the same way.
                findViewById<View>(R.id.around_info_vendortype_divider).visibility =
                    if (it) View.VISIBLE else View.GONE
                chargerTypeText.visibility = if (it) View.VISIBLE else View.GONE
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.sortPriceTextVisibilityState
            .flowWithLifecycle(lifecycle)
            .onEach {
                // A boolean flow mapped to VISIBLE or GONE, unlike the flows above that carry a
                // visibility constant.
                mSortPriceText.visibility = if (it) View.VISIBLE else View.GONE
            }
            .launchIn(lifecycleScope)

        aroundInfoListViewModel.emptyDataLayoutVisibilityState
            .flowWithLifecycle(lifecycle)
            .onEach {
                // Written as received, so the empty-data layout shows whenever the view model
                // reports no items for the current tab.
                emptyDataLayout.visibility = it
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Builds a new requester for each event and sends the event's request. Every outcome completes
     * the event's callback: a non-null response becomes Success, while a null response or a
     * failure becomes Fail.
     */
    private fun requestWithLoading(actionEvent: AroundInfoActionEvent.RequestWithLoading) {
        TmapNetworkRequester(
            this@AroundInfoListActivity,
            true,
            true,
            false
        ).apply {
            // A completion without a response body is treated as a failure: only the request key
            // is kept, and the response, error code and message are null.
            setOnComplete { responseDto, requestKey ->
                if (responseDto == null) {
                    TmapLog.e(TAG, "getAroundInfoFromNetwork() - network response data is NULL!!!")
                    actionEvent.callback.complete(
                        AroundInfoActionEvent.RequestWithLoading.Result.Fail(
                            null,
                            requestKey,
                            null,
                            null
                        )
                    )
                    return@setOnComplete
                }

                actionEvent.callback.complete(
                    AroundInfoActionEvent.RequestWithLoading.Result.Success(
                        responseDto,
                        requestKey
                    )
                )
            }

            // Failures keep whatever response, code and message the requester supplied.
            setOnFail { responseDto, requestKey, errorCode, errorMsg ->
                actionEvent.callback.complete(
                    AroundInfoActionEvent.RequestWithLoading.Result.Fail(
                        responseDto,
                        requestKey,
                        errorCode,
                        errorMsg
                    )
                )
            }

            request(actionEvent.request)
        }
    }

    private fun showSimpleItemSelectDialog(actionEvent: AroundInfoActionEvent.ShowSimpleItemSelectDialog) {
        // An index outside 0 until itemList.size skips the dialog; for example, size 3 accepts 0,
        // 1 or 2, and an empty list accepts nothing.
        if (actionEvent.selectedIndex !in 0..<actionEvent.itemList.size) {
            return
        }

        // Any dialog still open from an earlier event is dismissed first, so at most one select
        // dialog is shown at a time.
        selectDialog?.dismiss()
        selectDialog = null

        // Show SimpleItemSelectDialog
        SimpleItemSelectDialog(
            this@AroundInfoListActivity,
            actionEvent.itemList.toTypedArray(),
            actionEvent.selectedIndex,
            object : SimpleItemSelectDialog.OnSimpleDialogEvent {
            // The tapped row number completes the callback after the field is cleared.
            override fun setOnClickListener(listNum: Int) {
                selectDialog = null
                actionEvent.callback.complete(listNum)
            }

            // Closed without a choice: the waiting selection gets no index.
            override fun onCancelClick() {
                selectDialog = null
                actionEvent.callback.complete(null)
            }
        }).also {
            // Stored before show so that a later event, or code with internal access, can dismiss
            // it.
            selectDialog = it
        }.show()
    }

    /**
     * Replaces any open common dialog with a new two-button via/destination prompt. Each button
     * handler dismisses the dialog, clears the field, then completes the callback with Via, Dest
     * or Cancel.
     */
    private fun showViaPointOrDestinationConfirmDialog(actionEvent: AroundInfoActionEvent.ShowViaPointOrDestinationConfirmDialog) {
        commonDialog?.dismiss()
        commonDialog = null

        commonDialog = TmapCommonDialog.GetInstance(
            this,
            3
        )
        commonDialog?.apply {
            setTitle(getString(R.string.stc_popup_setting_destination_question))
            setMessage(CompatibilityUtil.fromHtml(getString(R.string.stc_popup_setting_destination_description)))
            setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.tag_popup_setting_destination_destination_btn),
                getString(R.string.tag_popup_setting_destination_go_by_btn)
            )
            startCount(10)

            // The checked state is not used here
            setOnCheckedListener { }
            setOnViaDestButtonClickListener(object :
                TmapBaseDialog.OnViaDestButtonClickListener {
                override fun onClickViaButton(
                    isViaRemainChecked: Boolean,
                    departData: RouteSearchData,
                    viaDataArray: Array<RouteSearchData>?,
                    destData: RouteSearchData
                ) {
                    commonDialog?.dismiss()
                    commonDialog = null

                    // The via array is converted to a List, and a null array stays null.
                    actionEvent.callback.complete(
                        AroundInfoActionEvent.ShowViaPointOrDestinationConfirmDialog.Result.Via(
                            isViaRemainChecked,
                            departData,
                            viaDataArray?.toList(),
                            destData
                        )
                    )
                }

                override fun onClickDestButton(
                    isViaRemainChecked: Boolean,
                    isOnTimer: Boolean,
                    departData: RouteSearchData,
                    viaDataArray: Array<RouteSearchData>?
                ) {
                    commonDialog?.dismiss()
                    commonDialog = null

                    // Dest also reports isOnTimer, which the dialog supplies, alongside the
                    // checkbox state and the route points.
                    actionEvent.callback.complete(
                        AroundInfoActionEvent.ShowViaPointOrDestinationConfirmDialog.Result.Dest(
                            isViaRemainChecked,
                            isOnTimer,
                            departData,
                            viaDataArray?.toList()
                        )
                    )
                }

                override fun onClickCancelButton() {
                    commonDialog?.dismiss()
                    commonDialog = null

                    actionEvent.callback.complete(
                        AroundInfoActionEvent.ShowViaPointOrDestinationConfirmDialog.Result.Cancel
                    )
                }
            })
            // Shown only after every listener is attached, so no button press can arrive before
            // its handler exists.
            show()
        }
    }

    /**
     * Draws the view model's current items on the map, using the fuel type's ordinal. The map
     * engine must be a NaviMapEngine, since the as cast throws otherwise.
     */
    private fun drawGasStationInfo() {
        TmapRouteOilUtil.drawGasStationInfo(
            this@AroundInfoListActivity,
            aroundInfoListViewModel.currentAroundItemList,
            aroundInfoListViewModel.infoFuelType.ordinal,
            mapView.mapEngine() as NaviMapEngine
        )
    }

    /**
     * Removes the markers drawn by drawGasStationInfo from the same engine; the same cast rule
     * applies.
     */
    private fun clearDrawGasStationInfo() {
        TmapRouteOilUtil.clearGasStationInfo(mapView.mapEngine() as NaviMapEngine)
    }

    /**
     * Reads the navigation engine's route render data; when it is null or empty nothing changes.
     * Otherwise each element's buffer is passed to the map, the line selectRoute is highlighted,
     * and the current RGSDI is cleared with null.
     */
    fun setRouteRenderData(selectRoute: Int, apply: Boolean) {
        val data =
            TmapNaviEngine.getInstance().tmapNavigationEngine.getRouteRenderData()
        if (data != null && data.isNotEmpty()) {
            val bufferSize = data.size
            val buffers = Array(bufferSize) { i -> data[i].buffer }
            mapView.setDrawRouteData(buffers, false)
            mapView.selectRouteLine(selectRoute)
            mapView.setCurrentRGSDI(null)
        }
    }

    override fun onBackPressed() {
        // When the view model asks for the main screen after the route ends, the activity returns
        // RESULT_OK with that flag and closes, skipping the default back handling.
        if (aroundInfoListViewModel.isStartMainAfterFinishRoute) {
            val resultIntent = Intent()
            resultIntent.putExtra(
                "startMainAfterFinishRoute",
                aroundInfoListViewModel.isStartMainAfterFinishRoute
            )
            setResult(RESULT_OK, resultIntent)
            finish()
            return
        }
        super.onBackPressed()
    }

    /**
     * Does nothing when the view model has the timer turned off or a countdown is already running.
     * For example, after resume starts the countdown, an idle scroll event does not push the
     * deadline back, because isCountStarted is still true.
     */
    private fun startFinishTimer() {
        if (!aroundInfoListViewModel.isStartFinishTimer || isCountStarted) {
            return
        }

        isCountStarted = true
        finishTimer!!.start()
    }

    /**
     * Likewise does nothing when the timer is turned off or no countdown is running, so repeated
     * cancels are harmless.
     */
    private fun cancelFinishTimer() {
        if (!aroundInfoListViewModel.isStartFinishTimer || !isCountStarted) {
            return
        }

        isCountStarted = false
        finishTimer!!.cancel()
    }

    /**
     * The toggle button's selected state records whether the map is shown. Hiding the map also
     * clears its station markers, and showing it redraws them from the current list.
     */
    private fun toggleMapView() {
        if (toggleMapBtn.isSelected) {
            toggleMapBtn.isSelected = false
            mapView.visibility = View.GONE
            clearDrawGasStationInfo()
            return
        }

        toggleMapBtn.isSelected = true
        mapView.visibility = View.VISIBLE
        drawGasStationInfo()
    }
}
