/*
 * Turns navigation-engine LiveData and car repository data into StateFlows for the cluster screen:
 * map zoom and tilt, night mode, GPS weakness, lane images, arrival estimate and a caution color.
 * Each source is turned into a flow with asFlow, mapped, and shared in the given scope with
 * stateIn and WhileSubscribed(5000), so upstream collection runs only while something collects and
 * stops five seconds after the last collector leaves. The init block must obtain the calculator
 * and bitmap factory before building the flows, because the mapping lambdas use them. The caution
 * toggle field is mutable state that changes on every SDI emission.
 */
package com.skt.tmap.car.cluster.viewmodel

import android.content.Context
import android.graphics.Color
import androidx.car.app.model.DateTimeWithZone
import androidx.car.app.navigation.model.TravelEstimate
import androidx.lifecycle.asFlow
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.car.cluster.model.ClusterLaneState
import com.skt.tmap.car.cluster.model.ClusterMapState
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.car.util.AutoMapStateCalculator
import com.skt.tmap.car.util.LaneBitmapFactory
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData
import com.skt.tmap.engine.navigation.livedata.ObservableRouteProgressData
import com.skt.tmap.engine.navigation.livedata.ObservableSDIData
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.util.DriveSetting
import dagger.hilt.android.EntryPointAccessors
import java.time.Instant
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * 클러스터 화면의 맵, 경로 안내 데이터를 포함하여 모든 데이터를 관리하고 구독할 수 있는 ViewModel 클래스
 */
