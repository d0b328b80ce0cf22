package com.skt.tmap.activity

import android.location.Location
import androidx.compose.runtime.getValue
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import com.cyrifen.tmap.feature.core.designsystem.TmapTheme
import com.cyrifen.tmap.feature.routepreview.RoutePreview
import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNotice
import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNoticeUIState
import com.cyrifen.tmap.feature.routepreview.RoutePreviewOpenState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TmapRoutePreviewActivity : Hilt_TmapRoutePreviewActivity() {

    private lateinit var routePTransitFragment: TmapPublicTransitFragment

    lateinit var viewModel: TmapRoutePreviewViewModel

    lateinit var pTransitViewModel: TmapPTransitRouteViewModel

    lateinit var binding: MapRouteBinding

    /**
     * The lowercase constant names are compared directly against binding.tabSelected.
     */
    enum class TabSelected {
        driveTab,
        publicTransitTab,
        walkTab
    }


    private fun setStartDataFromLocation(locationData: Location?) {
        locationData?.let {
            val isReverseGeoCoding =
                TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(this) == 1
            val address = VSMCoordinates.getAddressOnline(
                "TMAP_CLIENT",
                locationData.longitude,
                locationData.latitude,
                isReverseGeoCoding
            )

            // A null or empty address leaves the current start point, search flag and header
            // untouched, so a failed lookup never replaces an existing start with a nameless one.
            if (address.isNullOrEmpty()) {
                return
            }

            // The address serves as both names of the waypoint. The coordinates go into MapPoint
            // as longitude first, then latitude, the same order used for the lookup above.
            viewModel.setStartData(WayPoint(address, address, MapPoint(locationData.longitude, locationData.latitude)))

            // gps여부 추가
            viewModel.startData?.isFromGps = true

            // The search flag is reset to 0 here, after setStartData, so the start set from this
            // location is marked with that flag value.
            viewModel.setStartSearchFlag(0.toByte())
            com.skt.nugu.sdk.agent.q.i(
                viewModel.startSearchFlag.toInt(),
                "setStartDataFromLocation- viewModel.startSearchFlag:",
                "TmapRoutePreviewActivity"
            )

            viewModel.initializeHeaderItem()
            TmapLog.i("TmapRoutePreviewActivity", "setStartDataFromGPS - OnLocationRequestComplete")

            // A route refresh for the active tab happens only when a destination already exists.
            // With no destination, the map path mode layout is changed instead.
            if (viewModel.destData != null) {
                when (binding.tabSelected) {
                    TabSelected.publicTransitTab -> {
                        // The public transit model is initialised with the new start before the
                        // fragment refreshes, so the fragment reads the updated start and
                        // destination pair.
                        pTransitViewModel.init(viewModel.startData, viewModel.destData)
                        viewModel.setFamilyAppHeaderItems()
                        routePTransitFragment.refreshAfterSetStartData()
                        checkPtransitFavorite()
                    }

                    TabSelected.walkTab -> {
                        // 도보 출발지등록
                        viewModel.requestFavoriteRoute(this)
                    }

                    TabSelected.driveTab -> viewModel.setFamilyAppHeaderItems()

                    else -> {}
                }
            } else {
                changeMapPathModeLayout()
            }
        }
    }

    private fun setViaData(wayPointData: RouteSearchData) {
        viewModel.addViaData(WayPoint(wayPointData))
    }

    /**
     * 웹 콜아웃에서 사용될 지도 중심점 설정
     */
    private fun setWebCalloutScreenCenter() {
        // When getComputeWindowSizeOrientation returns 2, the centre X is placed at three quarters
        // of the root width. For example, a width of 1600 gives X = 1200 and a height of 900 gives
        // Y = 450. That call is posted to mapView, while the other branch calls immediately.
        if (getComputeWindowSizeOrientation() == 2) {
            val screenCenterX = 3 * getBindingRootWidth() / 4
            val screenCenterY: Int = getBindingRootHeight() / 2
            mapView.post {
                com.skt.nugu.sdk.agent.q.h(
                    screenCenterX,
                    screenCenterY,
                    mapView
                )
            }
        } else {
            com.skt.nugu.sdk.agent.q.h(
                getBindingRootWidth() / 2,
                getBindingRootHeight() / 2,
                mapView
            )
        }
    }

    private fun setupAccidentNoticeView() {
        binding.accidentNoticeView.setContent {
            TmapTheme {
                val uiState by viewModel.accidentNoticeState.collectAsStateWithLifecycle()
                RoutePreviewAccidentNotice(
                    uiState = uiState,
                    onPreviousAccidentClick = viewModel::navigateToPrevAccidentItem,
                    onNextAccidentClick = viewModel::navigateToNextAccidentItem,
                )
            }
        }

        viewModel.accidentNoticeState
            .flowWithLifecycle(lifecycle)
            .onEach {
                // The margin is 48dp while any accident exists and 0 otherwise. It is re-applied
                // on every state emission while the lifecycle is at least STARTED.
                binding.setAccidentNoticeMargin(
                    if (it.hasAccidents) {
                        resources.getDimensionPixelSize(com.skt.tmap.ku.R.dimen.tmap_48dp)
                    } else {
                        0
                    }
                )
            }.launchIn(lifecycleScope)

        // 사고 마커가 변경될 때 지도 업데이트
        viewModel.accidentMarkerState
            .flowWithLifecycle(lifecycle)
            .distinctUntilChanged()
            .onEach { updateAccidentMarkers(it) }
            .launchIn(lifecycleScope)

        // 현재 사고 index 변경 시 해당 마커로 이동
        viewModel.accidentNoticeState
            .flowWithLifecycle(lifecycle)
            .map { uiState ->
                // 현재 사고 index 계산
                val currentAt = uiState.currentAt
                // Only the Detail state carries an index to scroll to. The pair keeps the state
                // flag next to the index so the filter below can drop the non-Detail case.
                if (currentAt != null && currentAt is RoutePreviewOpenState.Detail) {
                    true to currentAt.index
                } else {
                    // Emitting (false, -1) for any non-Detail state still changes the pair, so
                    // after leaving and re-entering Detail at the same index, distinctUntilChanged
                    // lets that index through again and the map scrolls back to it.
                    false to -1  // NotOpened 또는 currentAt이 null
                }
            }
            .distinctUntilChanged()  // 중복 emit 방지
            .filter { it.first }  // 상세 상태의 index만 처리
            .onEach { (_, index) ->
                scrollToAccidentMarker(index)
            }
            .launchIn(lifecycleScope)
    }

    private fun setupRoutePreviewHeader() {
        binding.routePreviewHeaderView.setContent {
            TmapTheme {
                // The initial values come from TmapMapCustomStyles, so the toggles render the
                // stored setting before the view model flow emits.
                val liveTrafficEnabled by viewModel.liveTrafficEnabled.collectAsStateWithLifecycle(
                    initialValue = TmapMapCustomStyles.isLiveTrafficEnabled()
                )
                val modernStyleEnabled by viewModel.modernStyleEnabled.collectAsStateWithLifecycle(
                    initialValue = TmapMapCustomStyles.isModernStyleEnabled()
                )
                RoutePreview(
                    onBack = { finish() },
                    onToggleLiveTrafficClick = {
                        viewModel.toggleLiveTrafficEnabled()
                        TmapMapCustomStyles.setLiveTrafficEnabled(
                            viewModel.liveTrafficEnabled.value
                        )                    },
                    onToggleModernMapStyleClick = {
                        viewModel.toggleModernStyleEnabled()
                        TmapMapCustomStyles.setModernStyleEnabled(
                            viewModel.modernStyleEnabled.value
                        )
                    },
                    isLiveTrafficEnabled = liveTrafficEnabled,
                    isModernMapStyleEnabled = modernStyleEnabled
                )
            }
        }
    }
}
