/*
 * Backs a map callout: it decides whether the favorite star is lit and adds or removes bus stop
 * and subway favorites. Callers first pick one of the init methods. initSavePoi,
 * initHomeOrOfficeOrRecent and setFavoriteMarkByPkeyOrNoorXY look up a saved POI in
 * favoritePoiRepository. initFromEngine and initFromTransportFavorite store the station id, POI id
 * and coordinates, then subscribe to the saved transit favorites. onFavoriteClick reads
 * currentTransportType and the current star value to choose between add and remove through
 * UserDataDbHelper, and it posts marker LiveData only on success. Three collectors started in init
 * relay use-case events, memo edits and sync-worker state; the sync state blocks clicks while a
 * sync runs.
 */
package com.skt.tmap.mvp.fragment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.AddressInfo
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoriteGeoCoordinate
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteDetails
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.reversegeocoding.ReverseGeocodingRepository
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.domain.AddFavoritePoiUseCase
import com.skt.tmap.save.domain.AddFavoritePoiUseCaseEvent
import com.skt.tmap.save.domain.SyncWorkerProcessingRepository
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Hilt injects the dependencies, and the context is the application context. That lets it be
 * handed to UserDataDbHelper inside coroutines without tying it to a fragment.
 */
@HiltViewModel
class CalloutFragmentViewModel @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val favoritePoiRepository: FavoritePoiRepository,
    private val addFavoritePoiUseCase: AddFavoritePoiUseCase,
    private val syncWorkerProcessingRepository: SyncWorkerProcessingRepository,
    private val reverseGeocodingRepository: ReverseGeocodingRepository
) : ViewModel() {

    // 교통수단 타입을 정의하는 enum class
    enum class TransportType {
        /**
         * setTransportType picks BUS when the type string contains "busstop" and SUBWAY when it
         * contains "subway". Every other type is NONE, which sends a star tap to
         * favoriteExceptTransport instead of the transit add/remove path.
         */
        BUS,    // 버스
        SUBWAY, // 지하철
        NONE    // 해당 없음
    }

    // region LiveData 변수들
    // 즐겨찾기 상태 LiveData
    private val _visibleFavorite = MutableLiveData<Boolean>()
    /**
     * Holds no value until first set. onFavoriteClick compares it with true, so an unset star
     * counts as not favorite and a tap adds.
     */
    val visibleFavorite: LiveData<Boolean> get() = _visibleFavorite

    // 즐겨찾기 추가 이벤트 LiveData
    private val _addedFavoriteEvent = MutableLiveData<AddFavoritePoiUseCaseEvent.AddedEvent>()
    /**
     * Forwarded from addFavoritePoiUseCase for every added event, whichever POI it concerns.
     */
    val addedFavoriteEvent: LiveData<AddFavoritePoiUseCaseEvent.AddedEvent> get() = _addedFavoriteEvent

    // 즐겨찾기 삭제 이벤트 LiveData
    private val _deletedFavoriteEvent = MutableLiveData<AddFavoritePoiUseCaseEvent.DeletedEvent>()
    /**
     * Forwarded for every deleted event; handleDeletedFavorite decides whether the star goes off.
     */
    val deletedFavoriteEvent: LiveData<AddFavoritePoiUseCaseEvent.DeletedEvent> get() = _deletedFavoriteEvent

    // 저장된 즐겨찾기 정보 LiveData
    private val _saveFavorite = MutableLiveData<PoiFavoritesInfo>()
    /**
     * Last favorite found by an init lookup or passed to handleAddedFavoriteInfo.
     */
    val saveFavorite: LiveData<PoiFavoritesInfo> get() = _saveFavorite
    // endregion

    // region LiveData 변수들 (백킹 필드)
    private val _addFavoriteMarker = MutableLiveData<TransportRequestInfo>()
    /**
     * Emitted only after a RegistrationResult.Success. It carries a copy of transportRequestInfo
     * with the current station id, POI id and coordinates, and isBusStation is true for BUS.
     */
    val addFavoriteMarker: LiveData<TransportRequestInfo> get() = _addFavoriteMarker

    private val _removeFavoriteMarker = MutableLiveData<TransportRequestInfo>()
    /**
     * Emitted only when the delete flow reports true, with the same fields as addFavoriteMarker.
     */
    val removeFavoriteMarker: LiveData<TransportRequestInfo> get() = _removeFavoriteMarker

    private val _favoriteExceptTransport = MutableLiveData<Unit>()
    /**
     * Signals a star tap while the type is NONE, so an observer can handle a non-transit favorite.
     */
    val favoriteExceptTransport: LiveData<Unit> get() = _favoriteExceptTransport

    private val _emptyPoiDetailRequested = MutableLiveData<Unit>()
    /**
     * Signals that initSavePoi found no local favorite, even after a remote/local sync.
     */
    val emptyPoiDetailRequested: LiveData<Unit> get() = _emptyPoiDetailRequested
    // endregion

    // region 기타 변수들
    // 현재 교통수단 타입
    private var currentTransportType: TransportType = TransportType.NONE

    // 현재 동기화 프로세스가 진행 중인지 여부
    private var isSyncProcessing = false

    // POI ID
    private var purePoiId = ""
    /**
     * Can differ from the id given to init. checkPoiIdIsFavorite may cut it to its second "_"
     * segment, and the transit subscription may replace it with the stored favorite's full poiId.
     */
    val poiId: String get() = purePoiId

    // 지하철/버스 ID
    private var stationId: Long = -1L
    /**
     * Starts at -1 until a transit init sets it. A matching stored favorite can later overwrite it
     * with its own stationId.
     */
    fun getStationId(): Long {
        return stationId
    }

    // 좌표
    private var skPoint: IntArray = IntArray(2)

    // 현재 교통수단 요청 정보
    private var transportRequestInfo: TransportRequestInfo = TransportRequestInfo(-1L, "", IntArray(0), true)

    // 교통수단 즐겨찾기 상태 구독 Job
    private var favoriteStarJob: Job? = null
    // endregion

    // region 상수
    companion object {
        /**
         * Log tag for every TmapLog call in this class.
         */
        private const val TAG = "CalloutFragmentViewModel"
    }
    // endregion

    // region 기타 LiveData
    // 주소 정보
    private val _addressInformation = MutableLiveData<AddressInfo>()
    /**
     * Set by requestAddressByReverseGeocoding.
     */
    val addressInformation: LiveData<AddressInfo> get() = _addressInformation

    // 메모 업데이트 이벤트
    private val _updateMemoEvent = MutableLiveData<String>()
    /**
     * Relays each string emitted by favoritePoiRepository.modifyMemoEvent.
     */
    val updateMemoEvent: LiveData<String> get() = _updateMemoEvent
    // endregion

    // region 이벤트 처리 메서드
    private fun setEmptyPoiDetailRequested() {
        // LiveData dispatches on every setValue, so assigning Unit again still notifies observers.
        _emptyPoiDetailRequested.value = Unit
    }
    // endregion

    fun initSavePoi(markerId: String) {
        // The type is reset to NONE first, so a later star tap on this callout takes the
        // favoriteExceptTransport path. The lookup runs in viewModelScope.
        TmapLog.d(TAG, "initSavePoi markerId=${markerId}")
        setTransportType("NONE")
        viewModelScope.launch {
            val info = favoritePoiRepository.findPoiOrNull(markerId)
            // A hit publishes the info and lights the star. A miss triggers a sync and only then
            // signals an empty POI detail.
            if (info != null) {
                _saveFavorite.value = info
                setFavoriteVisibility(true)
            } else {
                TmapLog.d(TAG, "Couldn't found favorite by markerId=$markerId")

                favoritePoiRepository.syncFavoritePoisRemoteAndLocal()
                // LiveData.value must be set on the main thread; this switch guarantees that after
                // the sync returns.
                withContext(Dispatchers.Main) {
                    setEmptyPoiDetailRequested()
                }
            }
        }
    }

    // region 초기화
    init {
        // Started at construction, so events and sync state are tracked before any init method is
        // called.
        observeAddFavoritePoiEvent()
        observeSyncWorkerStatus()
        observeUpdateMemoEvent()
    }

    /**
     * 뷰모델 초기화 메소드
     * 홈/오피스/최근 경로 정보를 초기화한다
     */
    fun initHomeOrOfficeOrRecent(pkey: String?, noorX: String?, noorY: String?, custName: String?) {
        // Lookup priority is pkey, then both noor coordinates, then custName. For example, pkey
        // null, noorX "123" and noorY "" fail the first two checks and fall through to custName.
        // On a miss the star keeps its previous value.
        TmapLog.d(TAG, "initHomeOrOfficeOrRecent markerId=${pkey}")

        // 1. 교통수단 타입 설정
        setTransportType("NONE")

        // 2. 데이터소스 처리
        val info = if (pkey.isNullOrBlank().not()) {
            // The elvis fallback is never used here, because the branch is taken only for a
            // non-blank pkey.
            favoritePoiRepository.findPoiByPkey(pkey ?: "")
        } else if (noorX.isNullOrBlank().not() && noorY.isNullOrBlank().not()) {
            favoritePoiRepository.findPoiByNoorXY(noorX ?: "", noorY ?: "")
        } else {
            favoritePoiRepository.findPoiByCustName(custName ?: "")
        }
        if (info != null) {
            _saveFavorite.value = info
            setFavoriteVisibility(true)
        } else {
            TmapLog.d(TAG, "Couldn't found favorite by markerId=${pkey}, noorX=${noorX}, noorY=${noorY}, custName=$custName")
        }
    }

    /**
     * 엔진에서 제공되는 파라미터로 초기화하는 메소드
     */
    fun initFromEngine(
        transportType: String,
        stationId: Long,
        poiId: String,
        skPoint: IntArray
    ) {
        // The star is cleared first. Only the exact strings "subway" and "busstop" go further; any
        // other type returns with NONE and leaves stationId, purePoiId and skPoint as they were.
        TmapLog.d(TAG, "initFromEngine: $transportType")
        // 1. 엔진 파라미터로 즐겨찾기 버튼 초기화
        _visibleFavorite.value = false
        if (transportType != "subway" && transportType != "busstop" ) {
            currentTransportType = TransportType.NONE
            return
        }

        // 즐겨찾기 적용
        // 2. 엔진 파라미터 값 설정
        setTransportType(transportType)
        this.stationId = stationId
        this.purePoiId = poiId
        // The array is kept by reference, so the add request later reads whatever the caller's
        // array holds at that time.
        this.skPoint = skPoint

        // 3. 즐겨찾기 상태 설정
        setFavoriteStarForTransportCase(poiId)
    }

    /**
     * 즐겨찾기에서 제공되는 파라미터로 초기화하는 메소드
     */
    fun initFromTransportFavorite(
        transportType: String,
        stationId: Long,
        poiId: String,
        skPoint: IntArray
    ) {
        // 1. SK 포인트 설정
        this.skPoint = skPoint

        // 2. 교통수단 타입 설정 (버스,지하철)
        setTransportType(transportType)

        // 3. 즐겨찾기 상태 설정
        this.stationId = stationId
        // purePoiId is set to the full id first; checkPoiIdIsFavorite then may shorten it. The
        // subscription gets the shortened value, so "12_345" is matched as "345". Unlike
        // initFromEngine, this method neither clears the star nor filters the type string.
        this.purePoiId = poiId
        checkPoiIdIsFavorite(poiId)
        setFavoriteStarForTransportCase(purePoiId)
    }
    // endregion

    // region 옵저버 설정

    /**
     * 즐겨찾기 이벤트 관찰
     */
    private fun observeAddFavoritePoiEvent() {
        // Collects for the ViewModel's lifetime and stops when viewModelScope is cancelled.
        viewModelScope.launch {
            addFavoritePoiUseCase.addPoiUseCaseEvent.collect { event ->
                handleFavoriteEvent(event)
            }
        }
    }

    /**
     * 동기화 워커 상태 관찰
     */
    private fun observeSyncWorkerStatus() {
        viewModelScope.launch {
            // Only the latest worker state is kept; onFavoriteClick reads it to block add/remove
            // during a sync.
            syncWorkerProcessingRepository.syncWorkerFlow.collect { isWorking ->
                isSyncProcessing = isWorking
            }
        }
    }

    /**
     * 메모 업데이트 이벤트 관찰
     */
    private fun observeUpdateMemoEvent() {
        viewModelScope.launch {
            favoritePoiRepository.modifyMemoEvent.collect {
                _updateMemoEvent.value = it
            }
        }
    }
    // endregion

    // region 이벤트 핸들러
    /**
     * 즐겨찾기 이벤트 처리
     */
    private fun handleFavoriteEvent(event: AddFavoritePoiUseCaseEvent) {
        // Events pass through unfiltered. Matching them to this callout's POI is left to observers
        // of the two LiveData.
        when (event) {
            is AddFavoritePoiUseCaseEvent.AddedEvent -> {
                TmapLog.d(TAG, "Received added event")
                _addedFavoriteEvent.value = event
            }

            is AddFavoritePoiUseCaseEvent.DeletedEvent -> {
                TmapLog.d(TAG, "Received deleted event")
                _deletedFavoriteEvent.value = event
            }
        }
    }

    /**
     * 즐겨찾기 추가 처리 (PoiFavoritesInfo 전용)
     * CalloutFragment에서 사용되는 PoiFavoritesInfo에 특화된 처리
     */
    fun handleAddedFavoriteInfo(poiFavoritesInfo: PoiFavoritesInfo) {
        // Publishes the given info and lights the star without checking that it matches the
        // current callout.
        _saveFavorite.value = poiFavoritesInfo
        setFavoriteVisibility(true)
    }

    /**
     * 즐겨찾기 삭제 처리
     */
    fun handleDeletedFavorite(deletedEvent: AddFavoritePoiUseCaseEvent.DeletedEvent) {
        // The star turns off only when firstCheckedGroupIdOrNullAfterDeleted is null; a non-null
        // value leaves it lit.
        if (deletedEvent.firstCheckedGroupIdOrNullAfterDeleted == null) {
            setFavoriteVisibility(false)
        }
    }
    // endregion

    // region 즐겨찾기 추가/삭제 처리
    fun onFavoriteClick() {
        // Three outcomes: a running sync ignores the tap, NONE emits favoriteExceptTransport, and
        // a transit type toggles based on the current star.
        TmapLog.d(TAG, "onFavoriteClick: $currentTransportType")
        if (isSyncProcessing.not()) {
            if (currentTransportType != TransportType.NONE) {
                if (_visibleFavorite.value == true) {
                    removeFavoriteForTransport()
                } else {
                    addFavoriteForTransport()
                }
            } else {
                _favoriteExceptTransport.value = Unit
            }
        } else {
            // Group과 Poi 동기화 중인 경우 즐겨찾기 추가/삭제 처리가 되지 않도록 한다
            TmapLog.d(TAG, "Group and Poi sync processing")
        }
    }

    /**
     * Sends skPoint[0] and skPoint[1] twice as the coordinate pairs, so skPoint needs at least two
     * elements. The default IntArray(2) yields 0, 0.
     */
    private fun addFavoriteForTransport() {
        viewModelScope.launch {
            when (currentTransportType) {
                TransportType.BUS -> {
                    TmapLog.d(TAG, "addFavoriteForTransport BUS")
                    UserDataDbHelper.getInstance(applicationContext)
                        .favoritePtransitAddWithSync(
                            applicationContext,
                            RegistFavoriteRequest(
                                "BUSSTATION",
                                RegistFavoriteDetails.BusStation(
                                    favoriteType = "BUSSTATION",
                                    stationId = stationId,
                                    poiId = purePoiId,
                                    geoCoordinate = FavoriteGeoCoordinate(
                                        skPoint[0],
                                        skPoint[1],
                                        skPoint[0],
                                        skPoint[1],
                                        null,
                                        null,
                                        null,
                                        null
                                    ),
                                    busLines = null
                                )
                            )
                        ).asFlow().collect {
                            // Only Success updates state; any other result leaves the star and
                            // markers unchanged.
                            if (it == RegistrationResult.Success) {
                                _addFavoriteMarker.value = transportRequestInfo.copy(stationId = stationId, poiId = purePoiId, skPoint = skPoint, isBusStation = true)
                                setFavoriteVisibility(true)
                            }
                        }
                }

                // Subway favorites use the same BusStation details class, with favoriteType
                // "SUBWAY", and emit isBusStation = false.
                TransportType.SUBWAY -> {
                    TmapLog.d(TAG, "addFavoriteForTransport SUBWAY")
                    UserDataDbHelper.getInstance(applicationContext)
                        .favoritePtransitAddWithSync(
                            applicationContext,
                            RegistFavoriteRequest(
                                "SUBWAY",
                                RegistFavoriteDetails.BusStation(
                                    favoriteType = "SUBWAY",
                                    stationId = stationId,
                                    poiId = purePoiId,
                                    geoCoordinate = FavoriteGeoCoordinate(
                                        skPoint[0],
                                        skPoint[1],
                                        skPoint[0],
                                        skPoint[1],
                                        null,
                                        null,
                                        null,
                                        null
                                    ),
                                    busLines = null
                                )
                            )
                        ).asFlow().collect {
                            if (it == RegistrationResult.Success) {
                                _addFavoriteMarker.value = transportRequestInfo.copy(stationId = stationId, poiId = purePoiId, skPoint = skPoint, isBusStation = false)
                                setFavoriteVisibility(true)
                            }
                        }
                }

                // Unreachable through onFavoriteClick, which never calls this method for NONE.
                TransportType.NONE -> {} // 아무 작업 없음
            }
        }
    }

    /**
     * Bus stops are deleted by stationId and poiId, subway stations by stationId alone. Both use
     * ids that the subscription may have replaced with stored values.
     */
    private fun removeFavoriteForTransport() {
        TmapLog.d(TAG, "removeFavoriteForTransport: $currentTransportType")
        viewModelScope.launch {
            when (currentTransportType) {
                TransportType.BUS -> {
                    val db = UserDataDbHelper.getInstance(applicationContext)
                    db.favoritePtransitBusStationDeleteWithSync(
                        applicationContext,
                        stationId = stationId,
                        poiId = purePoiId
                    ).asFlow().collect { result ->
                        if (result) {
                            // Here the star goes off before the marker event, the reverse of the
                            // add order.
                            setFavoriteVisibility(false) // 상태 업데이트
                            _removeFavoriteMarker.value = transportRequestInfo.copy(stationId = stationId, poiId = purePoiId, skPoint = skPoint, isBusStation = true)
                        }
                    }
                }

                TransportType.SUBWAY -> {
                    val db =
                        UserDataDbHelper.getInstance(applicationContext)
                    db.favoritePtransitSubwayDeleteWithSync(
                        applicationContext,
                        subwayId = stationId
                    ).asFlow().collect { result ->
                        if (result) {
                            setFavoriteVisibility(false) // 상태 업데이트
                            _removeFavoriteMarker.value = transportRequestInfo.copy(stationId = stationId, poiId = purePoiId, skPoint = skPoint, isBusStation = false)
                        }
                    }
                }

                TransportType.NONE -> {} // 아무 작업 없음
            }
        }
    }
    // endregion

    // region 즐겨찾기 상태 확인
    private fun setFavoriteStarForTransportCase(poiId: String) {
        // Cancelling the previous collector keeps a single subscription writing purePoiId and
        // stationId.
        favoriteStarJob?.cancel()
        favoriteStarJob = viewModelScope.launch {
            val db = UserDataDbHelper.getInstance(applicationContext)
            // This keeps collecting until the next init call, which cancels it and starts
            // a new collector. It only ever turns the star on; removal relies on
            // removeFavoriteForTransport setting it off.
            db.favoritePtransitRouteSubscribe().asFlow().collect { listOfFavoriteInfo ->
                listOfFavoriteInfo.forEach { favoriteInfo ->
                    val details = favoriteInfo.component3()
                    if (details is Details.BusStation) {
                        // The match is by substring: a stored poiId "12_345" contains "345", so it
                        // matches. Each match overwrites purePoiId and stationId, so with several
                        // matches the last one in the list wins.
                        if ((details.poiId.contains(poiId)) == true) {
                            setFavoriteVisibility(true)
                            purePoiId = details.poiId
                            stationId = details.stationId
                        }
                    }
                    if (details is Details.Subway) {
                        // The subway branch uses the same substring match and overwrite rules as
                        // the bus stop branch.
                        if (details.poiId.contains(poiId)) {
                            setFavoriteVisibility(true)
                            purePoiId = details.poiId
                            stationId = details.stationId
                        }
                    }
                }
            }
        }
    }

    // "_"로 구분된 POI ID에서 두 번째 값을 실제 POI ID로 사용한다
    private fun checkPoiIdIsFavorite(poiId: String) {
        // For example, "12_345" splits into two parts and becomes "345", while an id without "_"
        // is left unchanged.
        if (poiId.contains("_")) {
            val poiData = poiId.split("_")
            if (poiData.size > 1) {
                purePoiId = poiData[1]
            }
        }
    }
    // endregion

    // region 유틸리티 메서드
    private fun setTransportType(transportType: String) {
        // The "busstop" test comes first, so a string containing both substrings maps to BUS. The
        // literal "NONE" passed by the POI init methods maps to NONE.
        if (transportType.contains("busstop")) {
            currentTransportType = TransportType.BUS
        } else if (transportType.contains("subway")) {
            currentTransportType = TransportType.SUBWAY
        } else {
            currentTransportType = TransportType.NONE
        }
    }

    private fun setFavoriteVisibility(isVisible: Boolean) {
        // Uses setValue, so callers must be on the main thread; every caller here is either
        // synchronous UI code or a viewModelScope coroutine.
        _visibleFavorite.value = isVisible
    }
    // endregion

    // region 주소 정보 처리
    /**
     * 좌표로 주소 정보를 조회하는 메서드
     * @param latitude 위도
     * @param longitude 경도
     */
    fun requestAddressByReverseGeocoding(latitude: Double, longitude: Double) {
        // Each call launches its own request with no cancellation, so with overlapping calls the
        // last one to finish sets the address.
        viewModelScope.launch {
            val info = reverseGeocodingRepository.getAddressInformation(latitude, longitude)
            _addressInformation.value = info
        }
    }
    // endregion

    fun setFavoriteMarkByPkeyOrNoorXY(pkey: String, noorX: String, noorY: String) {
        // Tries pkey first, then the noor coordinates. A miss on both leaves the star as it was
        // and never turns it off.
        val markerInfo = favoritePoiRepository.findPoiByPkey(pkey)
        if (markerInfo != null) {
            setFavoriteVisibility(true)
            return
        }
        TmapLog.d(TAG, "setFavoriteMarkByPkeyOrNoorXY Couldn't found favorite by pkey=$pkey")

        val xyInfo = favoritePoiRepository.findPoiByNoorXY(noorX, noorY)
        if (xyInfo != null) {
            setFavoriteVisibility(true)
            return
        }
        TmapLog.d(TAG, "setFavoriteMarkByPkeyOrNoorXY Couldn't found favorite by noorX=$noorX, noorY=$noorY")
    }

    /**
     * 즐겨찾기로 등록된 POI 조회 메서드
     *
     * @param id POI ID
     * @return 즐겨찾기 POI 존재 여부
     */
    fun isFavoritePoi(id: String): Boolean {
        // A pure existence check by POI id; it changes no state.
        return favoritePoiRepository.findPoiByPoiId(id) != null
    }
}
