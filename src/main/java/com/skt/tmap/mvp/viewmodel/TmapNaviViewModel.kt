/*
 * Holds the driving screen's UI state as LiveData, seeding it in init from the application
 * context, user-setting preferences and the navigation singletons. Two volume LiveData feed a
 * mediator that writes each new number into one shared TmapVolumeData object and re-emits it. Most
 * setters skip the write when the value is unchanged, so observers only hear real changes. The
 * others always publish, because callers change the object in place and set it again. Route,
 * arrival, traffic-signal and location streams are read from TmapRouteRepository,
 * NavigationManager and TrafficSignalInfoRepository once, when the ViewModel is built. A POI
 * detail request stores its result in the driving data and, when the POI has a group type and id,
 * starts a second request that fills the POI group list.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.data.CctvData
import com.skt.tmap.data.TmapDriveSettingData
import com.skt.tmap.data.TmapDrivingData
import com.skt.tmap.data.TmapLayerData
import com.skt.tmap.data.TmapRerouteData
import com.skt.tmap.data.TmapRerouteResponseData
import com.skt.tmap.data.TmapVolumeData
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.dto.request.PartnerServiceItem
import com.skt.tmap.engine.navigation.route.RouteOption
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.moment.MomentSpotData
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.data.poidetail.PoiDetailDto
import com.skt.tmap.network.ndds.dto.info.PoiGroupInfoViews
import com.skt.tmap.network.ndds.dto.poi.detailinfo.FindPoiDetailInfoForAutoResponseDto
import com.skt.tmap.network.ndds.dto.request.FindPoiGroupInfoByPoiIdRequestDto
import com.skt.tmap.network.ndds.dto.response.FindPoiGroupInfoByPoiIdResponseDto
import com.skt.tmap.trafficlight.TrafficSignalInfoRepository
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class TmapNaviViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    companion object{
        val TAG: String = TmapNaviViewModel::class.java.simpleName
    }

    /**
     * 현재 음량
     */

    // currentTmapVolume, currentMediaVolume 조합
    private val _observableTmapVolumeData: MediatorLiveData<TmapVolumeData> =
        MediatorLiveData<TmapVolumeData>()
    /**
     * The mediator always emits the same TmapVolumeData instance with one field changed, so an
     * observer holding an earlier emission also sees later volume changes.
     */
    val observableTmapVolumeData: LiveData<TmapVolumeData> get() = _observableTmapVolumeData
    private val _currentTmapVolume: MutableLiveData<Int> = MutableLiveData()
    val currentTmapVolume: LiveData<Int> get() = _currentTmapVolume
    private val _currentMediaVolume: MutableLiveData<Int> = MutableLiveData()
    val currentMediaVolume: LiveData<Int> get() = _currentMediaVolume

    /**
     * 주행 모드
     */
    private val _drivingMode: MutableLiveData<Int> = MutableLiveData()
    val drivingMode: LiveData<Int> get() = _drivingMode

    /**
     * 화면 모드
     */
    private val _uiMode: MutableLiveData<Int> = MutableLiveData()
    val uiMode: LiveData<Int> get() = _uiMode

    /**
     * 설정 정보
     */
    private val _volumeAutoControl: MutableLiveData<Boolean> = MutableLiveData()
    val volumeAutoControl: LiveData<Boolean> get() = _volumeAutoControl
    private val _soundMinimumMode: MutableLiveData<Boolean> = MutableLiveData()
    val soundMinimumMode: LiveData<Boolean> get() = _soundMinimumMode
    private val _tmapDriveSettingData: MutableLiveData<TmapDriveSettingData> = MutableLiveData()
    val tmapDriveSettingData: LiveData<TmapDriveSettingData> get() = _tmapDriveSettingData

    /**
     * 주행 정보 데이터
     */
    private val _tmapDrivingData: MutableLiveData<TmapDrivingData> = MutableLiveData()
    val tmapDrivingData: LiveData<TmapDrivingData> get() = _tmapDrivingData

    /**
     * 하단 주소에 표시할 모드 정보
     */
    private val _bottomAddressMode : MutableLiveData<Int> = MutableLiveData()
    val bottomAddressMode : LiveData<Int> get() = _bottomAddressMode

    private val _aroundPopupExpanded : MutableLiveData<Boolean> = MutableLiveData()
    val aroundPopupExpanded : LiveData<Boolean> get() = _aroundPopupExpanded

    private val _isNightMode : MutableLiveData<Boolean> = MutableLiveData()
    @get:JvmName("getIsNightMode")
    val isNightMode: LiveData<Boolean> get() = _isNightMode

    /**
     * Starts as false from init, while isNightMode and isHighwayMiniMode start with no value until
     * their setters run for the first time.
     */
    private val _isOnHighway = MutableLiveData<Boolean>()
    @get:JvmName("getIsOnHighway")
    val isOnHighway: LiveData<Boolean> get() = _isOnHighway

    private val _isHighwayMiniMode = MutableLiveData<Boolean>()
    @get:JvmName("getIsHighwayMiniMode")
    val isHighwayMiniMode: LiveData<Boolean> get() = _isHighwayMiniMode

    /**
     * 경로탐색 타입 정보.
     */
    val routePlanType: MutableLiveData<RoutePlanType> = MutableLiveData()

    /**
     * Plain field with no observers; it is only read and written directly by callers.
     */
    var isUserChangeHighwayMiniMode = false

    var initialTripSessionId: String? = null

    private val _mapLayerData = MutableLiveData<TmapLayerData>()
    val mapLayerData: LiveData<TmapLayerData> get() = _mapLayerData

    /**
     * The mediator's value must be set before the sources are added, because each source callback
     * dereferences it with !!. The two volume sources are seeded from that same object, so their
     * first delivery writes back the numbers it already holds.
     */
    init {
        _observableTmapVolumeData.value = TmapVolumeData(application.baseContext)
        _currentTmapVolume.value = _observableTmapVolumeData.value!!.currentTmapVolume
        _currentMediaVolume.value = _observableTmapVolumeData.value!!.currentMediaVolume
        _observableTmapVolumeData.addSource(_currentTmapVolume) {
            _observableTmapVolumeData.value = _observableTmapVolumeData.value!!
                .apply {
                    currentTmapVolume = it
                }
        }
        _observableTmapVolumeData.addSource(_currentMediaVolume) {
            _observableTmapVolumeData.value = _observableTmapVolumeData.value!!
                .apply {
                    currentMediaVolume = it
                }
        }
        // Called through the setter rather than assigned directly; with no prior value, the null
        // check lets this first call always publish.
        setVolumeAutoControl(
            TmapUserSettingSharedPreference.getBooleanFromString(application.baseContext, "feature.musicVolumeAutoControlOnDriving")
        )
        _soundMinimumMode.value =
            TmapUserSettingSharedPreference.getBooleanFromString(application.baseContext, "feature.minimumVoiceGuidanceOnDriving")
        _tmapDriveSettingData.value = TmapDriveSettingData(application.baseContext)
        _tmapDrivingData.value = TmapDrivingData()
        _bottomAddressMode.value = 0
        _aroundPopupExpanded.value = false
        _isOnHighway.value = false
        _mapLayerData.value = TmapLayerData(application.baseContext)
        // Snapshot of the navigation manager's plan type at construction; afterwards it changes
        // only through setRoutePlanType or a direct write, because it is exposed as
        // MutableLiveData.
        routePlanType.value = NavigationManager.getInstance().routePlanType

    }

    /**
     * 음량 관련
     */
    fun postCurrentTmapVolume(currentTmapVolume: Int) {
        // Uses postValue so it can be called off the main thread. The comparison reads the value
        // already applied, not a post that is still waiting to be dispatched.
        if (_currentTmapVolume.value == null || _currentTmapVolume.value != currentTmapVolume) {
            _currentTmapVolume.postValue(currentTmapVolume)
        }
    }

    /**
     * Main-thread counterpart of postCurrentTmapVolume; the same equality check keeps repeated
     * identical volumes from re-triggering the mediator.
     */
    fun setCurrentTmapVolume(currentTmapVolume: Int) {
        if (_currentTmapVolume.value == null || _currentTmapVolume.value != currentTmapVolume) {
            _currentTmapVolume.value = currentTmapVolume
        }
    }

    fun setCurrentMediaVolume(currentMediaVolume: Int) {
        if (_currentMediaVolume.value == null || _currentMediaVolume.value != currentMediaVolume) {
            _currentMediaVolume.value = currentMediaVolume
        }
    }

    /**
     * 주행 모드.
     */
    fun setDrivingMode(drivingMode: Int) {
        _drivingMode.value = drivingMode
    }

    /**
     * 화면 모드.
     */
    fun setUiMode(uiMode: Int) {
        _uiMode.value = uiMode
    }

    /**
     * 자동음량 조절 모드.
     */
    fun setVolumeAutoControl(volumeAutoControl: Boolean) {
        if (_volumeAutoControl.value == null || _volumeAutoControl.value != volumeAutoControl) {
            _volumeAutoControl.value = volumeAutoControl
        }
    }

    /**
     * 최소화 음량 모드.
     */
    fun setSoundMinimumMode(soundMinimumMode: Boolean) {
        if (_soundMinimumMode.value == null || _soundMinimumMode.value != soundMinimumMode) {
            _soundMinimumMode.value = soundMinimumMode
        }
    }

    /** The driving screen changes the drive setting data in place and sets it again, so every set is published. */
    fun setTmapDriveSettingData(tmapDriveSettingData: TmapDriveSettingData) {
        _tmapDriveSettingData.value = tmapDriveSettingData
    }

    /** The driving screen changes the layer data in place and sets it again, so every set is published. */
    fun setMapLayerData(tmapLayerData: TmapLayerData) {
        _mapLayerData.value = tmapLayerData
    }

    /**
     * route 정보 관련 함수
     */

    fun getTotalDistance(): Int {
        return TmapRouteRepository.getInstance().totalDrivingDistance
    }

    fun setTmapDrivingData(tmapDrivingData: TmapDrivingData) {
        _tmapDrivingData.value = tmapDrivingData
    }

    /**
     * Resets the existing driving data object in place and sets the same instance back so
     * observers are notified. If no driving data is held, nothing happens.
     */
    fun clearDrivingData() {
        _tmapDrivingData.value?.let {
            it.resetData()
            _tmapDrivingData.value = it
        }
    }

    /**
     * Mode 1 falls back to mode 2 when the current road name is empty. For example,
     * setBottomAddressMode(1) with roadName "" stores 2, while setBottomAddressMode(3) stores 3
     * unchanged. This relies on the driving data being non-null, which init guarantees unless it
     * is later set to null.
     */
    fun setBottomAddressMode(bottomAddressMode : Int) {
        if(bottomAddressMode == 1 && TextUtils.isEmpty(_tmapDrivingData.value!!.roadName)) {
            _bottomAddressMode.value = 2
        } else {
            _bottomAddressMode.value = bottomAddressMode
        }
    }

    fun clearTrafficLightInfo() {
        TrafficSignalInfoRepository.clearTrafficLightInfo()
    }

    /**
     * Takes the remaining time from the driving data, falls back to the route summary's
     * nTotalTime, and otherwise uses 0. The result is treated as seconds and added to the current
     * epoch milliseconds. For example, a remainTime of 600 returns now + 600000 ms, an estimated
     * arrival timestamp.
     */
    fun getSharedTotalTime(): Long {
        val totalTime = (_tmapDrivingData.value?.remainTime ?: NavigationManager.getInstance()?.routeSummaryInfo?.nTotalTime ?: 0) * 1000L
        return System.currentTimeMillis() + totalTime
    }

    /**
     * No null check is needed here because init seeds this flag with false.
     */
    fun setAroundPopupExpanded(aroundPopupExpanded : Boolean) {
        if(aroundPopupExpanded != _aroundPopupExpanded.value) {
            _aroundPopupExpanded.value = aroundPopupExpanded
        }
    }

    /**
     * The value starts empty, so the null check makes the first call publish even when it passes
     * false.
     */
    fun setIsNightMode(isNightMode: Boolean) {
        if(_isNightMode.value == null || isNightMode != _isNightMode.value) {
            _isNightMode.value = isNightMode
        }
    }

    fun setIsOnHighway(isOnHighway: Boolean) {
        if (_isOnHighway.value == null || isOnHighway != _isOnHighway.value) {
            _isOnHighway.value = isOnHighway
        }
    }

    fun setIsHighwayMiniMode(isHighwayMiniMode: Boolean) {
        if (_isHighwayMiniMode.value == null || isHighwayMiniMode != _isHighwayMiniMode.value) {
            _isHighwayMiniMode.value = isHighwayMiniMode
        }
    }

    fun setRoutePlanType(routePlanType: RoutePlanType) {
        this.routePlanType.value = routePlanType
    }

    /**
     * This and the following repository streams are read once, when the ViewModel is built, so
     * observers follow whichever LiveData instances the repository held at that moment.
     */
    val rerouteResponseData: LiveData<TmapRerouteResponseData> =
        TmapRouteRepository.getInstance().rerouteResponseData

    val breakAwayHappened: LiveData<Boolean> =
        TmapRouteRepository.getInstance().breakAwayHappened

    val arrived: LiveData<Boolean> = TmapRouteRepository.getInstance().arrived

    val approachingViaPoint: LiveData<Boolean> =
        TmapRouteRepository.getInstance().approachingViaPoint

    val approachingViaOrDestination: LiveData<Boolean> =
        TmapRouteRepository.getInstance().approachingViaOrDestination

    /**
     * Returns null when there is no route result or it has no route option. Otherwise it returns a
     * RouteOption newly built through RouteOption.Builder from the current one.
     */
    fun getRouteOption(): RouteOption? = NavigationManager.getInstance().routeResult?.run {
        routeOption?.run {
            RouteOption.Builder(this).build()
        }
    }

    fun getSelectedRouteSummaryInfo(): RouteSummaryInfo? {
        return NavigationManager.getInstance().routeSummaryInfo
    }

    val routeChanged: LiveData<Event<Unit>> = TmapRouteRepository.getInstance().routeChanged

    val passedViaPoint: LiveData<Unit> = TmapRouteRepository.getInstance().passedViaPoint

    val arrivedEvent: LiveData<Unit> = TmapRouteRepository.getInstance().arrivedEvent

    val v2vEvent = TmapRouteRepository.getInstance().v2vEvent

    val vmsEvent = NavigationManager.getInstance().vmsEvent

    val locationData = NavigationManager.getInstance().observableLocationData

    /**
     * Holds -1 until a caller assigns a link id.
     */
    var previousLinkId: Int = -1

    var momentSpotData: MomentSpotData? = null

    var isApproachingGuidePoint: Boolean = false

    var rerouteData: TmapRerouteData? = null

    var cctvData: CctvData? = null

    val requestingRoute = NavigationManager.getInstance().requestingRoute

    val failRouteRequestEvent = TmapRouteRepository.getInstance().failRouteRequestEvent

    /**
     * Holds 0 until a caller records a finish time.
     */
    var routeGuideFinishTime: Long = 0L

    val isTrafficSignalVisible = TrafficSignalInfoRepository.isTrafficSignalVisible
    val trafficSignalViewData = TrafficSignalInfoRepository.trafficSignalViewData
    val trafficSignalLocation = TrafficSignalInfoRepository.trafficSignalLocation

    /**
     * Initially the navigation manager's own MutableLiveData, so values set through it reach every
     * other holder of that instance.
     */
    var partnerServiceItem: MutableLiveData<PartnerServiceItem> = NavigationManager.getInstance().partnerServiceItem

    /**
     * Holds -1 until a caller assigns an index.
     */
    var selectedIndex: Int = -1

    private val _poiGroupInfoList: MutableLiveData<List<PoiGroupInfoViews>> = MutableLiveData()
    val poiGroupInfoList: LiveData<List<PoiGroupInfoViews>> get() = _poiGroupInfoList

    var findPoiDetailInfoForAutoResponseDto: LiveData<FindPoiDetailInfoForAutoResponseDto> =
        TmapRouteRepository.getInstance().findPoiDetailInfoForAutoResponseDto

    /**
     * Returns early only when the converted POI id is an empty string. A null result from
     * StringConvert.getString makes the safe-call comparison false, so the request still goes out.
     * Failures are only logged. A response with no body, or arriving when no driving data is held,
     * is dropped. Otherwise the DTO is attached to the current driving data and republished. A POI
     * group lookup follows only when both the group type and the POI id in the response are
     * non-empty.
     */
    fun requestFindPoiDetailInfo(context: Context, destination: RouteSearchData) {
        TmapLog.d(TAG, "requestFindPoiDetailInfo")
        if (StringConvert.getString(destination.getPOIId())?.isEmpty() == true) {
            return
        }

        FrontManApi.enqueue(
            context,
            FrontManApi.create(context)
                .getPoiDetail(
                    poiId = StringConvert.getString(destination.getPOIId())
                ),
            object : Callback<PoiDetailDto> {
                override fun onFailure(call: Call<PoiDetailDto>, t: Throwable) {
                    TmapLog.d(TAG, "requestFindPoiDetailInfo onFailure")
                }

                override fun onResponse(
                    call: Call<PoiDetailDto>,
                    response: Response<PoiDetailDto>
                ) {
                    TmapLog.d(TAG, "requestFindPoiDetailInfo onResponse ${response?.body()}")
                    val dto = response?.body() ?: return
                    val poiDetailDto = _tmapDrivingData.value ?: return
                    poiDetailDto.poiDetailDto = dto
                    // Livedata 가 변경 되었다는 것을 알려주기 위해서 setValue 한다.
                    _tmapDrivingData.value = poiDetailDto
                    // The group info request is chained only for POIs that report a group type, so
                    // poiGroupInfoList keeps its previous contents for POIs that do not.
                    if (dto.data?.groupType.isNullOrEmpty()) return
                    if (dto.data?.poiId.isNullOrEmpty()) return
                    dto.data?.poiId?.let {
                        requestPoiGroupInfoViews(context, it)
                    }
                }
            })
    }

    /**
     * Responses that are not FindPoiGroupInfoByPoiIdResponseDto are ignored. A matching response
     * replaces the whole list with its poiGroupInfoViews, which may itself be null.
     */
    fun requestPoiGroupInfoViews(context: Context, poiId: String) {
        TmapNetworkRequester(context).apply {
            setOnComplete { response, _ ->
                if(response is FindPoiGroupInfoByPoiIdResponseDto) {
                    _poiGroupInfoList.value = response.poiGroupInfoViews
                }
            }
        }
            .request(
            FindPoiGroupInfoByPoiIdRequestDto().apply {
                this.poiId = poiId
            }
        )
    }

    /**
     * Passed through from the route repository at construction, like the other repository streams
     * above.
     */
    val changingSafeDriveMode = TmapRouteRepository.getInstance().changingSafeDriveMode

    val driveMode = TmapRouteRepository.getInstance().driveMode

}
