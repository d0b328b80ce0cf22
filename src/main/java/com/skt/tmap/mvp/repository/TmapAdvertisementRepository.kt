/*
 * Keeps fetched advertisement lists per inventory slot in one process-wide object and sends ad
 * tracking hits. requestFindMainAdvertisement is gated by the Remote Config flag
 * enable_ad_request; it marks a request in progress and sends one FrontMan request for every
 * inventory code. RequestAdManagerAdvertisementsCallback then splits the ads by code into the
 * LiveData holders and StateFlows and clears the in-progress flag. The single-inventory path
 * writes a whole reply into one holder. trackEvent and trackAdvertisement build a tracking URL,
 * attach FrontMan headers and enqueue it with OkHttp unless enable_ad_tracking is off.
 */
package com.skt.tmap.mvp.repository

import com.skt.tmap.network.frontman.SplashAdDto
import com.skt.tmap.network.frontman.TmapAdManagerResponseDto
import android.content.Context
import android.content.res.Configuration
import android.location.Location
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.network.frontman.ResponseTrackingEventUrl
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUtil.addUriParameter
import com.cyrifen.ad.data.AdvertisementRepository
import com.cyrifen.ad.data.AdvertisementTrackingEvent
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object TmapAdvertisementRepository : AdvertisementRepository {
    // 광고 inventory code
    enum class InventoryType(val inventoryCode: String) {
        /**
         * Declaration order sets the order of codes in the combined request string and the order
         * in which the combined callback walks the types.
         */
        INVENTORY_TYPE_SPLASH("IN001"),
        INVENTORY_TYPE_INTRO("IN002"),
        INVENTORY_TYPE_HOME_TOP("IN003"),
        INVENTORY_TYPE_HOME_BOTTOM("IN004"),
        INVENTORY_TYPE_OUT("IN005"),
        INVENTORY_TYPE_HOME_INSIDE("IN006"),
        INVENTORY_TYPE_NAVI_HOME_TOP("IN007"),
        INVENTORY_TYPE_NAVI_FINISH_POPUP("IN008"),
        INVENTORY_TYPE_NAVI_FINISH_POPUP_CPT("IN011"),
        INVENTORY_TYPE_PTRANSIT_HOME_BOTTOM("IN501"),
        INVENTORY_TYPE_ROUTE_PREVIEW("IN009"),
        INVENTORY_TYPE_SAVE_GROUP("IN601"),
        INVENTORY_TYPE_SAVE_PLACE("IN602"),
        INVENTORY_TYPE_SAVE_ROUTE("IN603"),
        INVENTORY_TYPE_SAVE_BUS("IN604"),
        INVENTORY_TYPE_SAVE_SUBWAY("IN605"),
        INVENTORY_TYPE_VERTICAL("IN010");

        companion object {
            /**
             * The combined callback routes ads whose code is in this set into _saveAdsFlow, keyed
             * by that code.
             */
            val SAVE_INVENTORY_CODES: Set<String> = setOf(
                INVENTORY_TYPE_SAVE_GROUP.inventoryCode,
                INVENTORY_TYPE_SAVE_PLACE.inventoryCode,
                INVENTORY_TYPE_SAVE_ROUTE.inventoryCode,
                INVENTORY_TYPE_SAVE_BUS.inventoryCode,
                INVENTORY_TYPE_SAVE_SUBWAY.inventoryCode
            )
        }
    }

    /**
     * Set true only by the combined callback's onResponse, whatever response code it logs, and
     * reset only by clearRepository.
     */
    var findMainAdvertiseComplete: Boolean = false
        private set
    /**
     * True from requestFindMainAdvertisement until the combined callback answers or fails, or
     * until clearRepository runs. requestFindMainAdvertisement itself does not read it.
     */
    var requestingFindMainAdvertise: Boolean = false
        private set
    /**
     * LiveData.setValue must run on the main thread, so every callback and method that assigns
     * these holders depends on being invoked there.
     */
    internal val _introAds: MutableLiveData<List<ResponseAd>> = MutableLiveData()
    internal val _homeTopAds: MutableLiveData<List<ResponseAd>> = MutableLiveData()
    internal val _homeBottomAds: MutableLiveData<List<ResponseAd>> = MutableLiveData()
    internal val _outAds: MutableLiveData<List<ResponseAd>> = MutableLiveData()
    internal val _homeInsideAds: MutableLiveData<List<ResponseAd>> = MutableLiveData()
    internal val _naviHomeTopAds: MutableLiveData<List<ResponseAd>> = MutableLiveData()
    internal val _ptransitHomeAds: MutableLiveData<List<ResponseAd>> = MutableLiveData()
    internal val _routePreviewAds: MutableLiveData<List<ResponseAd>> = MutableLiveData()
    // 네비 종료 팝업 광고
    internal val _naviFinishPopupAd = MutableStateFlow<List<ResponseAd>>(emptyList())
    // 현재 노출된 광고 인덱스
    private val _currentAdIndexFlow = MutableStateFlow<Map<String, Int>>(emptyMap())
    /**
     * A read-only view of the latest index per inventory code, written only through
     * updateCurrentAdIndex.
     */
    val currentAdIndexFlow: StateFlow<Map<String, Int>> = _currentAdIndexFlow.asStateFlow()
    /**
     * Written only by the single-inventory callback for INVENTORY_TYPE_NAVI_FINISH_POPUP; the
     * combined callback leaves it unchanged.
     */
    val naviFinishPopupAd: StateFlow<List<ResponseAd>> = _naviFinishPopupAd.asStateFlow()
    // 저장 광고
    internal val _saveAdsFlow = MutableStateFlow<Map<String, List<ResponseAd>>>(emptyMap())
    /**
     * Each combined response replaces the entry of every save code, using an empty list when the
     * response has no ads for it.
     */
    val saveAdsFlow: StateFlow<Map<String, List<ResponseAd>>> = _saveAdsFlow.asStateFlow()
    // 세로형 광고
    private val _verticalAdsFlow = MutableStateFlow<List<ResponseAd>>(emptyList())
    /**
     * Replaced with the INVENTORY_TYPE_VERTICAL ads from every combined response.
     */
    val verticalAdsFlow: StateFlow<List<ResponseAd>> = _verticalAdsFlow.asStateFlow()

    const val TAG = "TmapAdvertisementRepository"

    /**
     * Observers of the five cleared holders receive null. The navi home top, public transit home
     * and route preview holders keep their values, as do all StateFlows.
     */
    fun clearRepository() {
        TmapLog.d(TAG, "clearRepository")

        findMainAdvertiseComplete = false
        requestingFindMainAdvertise = false
        _introAds.value = null
        _homeBottomAds.value = null
        _homeTopAds.value = null
        _outAds.value = null
        _homeInsideAds.value = null
    }

    // 인트로 광고
    val introAds: LiveData<List<ResponseAd>>
        get() = _introAds

    // 홈 하단 광고
    val homeBottomAds: LiveData<List<ResponseAd>>
        get() = _homeBottomAds

    // 홈 내부 광고
    val homeInsideAds: LiveData<List<ResponseAd>>
        get() = _homeInsideAds

    // 홈 상단 광고
    val homeTopAds: LiveData<List<ResponseAd>>
        get() = _homeTopAds

    // 네비 홈 상단 광고
    val naviHomeTopAds: LiveData<List<ResponseAd>>
        get() = _naviHomeTopAds

    // 아웃 광고
    val outAds: LiveData<List<ResponseAd>>
        get() = _outAds

    // 대중교통 홈 광고
    val ptransitHomeAds: LiveData<List<ResponseAd>>
        get() = _ptransitHomeAds

    // 경로 미리보기 광고
    val routePreviewAds: LiveData<List<ResponseAd>>
        get() = _routePreviewAds

    /**
     * When enable_ad_request is false it returns before touching any flag, so no callback runs and
     * requestingFindMainAdvertise keeps its previous value.
     */
    fun requestFindMainAdvertisement(context: Context, currentLocation: Location?) {
        TmapLog.d(TAG, "requestFindMainAdvertisement")

        // Firebase Remote Config
        val remoteConfig: FirebaseRemoteConfig? = FirebaseRemoteConfig.getInstance()
        // let is inline, so the return inside it leaves requestFindMainAdvertisement itself.
        remoteConfig?.let {
            var isAdRequestEnabled: Boolean = it.getBoolean("enable_ad_request")
            if (!isAdRequestEnabled) {
                return
            }
        }

        // Set before the asynchronous call; the combined callback sets it back to false when the
        // request completes or fails.
        requestingFindMainAdvertise = true
        // 한번에 모아 요청하는 API
        requestAdManagerAdvertisements(context, currentLocation)
    }

    /**
     * Requests one inventory code and hands the reply to RequestAdManagerAdvertisementCallback. It
     * applies the same Remote Config gate but changes neither request flag.
     */
    private fun requestAdManagerAdvertisement(
        context: Context,
        inventoryType: InventoryType,
        currentLocation: Location?
    ) {
        // Firebase Remote Config
        val remoteConfig: FirebaseRemoteConfig? = FirebaseRemoteConfig.getInstance()
        remoteConfig?.let {
            var isAdRequestEnabled: Boolean = it.getBoolean("enable_ad_request")
            if (!isAdRequestEnabled) {
                return
            }
        }

        // CoordConvert.WGS842intSK takes longitude first. Elements 0 and 1 of its result are sent
        // as the first two coordinate parameters.
        var intLocation: IntArray? = currentLocation?.let {
            CoordConvert.WGS842intSK(
                it.longitude,
                it.latitude
            )
        }
        // Without a location only the inventory code is sent. With one, the request also carries a
        // 14-digit timestamp on a 24-hour clock, the converted pair, and the raw latitude and
        // longitude.
        if (intLocation == null) {
            FrontManApi.create(
                context,
                false,
                true
            ).getAdvertisement(
                inventoryType.inventoryCode
            ).also { call ->
                FrontManApi.enqueue(
                    context,
                    call,
                    RequestAdManagerAdvertisementCallback(
                        inventoryType,
                        context
                    )
                )
            }
        } else {
            FrontManApi.create(context, false, true).getAdvertisement(
                inventoryType.inventoryCode,
                SimpleDateFormat(
                    "yyyyMMddHHmmss",
                    Locale.KOREAN
                ).format(Date(System.currentTimeMillis())),
                intLocation[0].toString(),
                intLocation[1].toString(),
                currentLocation?.latitude.toString(),
                currentLocation?.longitude.toString()
            ).also { call ->
                FrontManApi.enqueue(
                    context,
                    call,
                    RequestAdManagerAdvertisementCallback(
                        inventoryType,
                        context
                    )
                )
            }
        }
    }

    /**
     * Handles the location the same way as the single-code request, but asks for every code at
     * once; RequestAdManagerAdvertisementsCallback takes the answer.
     */
    private fun requestAdManagerAdvertisements(context: Context, currentLocation: Location?) {
        var intLocation: IntArray? = currentLocation?.let {
            CoordConvert.WGS842intSK(
                it.longitude,
                it.latitude
            )
        }
        // 쉼표로 구분된 inventory codes 문자열 생성
        val inventoryCodes = buildString {
            InventoryType.values().forEachIndexed { index, inventoryType ->
                append(inventoryType.inventoryCode)
                // The index check puts commas only between codes, giving "IN001,IN002,…,IN010"
                // with no trailing comma.
                if (index < InventoryType.values().size - 1) {
                    append(",")
                }
            }
        }
        if (intLocation == null) {
            FrontManApi.create(
                context,
                false,
                true
            ).getAdvertisements(
                inventoryCodes
            ).also { call ->
                FrontManApi.enqueue(
                    context,
                    call,
                    RequestAdManagerAdvertisementsCallback(
                        context
                    )
                )
            }
        } else {
            FrontManApi.create(context, false, true).getAdvertisements(
                inventoryCodes,
                SimpleDateFormat(
                    "yyyyMMddHHmmss",
                    Locale.KOREAN
                ).format(Date(System.currentTimeMillis())),
                intLocation[0].toString(),
                intLocation[1].toString(),
                currentLocation?.latitude.toString(),
                currentLocation?.longitude.toString()
            ).also { call ->
                FrontManApi.enqueue(
                    context,
                    call,
                    RequestAdManagerAdvertisementsCallback(
                        context
                    )
                )
            }
        }
    }

    /**
     * A suspending single-code request that also sends the timestamp and coordinates when a
     * location is given. Any exception is printed and answered with TmapAdManagerResponseDto("",
     * null, "") rather than thrown.
     */
    private suspend fun suspendRequestAdManagerAdvertisement(
        context: Context,
        inventoryType: InventoryType,
        currentLocation: Location?
    ): TmapAdManagerResponseDto {
        try {
            if (currentLocation == null) {
                return FrontManApi.create(
                    context,
                    false,
                    true
                ).suspendGetAdvertisement(
                    inventoryType.inventoryCode
                )
            } else {
                var intLocation: IntArray? = CoordConvert.WGS842intSK(
                    currentLocation.longitude,
                    currentLocation.latitude
                )
                // If the converted array is null or too short, getOrNull gives null, and toString
                // turns it into the text "null".
                return FrontManApi.create(
                    context,
                    false,
                    true
                ).suspendGetAdvertisement(
                    inventoryType.inventoryCode,
                    SimpleDateFormat(
                        "yyyyMMddHHmmss",
                        Locale.KOREAN
                    ).format(Date(System.currentTimeMillis())),
                    intLocation?.getOrNull(0).toString(),
                    intLocation?.getOrNull(1).toString(),
                    currentLocation.latitude.toString(),
                    currentLocation.longitude.toString()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return TmapAdManagerResponseDto("", null, "")
    }

    /**
     * Writes the reply's whole ad list, not filtered by code, into the holder for the requested
     * type. A missing body writes null to a LiveData holder and an empty list to the popup flow.
     * Types without a branch, such as SPLASH or the save codes, write nothing.
     */
    internal class RequestAdManagerAdvertisementCallback(
        val inventoryType: InventoryType,
        val context: Context
    ) : Callback<TmapAdManagerResponseDto> {
        override fun onResponse(
            call: Call<TmapAdManagerResponseDto>,
            response: Response<TmapAdManagerResponseDto>
        ) {
            val ad = response.body()

            TmapLog.d(TAG, "${TAG} onResponse:[${response.code()}] ${ad?.toString()}")

            val adList: List<ResponseAd>? = ad?.ads
            when (inventoryType) {
                InventoryType.INVENTORY_TYPE_OUT -> {
                    _outAds.value = adList
                }

                // Here the INTRO code fills _introAds, while the combined callback fills it from
                // the SPLASH code.
                InventoryType.INVENTORY_TYPE_INTRO -> {
                    _introAds.value = adList
                }

                InventoryType.INVENTORY_TYPE_HOME_TOP -> {
                    _homeTopAds.value = adList
                }

                InventoryType.INVENTORY_TYPE_HOME_BOTTOM -> {
                    _homeBottomAds.value = adList
                }

                InventoryType.INVENTORY_TYPE_HOME_INSIDE -> {
                    _homeInsideAds.value = adList
                }

                InventoryType.INVENTORY_TYPE_NAVI_HOME_TOP -> {
                    _naviHomeTopAds.value = adList
                }

                InventoryType.INVENTORY_TYPE_NAVI_FINISH_POPUP -> {
                    // tryEmit on a MutableStateFlow always succeeds, acting like assigning value.
                    _naviFinishPopupAd.tryEmit(adList ?: emptyList())
                }

                InventoryType.INVENTORY_TYPE_PTRANSIT_HOME_BOTTOM -> {
                    _ptransitHomeAds.value = adList
                }

                InventoryType.INVENTORY_TYPE_ROUTE_PREVIEW -> {
                    _routePreviewAds.value = adList
                }

                else -> {

                }
            }
        }

        /**
         * Only logs, so every holder keeps its previous list.
         */
        override fun onFailure(call: Call<TmapAdManagerResponseDto>, t: Throwable) {
            TmapLog.d(TAG, "${TAG} onFailure:${t.message}")
        }
    }

    /**
     * A missing body becomes an empty list, so after any reply every routed holder gets a list,
     * never null.
     */
    internal class RequestAdManagerAdvertisementsCallback(
        val context: Context
    ) : Callback<TmapAdManagerResponseDto> {
        override fun onResponse(
            call: Call<TmapAdManagerResponseDto>,
            response: Response<TmapAdManagerResponseDto>
        ) {
            val ad = response.body()

            TmapLog.d(TAG, "${TAG} onResponse:[${response.code()}] ${ad?.toString()}")
            // The combined main request has ended: the home's readers take the lists filled below.
            findMainAdvertiseComplete = true
            requestingFindMainAdvertise = false

            val adList: List<ResponseAd> = ad?.ads ?: emptyList()
            // Walks every type in declaration order and filters the full list by exact code match
            // for each one.
            for (inventoryType in InventoryType.values()) {
                // Flow로 추출
                when {
                    inventoryType == InventoryType.INVENTORY_TYPE_VERTICAL -> {
                        _verticalAdsFlow.tryEmit(
                            adList.filter { it.inventoryCode.equals(inventoryType.inventoryCode) }
                        )
                    }
                    // Copies the current map and puts one key, so other save codes keep their
                    // entries. For example, a reply with two IN602 ads and none for IN601 yields
                    // IN601 → [] and IN602 → those two.
                    inventoryType.inventoryCode in InventoryType.SAVE_INVENTORY_CODES -> {
                        adList.filter { it.inventoryCode.equals(inventoryType.inventoryCode) }.let { ads ->
                            _saveAdsFlow.tryEmit(_saveAdsFlow.value.toMutableMap().apply {
                                put(inventoryType.inventoryCode, ads)
                            })
                        }
                    }
                    else -> {
                    }
                }
                // 각 inventoryType을 inventory_identifier로 필터링
                val filteredAdList = adList.filter { it.inventoryCode.equals(inventoryType.inventoryCode) }

                // Types without a branch here, such as INTRO, the save codes and VERTICAL, update
                // no LiveData holder.
                when (inventoryType) {
                    InventoryType.INVENTORY_TYPE_OUT -> {
                        _outAds.value = filteredAdList
                    }

                    InventoryType.INVENTORY_TYPE_SPLASH -> {
                        _introAds.value = filteredAdList
                    }

                    InventoryType.INVENTORY_TYPE_HOME_TOP -> {
                        _homeTopAds.value = filteredAdList
                    }

                    InventoryType.INVENTORY_TYPE_HOME_BOTTOM -> {
                        _homeBottomAds.value = filteredAdList
                    }

                    InventoryType.INVENTORY_TYPE_HOME_INSIDE -> {
                        _homeInsideAds.value = filteredAdList
                    }

                    InventoryType.INVENTORY_TYPE_NAVI_HOME_TOP -> {
                        _naviHomeTopAds.value = filteredAdList
                    }

                    InventoryType.INVENTORY_TYPE_PTRANSIT_HOME_BOTTOM -> {
                        _ptransitHomeAds.value = filteredAdList
                    }

                    InventoryType.INVENTORY_TYPE_ROUTE_PREVIEW -> {
                        _routePreviewAds.value = filteredAdList
                    }
                    else -> {

                    }
                }
            }
        }

        /**
         * Clears only the in-progress flag; findMainAdvertiseComplete and every holder keep their
         * values.
         */
        override fun onFailure(call: Call<TmapAdManagerResponseDto>, t: Throwable) {
            TmapLog.d(TAG, "${TAG} onFailure:${t.message}")
            requestingFindMainAdvertise = false
        }
    }

    /**
     * Used by trackAdvertisement. The body is read with string(), which consumes and closes it,
     * only for the log.
     */
    internal class TrackAdvertisementCallback(val request: Request) : okhttp3.Callback {
        override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
            TmapLog.d(TAG, "track onResponse:[${response.code}] ${response.body?.string()}")
        }

        /**
         * Logs the request's URL and headers so the failed hit can be identified.
         */
        override fun onFailure(call: okhttp3.Call, e: IOException) {
            TmapLog.e(TAG, "track onFailure:${e.stackTraceToString()}")

            TmapLog.d(
                TAG,
                "track onFailure url:${request.url.toUri()} header:${request.headers}"
            )
        }
    }

    /**
     * 광고 데이터에서 추적 이벤트를 전송합니다.
     *
     * @param context 앱 컨텍스트
     * @param ad 전송할 이벤트가 포함된 광고 데이터
     * @param event 이벤트 종류
     * @param vimpressionId 광고 인스턴스 식별을 위한 노출 ID
     *
     * 이벤트 URL 처리:
     * 1. 광고 데이터에서 이벤트에 해당하는 URL을 추출합니다.
     * 2. 다음 매개변수를 치환합니다:
     *    - ${VIMPRESSIONID}: 고유한 광고 노출 식별자
     *    - ${ORIENTATION}: 단말 방향 (세로/가로)
     *    - ${MATERIALID}: 광고 소재 ID
     * 3. 비디오 이벤트의 경우 추가 매개변수:
     *    - ${DURATION}: 비디오 재생 시간
     *
     * 처리된 URL은 FrontMan 헤더를 사용하여 GET 요청으로 서버에 전송됩니다.
     * 광고 소재가 없거나 Remote Config에서 추적이 꺼져 있으면 전송하지 않습니다.
     */
    override fun trackEvent(
        context: Context,
        ad: ResponseAd,
        event: AdvertisementTrackingEvent,
        vimpressionId: String
    ) {
        // The first tracking entry whose key equals the event's name supplies the URL. With no
        // match, url stays null and only the log line runs.
        val eventUrl: ResponseTrackingEventUrl? =
            ad.trackingEventUrls.find { it.key == event.name }
        val url = eventUrl?.value

        TmapLog.d(
            TAG,
            "trackEvent vimpressionId=${vimpressionId}, event=${event}, url=${url}"
        )

        if (url != null) {
            // Any orientation other than portrait, including an undefined one, yields "landscape".
            val orientation: String =
                if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    "portrait"
                } else {
                    "landscape"
                }
            // Only the first material is used, and nothing is sent when there are no materials.
            // The enable_ad_tracking check sits here, after the URL and material are found.
            ad.materials?.firstOrNull()?.let { adMaterial ->
                // Firebase Remote Config
                val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                // let is inline, so this return exits trackEvent.
                remoteConfig.let {
                    var isAdTrackEnabled: Boolean = it.getBoolean("enable_ad_tracking")
                    if (!isAdTrackEnabled) {
                        return
                    }
                }

                // The \$ escape keeps Kotlin from reading these as templates, so the literal
                // placeholders are what gets replaced. For example, vimpressionId "v1" turns
                // "id=${VIMPRESSIONID}" into "id=v1", and placeholders absent from the URL change
                // nothing.
                var trackUrl = url.replace("\${VIMPRESSIONID}", vimpressionId)
                trackUrl = trackUrl.replace("\${ORIENTATION}", orientation)
                trackUrl = trackUrl.replace("\${MATERIALID}", adMaterial.id)
                // For non-video events, any ${DURATION} placeholder stays in the URL as written.
                if (event is AdvertisementTrackingEvent.Video) {
                    trackUrl = trackUrl.replace("\${DURATION}", event.duration.toString())
                }
                // A new OkHttpClient is built for each hit.
                val httpClient = OkHttpClient()
                val request = Request.Builder().headers(
                    FrontManApi.createOkHttpHeader(
                        context,
                        null,
                        false,
                        true
                    )
                ).url(trackUrl).build()
                // FirebasePerfOkHttpClient.enqueue enqueues the call with Firebase Performance
                // Monitoring tracing, and TrackEventCallback only logs the outcome.
                FirebasePerfOkHttpClient.enqueue(
                    httpClient.newCall(request),
                    TrackEventCallback(request)
                )
            }
        }
    }

    /**
     * 광고 추적 URL에 파라미터를 붙여 전송합니다.
     * @param context 컨텍스트
     * @param url 광고 추적 URL
     * @param material_id 광고 소재 ID
     * @param orientation 광고 방향 (1이면 세로, 그 외 가로)
     * @param vimpression_id 광고 노출 ID
     * @param duration 동영상 재생 시간 (선택적, 동영상 광고인 경우에만 필요)
     */
    fun trackAdvertisement(
        context: Context,
        url: String,
        materialId: String,
        orientation: Int,
        viewImpressionId: String,
        duration: Long? = null
    ) {
        TmapLog.d(TAG, "trackAdvertisement - vimpression_id:[$viewImpressionId] url:[$url]")

        // An empty URL ends the call before the Remote Config check and before any request.
        if (url.isEmpty()) {
            return
        }

        // Firebase Remote Config
        val remoteConfig: FirebaseRemoteConfig? = FirebaseRemoteConfig.getInstance()
        remoteConfig?.let {
            var isAdTrackEnabled: Boolean = it.getBoolean("enable_ad_tracking")
            if (!isAdTrackEnabled) {
                return
            }
        }
        val httpClient = OkHttpClient()
        // Parameters are added in the order material_id, orientation, vimpression_id, then
        // duration. Orientation 1 becomes "portrait", and any other value, such as 0 or 2, becomes
        // "landscape".
        val uri = addUriParameter(
            addUriParameter(
                addUriParameter(Uri.parse(url), "material_id", materialId),
                "orientation",
                if (orientation == 1) "portrait" else "landscape"
            ),
            "vimpression_id",
            viewImpressionId
        )
        // With no duration, the URI keeps only the first three parameters.
        val trackUri = duration?.let {
            addUriParameter(uri, "duration", it.toString())
        } ?: uri

        TmapLog.d(TAG, "trackAdvertisement ${materialId} ${viewImpressionId}")

        // Uses the same FrontMan headers as trackEvent, built with identical arguments.
        val request = Request.Builder()
            .headers(FrontManApi.createOkHttpHeader(context, null, false, true))
            .url(trackUri.toString())
            .build()
        FirebasePerfOkHttpClient.enqueue(
            httpClient.newCall(request),
            TrackAdvertisementCallback(request)
        )
    }

    /**
     * Used by trackEvent. It behaves like TrackAdvertisementCallback but logs without the "track"
     * prefix.
     */
    internal class TrackEventCallback(val request: Request) : okhttp3.Callback {
        override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
            TmapLog.d(TAG, "onResponse:[${response.code}] ${response.body?.string()}")
        }

        override fun onFailure(call: okhttp3.Call, e: IOException) {
            TmapLog.e(TAG, "onFailure:${e.stackTraceToString()}")
            TmapLog.d(TAG, "onFailure url:${request.url.toUri()} header:${request.headers}")
        }
    }

    /**
     * Adding a pair to a map yields a new map that replaces any earlier index for that code. For
     * example, {IN003=0} plus IN003 to 2 gives {IN003=2}.
     */
    fun updateCurrentAdIndex(inventoryCode: String, index: Int) {
        _currentAdIndexFlow.tryEmit(_currentAdIndexFlow.value + (inventoryCode to index))
    }
}

/**
 * Keeps only ads carrying the SPLASH code; a null ads list gives a SplashAdDto with an empty list.
 */
fun TmapAdManagerResponseDto.mapToSplashDto(): SplashAdDto {
    val filteredAds = this.ads?.filter {
        it.inventoryCode == TmapAdvertisementRepository.InventoryType.INVENTORY_TYPE_SPLASH.inventoryCode
    } ?: emptyList()

    return SplashAdDto(
        ads = filteredAds
    )
}
