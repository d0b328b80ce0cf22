/*
 * Drives the public-transit home screen: it holds the search placeholder text, map tilt and
 * rotation, ads, recent destinations and favorite routes, and fetches live route and arrival data
 * for those favorites. makeFavoriteRouteGuideResultList starts one route request for each favorite
 * farther than REQUEST_ENABLE_DISTANCE from lastLocation and counts the requests still pending in
 * requestRouteCount. Each callback stores its route through setRouteGuideResult, which publishes
 * favoriteRouteGuideResultList. When the last callback brings the count to zero, one combined
 * bus/subway arrival request is built from those routes and its result goes to realTimeBisArrival.
 * routeGuideResultList and requestRouteCount are shared by all of these steps.
 */
package com.skt.tmap.mvp.model

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.skt.eaa.assistant.kotlin.extension.equalsIgnoreCase
import com.skt.tmap.data.FavoriteRouteGuideResult
import com.skt.tmap.data.FixedRouteSearchData
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mvp.repository.PublicTransitionRouteRepository
import com.skt.tmap.mvp.repository.SearchPlaceHolderRepository
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.mvp.viewmodel.getSiGunGu
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.network.frontman.ResponseMaterials
import com.skt.tmap.network.frontman.data.bis.ArrivalInfoByStationIdRequest
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.network.frontman.data.bis.BusStations
import com.skt.tmap.network.frontman.data.bis.SubwayStations
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tts.smartway.proto.messages.RouteProto
import com.skt.tts.smartway.proto.model.TypeProto
import com.cyrifen.tmap.destinationalarmlib.network.TransportMultiArrivalInfoCallBack
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class PtransitViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val searchPlaceHolderRepository: SearchPlaceHolderRepository
) : ViewModel() {

    companion object {
        val TAG = "PtransitViewModel"
        /**
         * Threshold in the units DistanceUtil.distanceCalculate returns. A favorite at or under
         * this distance from lastLocation gets no route request and is marked complete straight
         * away.
         */
        val REQUEST_ENABLE_DISTANCE = 100
    }


    /**
     * Uses the placeholder configured for the "TRANS_HOME" screen and returns without change if
     * there is none or its text is null. The si/gun/gu prefix is added only when
     * locationInfoIncluded is "true" in any case and a current position exists. getSiGunGu takes
     * longitude first, then latitude.
     */
    fun loadSearchPlaceHolderText() {
        val data = searchPlaceHolderRepository.getSearchPlaceHolderDataByScreenName("TRANS_HOME") ?: return
        val text = data.text ?: return

        val currentLocation = TmapNaviLocationManager.getInstance().currentPosition

        if (data.locationInfoIncluded?.equalsIgnoreCase("true") == true && currentLocation != null) {
            // 현재 위치 정보를 포함한 텍스트 설정
            _searchPlaceHolderText.value = "${
                getSiGunGu(
                    currentLocation.longitude,
                    currentLocation.latitude
                )
            }$text"
        } else {
            // 기본 텍스트 설정
            _searchPlaceHolderText.value = text
        }
    }

    // 즐겨찾기 변경 여부 비교에 쓰이는 이전 목록
    var prevFavoriteList = CopyOnWriteArrayList<FixedRouteSearchData>()

    /**
     * Favorites list paired with the home/office favorite, streamed from the user-data database
     * helper.
     */
    val userData: LiveData<Pair<List<PoiFavoritesInfo>, PoiMyFavorite>> =
        UserDataDbHelper.getInstance(context).favoriteLoadAllWithHomeOfficeSubscribe()

    /**
     * Transit favorites from the database. isFavoriteDataChange compares its current value against
     * prevFavoriteList.
     */
    val favoriteList: LiveData<ArrayList<FixedRouteSearchData>> =
        UserDataDbHelper.getInstance(context).ptransitFavoriteSubscriber

    //RouteGuidance Compelete fur list
    private val routeGuideResultList = ArrayList<FavoriteRouteGuideResult>()
    /**
     * Observable copy of routeGuideResultList. setRouteGuideResult posts a new ArrayList each
     * time, so observers always get a fresh instance.
     */
    private var _favoriteRouteGuideResultList = MediatorLiveData<ArrayList<FavoriteRouteGuideResult>>()
    var favoriteRouteGuideResultList: LiveData<ArrayList<FavoriteRouteGuideResult>> =
        _favoriteRouteGuideResultList
    /**
     * Number of route requests not yet answered. It goes up just before each request and down in
     * both callbacks, so a failure still counts as done. The arrival request fires when it reaches
     * zero.
     */
    private var requestRouteCount = 0
    /**
     * Set to System.currentTimeMillis() every time realTimeBisArrival gets a new value, including
     * empty and null results.
     */
    var realTimeBisArrivalResponseTime = 0L

    private val _realTimeBisArrival = MediatorLiveData<BisArrivalResponse>()
    val realTimeBisArrival: LiveData<BisArrivalResponse>
        get() = _realTimeBisArrival

    val recentDestList: LiveData<List<DestinationRecent>> =
        UserDataDbHelper.getInstance(context).recentPtransitSubscribe()

    var ptransitHomeAD: LiveData<List<ResponseAd>> =
        TmapAdvertisementRepository.ptransitHomeAds

    var currentMaterials: ResponseMaterials? = null

    var slideOffset = 0.0f
    /**
     * Origin for the distance check and for every route request that
     * makeFavoriteRouteGuideResultList starts.
     */
    var lastLocation: Location = TmapNaviLocationManager.getInstance().currentPosition

    val tiltAngle: MutableLiveData<Float> = MutableLiveData()
    val rotationAngle: MutableLiveData<Float> = MutableLiveData()

    var currentViewImpressionId: String = ""
    private val _searchPlaceHolderText = MutableStateFlow("")
    val searchPlaceHolderText: StateFlow<String> = _searchPlaceHolderText

    /**
     * Two entries match when the fur names are equal after StringConvert.getString and the valid
     * positions have equal x and y. Returns the first match, or null when nothing matches or no
     * list has been published.
     */
    private fun findFavorite2RouteGuideResult(favoriteData: FixedRouteSearchData): FavoriteRouteGuideResult? {
        favoriteRouteGuideResultList.value?.let {
            for (routeGuideResult in it) {
                if (StringConvert.getString(favoriteData.routeSearchData.getfurName()) == StringConvert.getString(
                        routeGuideResult.routeSearchData.routeSearchData.getfurName()
                    ) && favoriteData.routeSearchData.validPosition.x == routeGuideResult.routeSearchData.routeSearchData.validPosition?.x
                    && favoriteData.routeSearchData.validPosition.y == routeGuideResult.routeSearchData.routeSearchData.validPosition?.y
                ) {
                    return routeGuideResult
                }
            }
        }

        return null
    }

    /**
     * 즐겨찾기 경로 안내 결과마다 첫 버스/지하철 구간으로 실시간 도착 정보 요청을 만든다.
     *
     * @return 요청할 정류장이 없으면 null
     */
    private fun makeMultiRouteArrivalInfoByStationIdRequest(): ArrivalInfoByStationIdRequest? {
        // Takes at most one station from each favorite: the first step in guide 0 that has a
        // transitStepGuide and is BUS or SUBWAY. For example, a route of walk, subway, bus adds
        // only the subway start/end stations.
        TmapLog.d(TAG, "makeMultiRouteArrivalInfoByStationIdRequest")

        val busStations = ArrayList<BusStations>()
        val subwayStations = ArrayList<SubwayStations>()

        /**
         *    전체 RouteGuideResult 중에서 버스와 지하철 request 만든다.
         */
        val favoriteRouteGuideResultList = favoriteRouteGuideResultList.value
        // No route results have been published yet, so there is nothing to ask arrival times for.
        if (favoriteRouteGuideResultList.isNullOrEmpty()) {
            return null
        }

        for (favoriteRouteGuideResult in favoriteRouteGuideResultList) {
            // Favorites whose route has not arrived, failed, or were too close have a null
            // routeGuideResult and are skipped.
            val routeGuideResult =
                favoriteRouteGuideResult.routeGuideResult ?: continue

            if (routeGuideResult.guidesList.isEmpty()) {
                continue
            }

            // Only the first guide of each route is read. Other alternatives never add stations.
            for (transitGuide in routeGuideResult.getGuides(0).stepsList) {
                val transitStepGuide = transitGuide.transitStepGuide
                if (transitStepGuide != null) {

                    when (transitGuide.transitMode) {
                        TypeProto.TransitMode.BUS -> {
                            // 버스 request 만들기
                            busStations.add(
                                BusStations(
                                    transitStepGuide.sStation.stationId,
                                    arrayListOf(transitStepGuide.bus.line.lineId)
                                )
                            )
                            // break leaves the step loop, so later bus or subway legs of the same
                            // route are ignored.
                            break
                        }

                        TypeProto.TransitMode.SUBWAY -> {
                            // 지하철 request 만들기
                            var direction = SubwayStations.SubwayStationDirection.UNKNOWN

                            if (transitStepGuide.subway.sectionsList.isNotEmpty()) {
                                // The direction comes from the first section only. "U" means UP
                                // and any other string means DOWN. With no sections it stays
                                // UNKNOWN.
                                direction =
                                    if (transitStepGuide.subway.sectionsList.get(0).direction.equals("U")) {
                                        SubwayStations.SubwayStationDirection.UP
                                    } else {
                                        SubwayStations.SubwayStationDirection.DOWN
                                    }
                            }

                            subwayStations.add(
                                SubwayStations(
                                    transitStepGuide.sStation.stationId, transitStepGuide.eStation.stationId, direction
                                )
                            )
                            break
                        }

                        else -> {
                            // Walking and other modes move on to the next step while looking for a
                            // bus or subway leg.
                            continue
                        }
                    }
                }
            }
        }

        // A null return makes requestMultiRouteGuideRealTimeArrivalInfo publish an empty response
        // instead of calling the network.
        return if (busStations.size == 0 && subwayStations.size == 0) {
            null
        } else {
            val localTime = StringUtil.getDateFormatWithMillisecond()

            ArrivalInfoByStationIdRequest(busStations, subwayStations, localTime)
        }
    }


    fun setRotationAngle(rotationAngle: Float) {
        this.rotationAngle.value = rotationAngle
    }

    fun setTiltAngle(tiltAngle: Float) {
        this.tiltAngle.value = tiltAngle
    }

    /**
     * Returns true on the first comparison, when prevFavoriteList is empty. After that it compares
     * item by item by index (fur name, x, y), so a reorder such as [A,B] against [B,A] counts as a
     * change. Returns false when favoriteList has no value yet. This method never updates
     * prevFavoriteList.
     */
    fun isFavoriteDataChange(): Boolean {
        if (prevFavoriteList.isEmpty()) return true

        favoriteList.value?.let {
            var result = false
            if (it.size == prevFavoriteList.size) {
                for ((index, value) in it.withIndex()) {
                    if (!(StringConvert.getString(value.routeSearchData.getfurName()) == StringConvert.getString(
                            prevFavoriteList.get(index).routeSearchData.getfurName()
                        ) && value.routeSearchData.validPosition.x == prevFavoriteList.get(index).routeSearchData.validPosition.x &&
                                value.routeSearchData.validPosition.y == prevFavoriteList.get(index).routeSearchData.validPosition.y)
                    ) {
                        result = true
                    }
                }
            } else {
                result = true
            }

            return result
        }
        return false
    }

    /**
     * Builds a placeholder for each favorite. Far ones are marked incomplete and start a route
     * request. Near ones are marked complete with no route. If nothing is requested, it publishes
     * the list and an empty arrival response right away. Otherwise the list is published later, by
     * setRouteGuideResult as answers come in.
     */
    fun makeFavoriteRouteGuideResultList(
        context: Context,
        favoriteList: ArrayList<FixedRouteSearchData>
    ) {
        var requestNewValue = 0
        val reconstruction = ArrayList<FavoriteRouteGuideResult>()
        if (favoriteList.isNotEmpty()) {
            for (value in favoriteList) {
                // Works on a clone so the favorite's stored position is left unchanged. The
                // converted y and x are then used as latitude and longitude.
                val position = value.routeSearchData.validPosition.clone().convertTo(0)
                TmapLog.d(TAG, "makeFavoriteRouteGuideResultList request")
                val distanceFromMeToFur = DistanceUtil.distanceCalculate(
                    lastLocation.latitude,
                    lastLocation.longitude,
                    position.y,
                    position.x
                )
                // With the threshold of 100, a favorite at 250 gets a request and
                // responseComplete=false, while one at 50 gets responseComplete=true with a null
                // route.
                if (distanceFromMeToFur > REQUEST_ENABLE_DISTANCE) {
                    requestNewValue++
                    reconstruction.add(
                        FavoriteRouteGuideResult(
                            null,
                            value,
                            false
                        )
                    )
                    requestRouteCount++
                    requestMainRealTimeRouteGuide(context, lastLocation, value)
                } else {
                    reconstruction.add(
                        FavoriteRouteGuideResult(
                            null,
                            value,
                            true
                        )
                    )
                }
            }

            //request조건에 맞는 즐찾이 없는 경우
            if (requestNewValue == 0) {
                // No callback will ever come to trigger the arrival step, so empty arrival data
                // and the finished list are published here.
                realTimeBisArrivalResponseTime = System.currentTimeMillis()
                _realTimeBisArrival.postValue(BisArrivalResponse(emptyList(), emptyList()))
                routeGuideResultList.clear()
                routeGuideResultList.addAll(reconstruction)
                _favoriteRouteGuideResultList.postValue(routeGuideResultList)

                return
            }
        }

        // setRouteGuideResult searches this buffer to find the entry for each route response.
        routeGuideResultList.clear()
        routeGuideResultList.addAll(reconstruction)
        // An empty favorites list also clears the arrival data and publishes the empty list.
        if (favoriteList.isEmpty()) {
            realTimeBisArrivalResponseTime = System.currentTimeMillis()
            _realTimeBisArrival.postValue(BisArrivalResponse(emptyList(), emptyList()))
            _favoriteRouteGuideResultList.postValue(routeGuideResultList)
        }
    }

    /**
     * Thin wrapper whose callbacks do the counting. The last callback to arrive starts the arrival
     * request, even if some routes failed.
     */
    fun requestMainRealTimeRouteGuide(
        context: Context,
        location: Location,
        favorite: FixedRouteSearchData
    ) {
        TmapLog.d(TAG, "requestMainRealTimeRouteGuide")

        PublicTransitionRouteRepository.requestMainRealTimeRouteGuide(
            context,
            location,
            favorite,
            object : PublicTransitionRouteRepository.TransportRouteCallBack {
                override fun onFailure(t: Throwable) {
                    TmapLog.d(TAG, "requestMainRealTimeRouteGuide onFailure")
                    requestRouteCount -= 1
                    // A failed route is stored as null but still marked complete, so the entry
                    // stops waiting.
                    setRouteGuideResult(favorite, null)
                    // 모든 경로 요청이 끝나면 도착 정보를 요청
                    if (requestRouteCount == 0) {
                        requestMultiRouteGuideRealTimeArrivalInfo(context)
                    }
                }

                override fun onResponse(routeGuideResult: RouteProto.RouteGuideResult?) {
                    TmapLog.d(TAG, "requestMainRealTimeRouteGuide onResponse")
                    requestRouteCount -= 1
                    setRouteGuideResult(favorite, routeGuideResult)
                    if (requestRouteCount == 0) {
                        requestMultiRouteGuideRealTimeArrivalInfo(context)
                    }
                }
            })
    }

    /**
     * Sends a single combined request for all favorites' first stations. Both callbacks use
     * setValue, which LiveData allows only on the main thread.
     */
    fun requestMultiRouteGuideRealTimeArrivalInfo(context: Context) {
        TmapLog.d(TAG, "requestMultiRouteGuideRealTimeArrivalInfo")

        val request = makeMultiRouteArrivalInfoByStationIdRequest()
        if (request == null) {
            realTimeBisArrivalResponseTime = System.currentTimeMillis()
            _realTimeBisArrival.postValue(BisArrivalResponse(emptyList(), emptyList()))

            return
        }

        PublicTransitionRouteRepository.requestTransportMultiArrivalInfo(
            context,
            request,
            object : TransportMultiArrivalInfoCallBack {
                override fun onFailure(t: Throwable) {
                    realTimeBisArrivalResponseTime = System.currentTimeMillis()
                    // On failure observers get null rather than an empty response, so they must
                    // handle a null value.
                    _realTimeBisArrival.value = null
                }

                override fun onResponse(bisArrival: BisArrivalResponse?) {
                    realTimeBisArrivalResponseTime = System.currentTimeMillis()
                    _realTimeBisArrival.value = bisArrival
                }
            })
    }

    /**
     * Finds the first buffer entry whose x, y and raw fur name equal the requested favorite, then
     * stores the route and marks it complete. If no entry matches, nothing happens and nothing is
     * published.
     */
    fun setRouteGuideResult(
        requestFavorite: FixedRouteSearchData,
        routeGuideResult: RouteProto.RouteGuideResult?
    ) {
        for ((index, value) in routeGuideResultList.withIndex()) {
            if (value.routeSearchData.routeSearchData.validPosition.x == requestFavorite.routeSearchData.validPosition.x &&
                value.routeSearchData.routeSearchData.validPosition.y == requestFavorite.routeSearchData.validPosition.y &&
                value.routeSearchData.routeSearchData.getfurName() == requestFavorite.routeSearchData.getfurName()
            ) {
                val data = routeGuideResultList[index]
                data.routeGuideResult = routeGuideResult
                data.responseComplete = true
                routeGuideResultList[index] = data

                // Publishes a copy so later changes to the buffer do not alter a list that
                // observers already hold.
                _favoriteRouteGuideResultList.value = ArrayList(routeGuideResultList)
                return
            }
        }
    }
}