class ClusterNavigationScreenViewModel(
    private val context: Context,
    scope: CoroutineScope,
) {
    companion object {

        /**
         * Added to the calculator's zoom level, so a calculated level of 10 is shown on the
         * cluster as 16; the sub-zoom level and tilt are passed through unchanged.
         */
        private const val CLUSTER_ZOOM_OFFSET = 6
    }

    /**
     * 지도 관련 정보 (NavigationManager로부터 가공)
     */
    val mapState: StateFlow<ClusterMapState>

    /**
     * 주야간 모드 - 차량 상태 변경 시 설정값에서 가져옴
     */
    val isNightMode: StateFlow<Boolean>

    /**
     * GPS 수신 신호 약함 여부
     */
    val isWeakGpsSignal: StateFlow<Boolean>

    /**
     * 레인 정보 (HiPass 포함)
     */
    val laneState: StateFlow<ClusterLaneState>

    /**
     * 도착 시간 및 도착지까지 남은 거리 정보
     */
    val travelEstimate: StateFlow<TravelEstimate?>

    /**
     * 과속 주의 박스 색상
     */
    val cautionColor: StateFlow<Int>

    private val manager: NavigationManager by lazy { NavigationManager.getInstance() }

    // Hilt EntryPoint를 통해 Calculator 가져오기
    private val autoMapStateCalculator: AutoMapStateCalculator
    private val laneBitmapFactory: LaneBitmapFactory

    // NavigationManager에서 LiveData 가져오기 (flow 변환)
    private val mapDataFlow = manager.observableMapData.asFlow().filterNotNull()

    // CarRepository로부터 차량 설정값 Flow 가져오기
    private val carConfigFlow = CarRepository.getInstance(context).subscribe().asFlow().filterNotNull()

    init {
        // Both entry points are resolved from the application context, so the calculator and
        // factory come from the application-level Hilt graph.
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            AutoMapStateCalculator.AutoMapStateCalculatorEntryPoint::class.java
        )
        autoMapStateCalculator = entryPoint.autoMapStateCalculator()
        
        val laneBitmapEntryPoint = EntryPointAccessors.fromApplication(
            context,
            LaneBitmapFactory.LaneBitmapFactoryEntryPoint::class.java
        )
        laneBitmapFactory = laneBitmapEntryPoint.laneBitmapFactory()
    
        // combine emits only after both the map data and the car config have produced a non-null
        // value, so the state stays INITIAL until then; a change from either source recomputes the
        // zoom from the latest map data.
        mapState = combine(mapDataFlow, carConfigFlow) { mapData, carConfig ->
            val zoomData = autoMapStateCalculator.calculate(context, mapData)
            
            ClusterMapState(
                zoomLevel = zoomData.zoomLevel + CLUSTER_ZOOM_OFFSET,
                subZoomLevel = zoomData.subZoomLevel,
                tilt = zoomData.tilt,
                showTrafficInfoOnRouteLine = carConfig.isTrafficInfoDisplayAlways
            )
        }.stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = ClusterMapState.INITIAL
        )

        // The emitted status value is ignored; each status change only triggers a fresh read of
        // the stored setting, and distinctUntilChanged drops repeats. The initial value is read
        // synchronously during construction.
        isNightMode = CarRepository.getInstance(context).subscribeSatusData()
            .asFlow()
            .map {
                DriveSetting.isNightModeFromSetting(context)
            }
            .distinctUntilChanged()
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = DriveSetting.isNightModeFromSetting(context)
            )

        isWeakGpsSignal = manager.observableLocationData
            .asFlow()
            .filterNotNull()
            .map {
                // The signal counts as weak when there is no location signal at all, or when the
                // GPS status is not GOOD and the location manager also reports a shaded area with
                // weak signal.
                it.noLocationSignal || (it.gpsStat != ObservableLocationData.GpsStatus.GOOD && TmapNaviLocationManager.getInstance().isShadeAreaAndWeakGpsSignal())
            }
            .distinctUntilChanged()
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = false
            )

        // There is no filterNotNull here, because toClusterLaneState maps null lane data to Hidden
        // itself.
        laneState = manager.observableLaneData.asFlow()
            .map { toClusterLaneState(it) }
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = ClusterLaneState.Hidden
            )

        // A null progress value becomes a null estimate, so collectors must handle the missing
        // case.
        travelEstimate = manager.observableRouteProgressData
            .asFlow()
            .map { toTravelEstimate(it) }
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = null
            )

        cautionColor = manager.observableSDIData
            .asFlow()
            .map { toCautionColor(it) }
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = Color.TRANSPARENT
            )
    }

    // 과속 카메라 주의 구간에 대한 색상 변환
    // 과속 중에는 토글 플래그로 주의 색상과 투명을 번갈아 반환
    private var cautionColorToggle = false
    private fun toCautionColor(data: ObservableSDIData?): Int {
        fun getColor(): Int {
            // The toggle becomes true only when the caution background is shown, the vehicle is
            // over speed, and the previous result was false. Three over-speed emissions in a row
            // therefore give caution, transparent, caution, which makes the box blink. Any other
            // emission resets the toggle to false.
            cautionColorToggle = data?.showCautionBackground == true && data.isOverSpeed && !cautionColorToggle
            return when {
                cautionColorToggle -> {
                    0x4DFF0000
                }
                else -> Color.TRANSPARENT
            }
        }
        return getColor()
    }

    /**
     * showLane takes priority over showHiPassLane. The result is Hidden when data is null, when
     * neither flag is set, or when the chosen bitmap could not be created.
     */
    private fun toClusterLaneState(data: ObservableLaneData?): ClusterLaneState {
        if (data == null) {
            return ClusterLaneState.Hidden
        }

        when {
            data.showLane -> {
                val lanesBitmap = laneBitmapFactory.createLanesBitmap(context, data)
                return if (lanesBitmap != null) {
                    ClusterLaneState.Lane(lanesBitmap)
                } else {
                    ClusterLaneState.Hidden
                }
            }

            data.showHiPassLane -> {
                val hiPassBitmap = laneBitmapFactory.createHiPassBitmap(context, data)
                return if (hiPassBitmap != null) {
                    ClusterLaneState.HiPass(hiPassBitmap)
                } else {
                    ClusterLaneState.Hidden
                }
            }

            else -> {
                return ClusterLaneState.Hidden
            }
        }
    }

    private fun toTravelEstimate(data: ObservableRouteProgressData?): TravelEstimate? {
        if (data == null) {
            return null
        }
        // remainDistance is converted by TmapCarUtil into the Distance that the builder requires.
        val distance = TmapCarUtil.getDistance(data.remainDistance)
        val currentMilli = Instant.now().toEpochMilli()
        // remainTime is in seconds. Multiplying by 1000L does the arithmetic in Long, so a
        // remainTime of 600 puts the arrival 600000 ms after now. The arrival time is fixed from
        // the wall clock at the moment of each emission.
        val destinationArrivalMilli = currentMilli + data.remainTime * 1000L
        return TravelEstimate
            .Builder(distance, DateTimeWithZone.create(destinationArrivalMilli, TimeZone.getDefault()))
            .setRemainingTimeSeconds(data.remainTime.toLong())
            .build()
    }
}
