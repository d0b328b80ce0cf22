package com.skt.tmap.activity

import android.content.Intent
import android.graphics.Rect
import android.view.KeyEvent
import android.widget.Toast
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.RouteSummaryFragment
import com.skt.tmap.mvp.fragment.TmapPublicTransitDetailFragment
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment
import com.skt.tmap.mvp.fragment.TmapWalkFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.vsm.map.MapEngine
import com.skt.tmap.webcallout.usecase.WebCalloutMarkerUseCase
import com.skt.tmap.webcallout.usecase.WebCalloutNativeEventUseCase
import com.skt.tmap.webcallout.usecase.WebCalloutOpenUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TmapRoutePreviewActivity :
    Hilt_TmapRoutePreviewActivity() {

    private lateinit var binding: MapRouteBinding
    private lateinit var routePreviewFragment: TmapRoutePreviewFragment
    private lateinit var routeWalkFragment: TmapWalkFragment
    var isDefaultMapMode: Boolean = false
        private set

    private lateinit var viewModel: TmapRoutePreviewViewModel

    private var driveFinished = false

    /**
     * 연결된 웹에서 발생한 이벤트가 발생되었을 경우 처리를 위한 [WebCalloutNativeEventUseCase] 주입
     */
    @Inject
    lateinit var webCalloutNativeEventUseCase: WebCalloutNativeEventUseCase

    @Inject
    lateinit var webCalloutMarkerUseCase: WebCalloutMarkerUseCase

    @Inject
    lateinit var webCalloutOpenUseCase: WebCalloutOpenUseCase

    lateinit var hitObjectListener: MapEngine.OnHitObjectListener
        private set

    /**
     * 지도 말풍선 선택에 대한 결과를 전달받는 콜백 등록시 사용될 Listener
     */
    lateinit var hitCalloutPopupListener: MapEngine.OnHitCalloutPopupListener
        private set

    enum class TabSelected {
        driveTab, publicTransitTab, walkTab
    }

    fun getRoutePreviewHeaderRect(): Rect? {
        val resources = resources
        binding.apply {
            val routePreviewHeaderRect = Rect()
            // Returns null when no part of the header is visible on screen.
            if (!routePreviewHeaderView.getGlobalVisibleRect(routePreviewHeaderRect)) {
                return null
            }
            val paddingBottom = resources.getDimensionPixelSize(R.dimen.route_preview_header_padding_bottom)
            // The header's bottom padding is excluded from the returned area. Clamping to top
            // keeps the height at zero or more even when the visible part is shorter than the
            // padding.
            routePreviewHeaderRect.bottom = (routePreviewHeaderRect.bottom - paddingBottom).coerceAtLeast(routePreviewHeaderRect.top)

            return routePreviewHeaderRect
        }
    }

    override fun onBackPressed() {
        // After driving has finished, going back also opens the main activity before the default
        // back handling runs.
        if (driveFinished) {
            startMainActivity()
        }
        super.onBackPressed()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Acting on key release means the map returns to its default mode only when the summary or
        // transit detail fragment is the one in front as the back press completes.
        if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
            val fragment =
                supportFragmentManager.findFragmentById(R.id.route_root_layout)
            if (fragment is RouteSummaryFragment || fragment is TmapPublicTransitDetailFragment) {
                setMapViewStreamingStrategy(true)
                setMapViewDefaultMode()
                resetButtonPositionIcon()
                setMapButtonVisible()
            }
        }
        return super.dispatchKeyEvent(event)
    }

    fun getRouteData(position: Int) {
        if (position >= 0) {
            // A missing header list, a position past its end, or a null type all become reqType 0.
            // In that case no search is launched below.
            val reqType = viewModel.liveHeaderItem?.value?.getOrNull(position)?.type ?: 0
            val data = if (reqType == 400) {
                basePresenter.logManager.sendClickLog("tap.origin")
                viewModel.startData?.let { RouteSearchData(it) }
            } else if (reqType == 100) {
                basePresenter.logManager.sendClickLog("tap.destination")
                viewModel.destData?.let { RouteSearchData(it) }
            } else {
                basePresenter.logManager.sendClickLog("tap.waypoint" + position)
                // Header item types other than 400 and 100 are treated as waypoints, and position
                // - 1 is used as their index into viaDataList. So header position 1 maps to the
                // first via entry. The bound check allows size == position, which is the largest
                // index it can reach.
                val viaData = if (viewModel.viaDataList.size >= position) {
                    val viaItem = viewModel.viaDataList[position - 1]
                    RouteSearchData(viaItem)
                } else {
                    null
                }
                viewModel.setSelectedChangeViaReqType(reqType)
                viaData
            }

            // Only a resolved header type starts a search. The search always uses request code
            // 100, and onActivityResult reads that result back.
            if (reqType != 0) {
                val typeCode: Int
                // The search type code depends only on whether the drive tab is selected. The
                // public transit tab and the walk tab share 1160.
                if (binding.tabSelected == TabSelected.driveTab) {
                    typeCode = 1110

                } else {
                    typeCode = 1160
                }

                TmapUtil.search(
                    this,
                    100,
                    typeCode,
                    116,
                    reqType,
                    null,
                    null,
                    data,
                    0,
                    null,
                    true,
                    null
                )
            }
        }
    }

    override fun networkOnAvailable() {
        runOnUiThread(RoutePreviewRunnable(7, this))
    }

    override fun networkOnLost() {
        runOnUiThread(RoutePreviewRunnable(5, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == RESULT_OK) {
            if (requestCode == 200) {
                sendMomentWhenDestinationSetted()
            }
            if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
                val reqTaype = data.getIntExtra("extra_type", 0)
                val data = data.getSerializableExtra("SearchRouteData") as? RouteSearchData
                // A result type of 0 (missing extra) or 500 is ignored without changing any route
                // data. backupData runs only after a usable result arrives, so the walk tab can
                // roll back to it.
                if (data != null && reqTaype != 0 && reqTaype != 500) {
                    viewModel.backupData()

                    // Type 400 replaces the origin and 100 replaces the destination. Every other
                    // type is handled as a waypoint index.
                    if (reqTaype != 100) {
                        if (reqTaype == 400) {
                            viewModel.startData = WayPoint(data)
                            viewModel.startSearchFlag = data.startCode
                            com.skt.nugu.sdk.agent.q.i(viewModel.startSearchFlag.toInt(), "activityResult DEPARTURE - viewModel.startSearchFlag:", "TmapRoutePreviewActivity")
                        } else {
                            // Waypoint result types are offset by 200, so extra_type 201 targets
                            // via index 1. An index within the current list replaces that entry.
                            // Any other index appends, up to five entries in total.
                            val viaIndex = reqTaype - 200
                            if (viewModel.viaDataList.size > viaIndex) {
                                viewModel.updateViaData(WayPoint(data), viaIndex)
                            } else {
                                // Once the list holds five waypoints, a new one is not added and
                                // the user sees a toast instead.
                                if (viewModel.viaDataList.size < 5) {
                                    viewModel.addViaData(WayPoint(data))
                                } else {
                                    Toast.makeText(
                                        this,
                                        getString(R.string.tag_full_via_points),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    } else {
                        viewModel.destData = WayPoint(data)
                        viewModel.startSearchFlag = data.startCode
                        // When the search result has no explore code, the destination flag falls
                        // back to Etc instead of staying null.
                        viewModel.destSearchFlag = data.exploreCode ?: NddsDataType.DestSearchFlag.Etc
                        TmapLog.d(
                            "TmapRoutePreviewActivity",
                            "activityResult DESTINATION- startSearchFlag:" + viewModel.startSearchFlag.toInt() + " destSearchFlag:" + viewModel.destSearchFlag
                        )
                    }

                    changeMapPathModeLayout()

                    // With no destination set, only the header is rebuilt and no route refresh is
                    // attempted for any tab.
                    if (viewModel.isEmptyDestinationData()) {
                        viewModel.initializeHeaderItem()
                    } else {
                        TmapLog.i("TmapRoutePreviewActivity","onActivityResult")
                        when (binding.tabSelected) {
                            TabSelected.publicTransitTab -> refreshPublicTransitData()

                            TabSelected.walkTab -> {
                                // On the walk tab, a result that duplicates an existing waypoint
                                // is undone with the backup taken above. The header is rebuilt
                                // from the restored data before the error dialog appears.
                                if (viewModel.checkDuplicateViaPoint()) {
                                    viewModel.rollbackFamilyRouteData()
                                    viewModel.setFamilyAppHeaderItems()
                                    showDuplicateErrorDialog()
                                } else {
                                    viewModel.setFamilyAppHeaderItems()
                                    routeWalkFragment.resetAfterRefresh()
                                }
                            }

                            TabSelected.driveTab -> {
                                // For the drive tab, the list is scrolled back to the top and the
                                // map, header and preview items are reset before the favourite
                                // route request. The cached public transit and walk results are
                                // cleared because the route points changed.
                                routePreviewFragment.scrollToFirstPosition()
                                viewModel.resetMap.value = Event(Unit)
                                viewModel.initializeHeaderItem()
                                viewModel.initializePreviewItems()
                                viewModel.requestFavoriteRoute(this)
                                viewModel.resetPTransitAndWalk()
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
