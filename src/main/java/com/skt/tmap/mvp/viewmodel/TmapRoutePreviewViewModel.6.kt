package com.skt.tmap.mvp.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.skt.nugu.sdk.agent.q
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.TmapNavigation
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.network.ConvertUtil
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteRepository
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.route.search.RouteRequestDialogManager
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.cyrifen.tmap.data.rsd.detourReason.DetourReasonRequest
import com.cyrifen.tmap.feature.routepreview.AccidentNoticeItemUIState
import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNoticeUIState
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class TmapRoutePreviewViewModel(application: Application) : AndroidViewModel(application) {

    private var context = getApplication<Application>().applicationContext
    private var startData: WayPoint? = null
    private var destData: WayPoint? = null
    private lateinit var viaDataList: List<WayPoint>
    private lateinit var destSearchFlag: NddsDataType.DestSearchFlag
    private var startSearchFlag: Byte = 0

    private var isDetourReasonValid: Boolean = false
    private val _accidentMarkerState: MutableStateFlow<List<AccidentMarkerData>> = MutableStateFlow(emptyList())
    private val _accidentNoticeState: MutableStateFlow<RoutePreviewAccidentNoticeUIState> =
        MutableStateFlow(RoutePreviewAccidentNoticeUIState(emptyList(), false, 0))

    companion object

    private suspend fun requestDetourReason() {
        // 이미 요청한 경우 다시 요청하지 않음
        if (isDetourReasonValid) return

        val start = startData ?: return
        val dest = destData ?: return
        // Set before the request, so a failed, empty or early-returned call still counts as done
        // and is never retried; only a missing start or destination leaves it unset.
        isDetourReasonValid = true

        try {
            val req = DetourReasonRequest(
                sx = start.mapPointSk?.longitude?.toInt() ?: return,
                sy = start.mapPointSk?.latitude?.toInt() ?: return,
                ex = dest.mapPointSk?.longitude?.toInt() ?: return,
                ey = dest.mapPointSk?.latitude?.toInt() ?: return,
                destName = dest.getName(),
                wayPointArray = viaDataList.mapNotNull {
                    // Waypoints without SK coordinates are dropped; an empty result is sent as
                    // null rather than an empty array.
                    it.mapPointSk?.let { sk ->
                        com.cyrifen.tmap.data.rsd.detourReason.WayPoint(sk.longitude.toInt(), sk.latitude.toInt())
                    }
                }.ifEmpty { null },
                requestType = 5,
            )

            val response = FrontManApi.create(context, isRsdApi = true).getDetourReason(req)
            // A failed call and an empty incident list are treated alike: both clear any notices
            // and markers left from before.
            if (!response.isSuccess || response.incidents.isNullOrEmpty()) {
                clearAccidentNotice()
                return
            }

            // 하단 안내 UI 용 — 필터 없음, 전체 리스트 그대로
            val noticeList: List<AccidentNoticeItemUIState> = response.incidents?.map { item ->
                // SK 좌표 → WGS84 변환
                val converted = if (item.xpos != null && item.ypos != null) {
                    // Converted result is read as index 0 for longitude and index 1 for latitude;
                    // items without both SK coordinates fall back to 0.0, 0.0.
                    CoordConvert.SK2WGS84(item.xpos!!, item.ypos!!)
                } else null

                AccidentNoticeItemUIState(
                    item.toIncidentType()?.toAccidentNoticeType(),
                    item.typeName,
                    item.contents.orEmpty(),
                    item.contents.orEmpty(),
                    converted?.get(0) ?: 0.0,
                    converted?.get(1) ?: 0.0,
                )
            } ?: emptyList()

            _accidentNoticeState.value = RoutePreviewAccidentNoticeUIState(
                noticeList,
                false,
                0,
            )

            // 좌표가 있는 항목만 마커 대상.
            _accidentMarkerState.value = noticeList
                .filter { it.longitude != 0.0 && it.latitude != 0.0 }
                .mapIndexedNotNull { idx, uiState ->
                    uiState.type?.let { incidentType ->
                        AccidentMarkerData(
                            "notice_$idx",
                            idx,
                            incidentType,
                            uiState.typeName,
                            uiState.description,
                            uiState.longitude,
                            uiState.latitude,
                        )
                    }
                }
        } catch (e: CancellationException) {
            // Cancellation must propagate so the coroutine actually stops; the Throwable branch
            // below would otherwise swallow it and clear the notice state.
            throw e
        } catch (t: Throwable) {
            q.t(
                "requestDetourReason failed ",
                t.message,
                "TmapRoutePreviewViewModel",
            )
            // Both logging and crash reporting record the failure, then the notice state is
            // cleared so stale incidents are not shown.
            Firebase.crashlytics.recordException(Exception("통상경로 우회사유(유고/돌발) 조회 API 호출 실패", t))
            clearAccidentNotice()
        }
    }

    private suspend fun requestRoute(
        activity: Activity?,
        routePlanList: List<RoutePlanType>? = null,
        showProgress: Boolean = false,
        finishActivity: Boolean = false,
        isSubRoute: Boolean = false,
    ): RouteRequestResult {
        val currentLocation = TmapNaviLocationManager.getInstance().currentPosition
        val wayList = ArrayList(viaDataList)
        val startDepList = ArrayList<RoutePlanType>()
        // An explicit plan list, even an empty one, wins over the saved preference; only null
        // falls back to the stored route plan types.
        routePlanList?.let { it ->
            startDepList.addAll(it)
        } ?: kotlin.run {
            startDepList.addAll(
                TmapSharedPreference.getSharedPrefSettingRoutePlanType(context)
            )
        }

        // A first search is one with no explicit plan list, or one whose list contains the single
        // served plan type; only then may a silent (no progress) dialog show error notices.
        val isFirstSearch = routePlanList.isNullOrEmpty() || startDepList.contains(getSafeSingleServedPlanType())

        var requestRouteDialog = Ref.ObjectRef<RouteRequestDialogManager?>()
        requestRouteDialog.element = activity?.let { act ->
            RouteRequestDialogManager(act).apply {
                setShowProgress(showProgress)
                if (!showProgress && isFirstSearch) {
                    setErrorNoticeEnabled(true)
                }
            }
        }

        // Without a navigation engine instance the request is reported as canceled and no dialog
        // is shown.
        TmapNavigation.getInstance() ?: return RouteRequestResult.Canceled

        TmapLog.d(
            "TmapRoutePreviewViewModel",
            "requestRoute " +
                    "startSearchFlag:$startSearchFlag" +
                    " destSearchFlag:$destSearchFlag ${startData?.getName()} ~ ${destData?.getName()}",
        )

        return suspendCancellableCoroutine<RouteRequestResult> { cancellableContinuation ->
            val routeEventListener = RouteHandler.RequestRouteByRoutePlanListener(
                routePlanList,
                requestRouteDialog,
                this@TmapRoutePreviewViewModel,
                isFirstSearch,
                cancellableContinuation,
                finishActivity,
            )

            // The TVAS engine takes the plain route request; every other engine goes through the
            // protobuf request, with the same arguments.
            val call = if (TmapNavigation.getInstance().engineName == "TVAS") {
                RouteRepository.requestRoute(
                    context,
                    currentLocation,
                    getStartData()!!,
                    getDestData()!!,
                    wayList,
                    startDepList,
                    getDestSearchFlag(),
                    getStartSearchFlag(),
                    TmapUserSettingSharedPreference.getBooleanFromString(
                        context,
                        "car.hipassYn"
                    ),
                    ConvertUtil.toNddsTollCarType(
                        CarInfoUtil.getCarType(context).index.toByte()
                    ),
                    ConvertUtil.toNddsCarOilType(
                        CarInfoUtil.getOilType(context).vsmOilType.toByte()
                    ),
                    null,
                    "",
                    isSubRoute,
                    NavigationManager.getInstance().naviConfigData.usingGzip,
                    routeEventListener
                )
            } else {
                RouteRepository.requestProtobufRoute(
                    context,
                    currentLocation,
                    getStartData()!!,
                    getDestData()!!,
                    wayList,
                    startDepList,
                    getDestSearchFlag(),
                    getStartSearchFlag(),
                    TmapUserSettingSharedPreference.getBooleanFromString(
                        context,
                        "car.hipassYn"
                    ),
                    ConvertUtil.toNddsTollCarType(
                        CarInfoUtil.getCarType(context).index.toByte()
                    ),
                    ConvertUtil.toNddsCarOilType(
                        CarInfoUtil.getOilType(context).vsmOilType.toByte()
                    ),
                    null,
                    "",
                    isSubRoute,
                    NavigationManager.getInstance().naviConfigData.usingGzip,
                    routeEventListener
                )
            }

            // The dialog keeps the call so it can cancel it; both steps are skipped when no
            // activity was given.
            requestRouteDialog.element?.setRouteRequestCall(call)
            requestRouteDialog.element?.showProgress()

            // Cancelling the coroutine cancels the network call too, unless it is already
            // canceled; the listener is expected to resume the continuation.
            cancellableContinuation.invokeOnCancellation {
                if (call != null && !call.isCanceled()) {
                    call.cancel()
                }
            }
        }
    }
}
