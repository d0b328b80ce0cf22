/*
 * Sends public-transit route and arrival requests over Retrofit calls and hands the results either
 * to caller callbacks or to LiveData fields on this singleton. Route requests turn the current
 * Location and a destination point into a protobuf RouteGuideRequest, then enqueue it through
 * FrontManApi. Arrival requests for subway and bus stations go through
 * requestTransportMultiArrivalInfo and publish into MediatorLiveData, stamping a response time on
 * each completion. Only two calls are kept for cancelling: the route guide call and the detail
 * arrival call, which each new detail request cancels first. LiveData.value may only be set on the
 * main thread, so the callbacks here must be delivered there.
 */
package com.skt.tmap.mvp.repository

import android.content.Context
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.skt.tmap.data.FixedRouteSearchData
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.FrontManProtoApiService
import com.skt.tmap.network.frontman.data.bis.ArrivalInfoByStationIdRequest
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.network.frontman.data.bis.BisBusLineDetailResponse
import com.skt.tmap.network.frontman.data.bis.BusStations
import com.skt.tmap.network.frontman.data.bis.SubwayStations
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.TmapLog
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import com.skt.tts.smartway.proto.messages.RouteProto.RouteGuideRequest
import com.skt.tts.smartway.proto.messages.RouteProto.RouteGuideResult
import com.skt.tts.smartway.proto.model.TypeProto
import com.cyrifen.tmap.destinationalarmlib.network.TransportArrivalInfoRequester
import com.cyrifen.tmap.destinationalarmlib.network.TransportMultiArrivalInfoCallBack

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 대중교통 경로 요청 Repository
 */
object PublicTransitionRouteRepository : TransportArrivalInfoRequester {
    const val TAG = "PublicTransitionRouteRepository"

    /**
     * Builds a multi-modal route request that departs at the request time, from the device
     * location to the destination point; the point's y is passed as latitude and x as longitude.
     */
    private fun convertRouteGuideRequest(
        currentLocation: Location,
        destName: String,
        destinationPoint: TmapNaviPoint
    ): RouteGuideRequest {
        // The origin name comes from an offline reverse lookup of longitude then latitude; the !!
        // makes a null result throw NullPointerException before any request is built.
        val srcName = VSMCoordinates.getAddressOffline(currentLocation.longitude, currentLocation.latitude)!!
        return RouteGuideRequest.newBuilder()
            .setOrigin(
                FrontManProtoApiService.getPlaceBuilder(
                    srcName,
                    currentLocation.latitude,
                    currentLocation.longitude
                ).build()
            )
            .setDestination(
                FrontManProtoApiService.getPlaceBuilder(
                    destName,
                    destinationPoint.y,
                    destinationPoint.x
                ).build()
            )
            .setTravelMode(TypeProto.TravelMode.MULTI_MODAL)
            .setRequestTime(FrontManProtoApiService.getRequestTime())
            .setRequestTimeType(TypeProto.RequestTimeType.DEPARTURE).build()
    }

    private fun convertRouteSearchInfo(
        currentLocation: Location,
        routeSearchData: RouteSearchData
    ): RouteGuideRequest {
        // convertTo(0) is applied to a clone, so the object held by routeSearchData is not the one
        // converted.
        val validPoint = routeSearchData.validPosition.clone().convertTo(0)
        val destName = StringConvert.getString(routeSearchData.getfurName())
        // The !! throws if the converted point is null.
        return convertRouteGuideRequest(currentLocation, destName, validPoint!!)
    }

    /**
     * Holds only the most recent route guide call, and only requestRouteGuide assigns it;
     * cancelRouteGuide acts on this reference alone.
     */
    private var call: Call<RouteGuideResult>? = null

    // 경로 Guide 통신 취소
    fun cancelRouteGuide() {
        // Does nothing if no route guide request has been made yet.
        call?.cancel()
    }

    // trans 경로 guide 정보 요청
    fun requestRouteGuide(
        context: Context?,
        request: RouteGuideRequest,
        callBack: RouteCallBack
    ) {
        // A null context returns without calling any callback method, so the caller gets no reply
        // at all.
        context ?: return
        TmapLog.d(TAG, "requestRouteGuide")
        // Replaces the stored call without cancelling the previous one, so an earlier request
        // still delivers its result and can no longer be cancelled here.
        call = FrontManProtoApiService.create(context).getTransportRoutePolyline(request)
        FrontManApi.enqueue(context, call!!, object : Callback<RouteGuideResult> {
            override fun onFailure(call: Call<RouteGuideResult>, t: Throwable) {
                TmapLog.d(TAG, "requestRouteGuide onFailure :: $t")
                // Retrofit reports a cancelled call through onFailure, so isCanceled separates a
                // cancelRouteGuide from a real network error and routes it to onCanceled instead.
                if (call.isCanceled) {
                    callBack.onCanceled()
                    return
                }
                callBack.onFailure(t)
            }

            override fun onResponse(
                call: Call<RouteGuideResult>,
                response: Response<RouteGuideResult>
            ) {
                // Retrofit gives a null body for non-2xx responses, so HTTP errors reach
                // onResponse with null rather than onFailure.
                callBack.onResponse(response.body())
            }
        })
    }

    // 대중교통 실시간 정류장 정보 갱신 요청
    override fun requestRealTimeArrivalInfo(
        context: Context?,
        request: ArrivalInfoByStationIdRequest,
        callback: TransportMultiArrivalInfoCallBack
    ) {
        // Like requestRouteGuide, a null context ends the request silently with no callback.
        context ?: return
        TmapLog.d(TAG, "requestRealTimeArrivalInfo")
        val call = FrontManApi.create(context).getTransportMultiArrivalInfo(request)
        FrontManApi.enqueue(context, call, object : Callback<BisArrivalResponse> {
            override fun onFailure(call: Call<BisArrivalResponse>, t: Throwable) {
                TmapLog.d(TAG, "requestRealTimeArrivalInfo onFailure :: $t")
                callback.onFailure(t)
            }

            override fun onResponse(
                call: Call<BisArrivalResponse>,
                response: Response<BisArrivalResponse>
            ) {
                callback.onResponse(response.body())
            }
        })
    }

    // Detail 실시간 정류장 정보 갱신 요청
    private var realTimeDetailCall: Call<BisArrivalResponse>? = null
    /**
     * Requests are not stored beyond the latest one, so each call supersedes the one before it.
     */
    fun requestRealTimeArrivalInfoForDetail(
        context: Context,
        request: ArrivalInfoByStationIdRequest,
        callBack: TransportMultiArrivalInfoCallBack
    ) {
        TmapLog.d(TAG, "requestRealTimeArrivalInfoForDetail")
        // Cancelling the earlier call makes its onFailure run, so the earlier request's callback
        // receives onFailure with the cancellation exception.
        realTimeDetailCall?.cancel()
        realTimeDetailCall = FrontManApi.create(context).getTransportMultiArrivalInfo(request)
        FrontManApi.enqueue(context, realTimeDetailCall!!, object : Callback<BisArrivalResponse> {
            override fun onFailure(call: Call<BisArrivalResponse>, t: Throwable) {
                TmapLog.d(TAG, "requestRealTimeArrivalInfoForDetail onFailure :: $t")
                callBack.onFailure(t)
            }

            override fun onResponse(
                call: Call<BisArrivalResponse>,
                response: Response<BisArrivalResponse>
            ) {
                val body = response.body()
                callBack.onResponse(body)
            }
        })
    }

    // 거점 정보 갱신 요청
    private val _subwayInfo = MediatorLiveData<BisArrivalResponse?>()
    /**
     * Read-only view of subway arrival data; it holds null after a failed request and an empty
     * BisArrivalResponse after clearSubwayInfo.
     */
    val subwayInfo: LiveData<BisArrivalResponse?>
        get() = _subwayInfo

    private val _busStationInfo = MediatorLiveData<BisArrivalResponse?>()
    /**
     * Read-only view of bus station arrival data; both a failed request and clearBusStationInfo
     * leave it null.
     */
    val busStationInfo: LiveData<BisArrivalResponse?>
        get() = _busStationInfo

    /**
     * Sends a request with no bus stations and one subway station whose direction is UNKNOWN.
     */
    fun requestSubwayInfo(context: Context, stationId: Long) {
        requestTransportMultiArrivalInfo(
            context,
            ArrivalInfoByStationIdRequest(
                null,
                arrayListOf(
                    SubwayStations(
                        stationId,
                        null,
                        SubwayStations.SubwayStationDirection.UNKNOWN
                    )
                )
            ),
            object : TransportMultiArrivalInfoCallBack {
                override fun onFailure(t: Throwable) {
                    // The time is stamped on failure as well as success, so it marks the last
                    // completed request, not the last successful one.
                    subwayInfoResponseTime = System.currentTimeMillis()
                    _subwayInfo.value = null
                }

                override fun onResponse(bisArrival: BisArrivalResponse?) {
                    subwayInfoResponseTime = System.currentTimeMillis()
                    _subwayInfo.value = bisArrival
                }

            })
    }

    /**
     * Uses the single-argument request constructor, carrying only the one bus station.
     */
    fun requestBusStationInfo(context: Context, stationId: Long) {
        requestTransportMultiArrivalInfo(
            context,
            ArrivalInfoByStationIdRequest(
                arrayListOf(
                    BusStations(
                        stationId,
                        null
                    )
                )
            ),
            object : TransportMultiArrivalInfoCallBack {
                override fun onFailure(t: Throwable) {
                    busStationInfoResponseTime = System.currentTimeMillis()
                    _busStationInfo.value = null
                }

                override fun onResponse(bisArrival: BisArrivalResponse?) {
                    busStationInfoResponseTime = System.currentTimeMillis()
                    _busStationInfo.value = bisArrival
                }

            })
    }

    /**
     * Shared by the subway and bus station requests; it passes the body straight through, so a
     * non-2xx response reaches onResponse as null.
     */
    fun requestTransportMultiArrivalInfo(
        context: Context,
        request: ArrivalInfoByStationIdRequest,
        callBack: TransportMultiArrivalInfoCallBack
    ) {
        TmapLog.d(TAG, "requestTransportMultiArrivalInfo")
        val call = FrontManApi.create(context).getTransportMultiArrivalInfo(request)
        FrontManApi.enqueue(context, call, object : Callback<BisArrivalResponse> {
            override fun onFailure(call: Call<BisArrivalResponse>, t: Throwable) {
                TmapLog.d(TAG, "requestRealTimeArrivalInfo onFailure :: $t")
                callBack.onFailure(t)
            }

            override fun onResponse(
                call: Call<BisArrivalResponse>,
                response: Response<BisArrivalResponse>
            ) {
                TmapLog.d(
                    TAG,
                    "requestTransportMultiArrivalInfo onResponse ${response.body()}"
                )
                callBack.onResponse(response.body())
            }
        })
    }

    /**
     * Builds the request from the favorite's routeSearchData via convertRouteSearchInfo, so the
     * NullPointerException cases there apply here too.
     */
    fun requestMainRealTimeRouteGuide(
        context: Context,
        location: Location,
        favorite: FixedRouteSearchData,
        callBack: TransportRouteCallBack
    ) {
        TmapLog.d(TAG, "requestMainRealTimeRouteGuide")

        // This call is kept only in a local, so cancelRouteGuide cannot cancel it.
        val call = FrontManProtoApiService.create(context)
            .getTransportRoute(convertRouteSearchInfo(location, favorite.routeSearchData), 1)
        FrontManApi.enqueue(context, call, object : Callback<RouteGuideResult> {
            override fun onFailure(call: Call<RouteGuideResult>, t: Throwable) {
                TmapLog.d(TAG, "requestMainRealTimeRouteGuide onFailure :: $t")
                callBack.onFailure(t)
            }

            override fun onResponse(
                call: Call<RouteGuideResult>,
                response: Response<RouteGuideResult>
            ) {
                val body = response.body()
                callBack.onResponse(body)
            }
        })
    }

    /**
     * Filled only by requestAlternativeRealTimeArrivalInfo and emptied by
     * clearAlternativeRealTimeArrivalInfo.
     */
    private val _alternativeBusArrivalResponse = MutableLiveData<BisArrivalResponse?>()
    val alternativeBusArrivalResponse: LiveData<BisArrivalResponse?>
        get() = _alternativeBusArrivalResponse

    /**
     * Both times are System.currentTimeMillis values and stay 0 until the matching request first
     * completes.
     */
    var busStationInfoResponseTime = 0L//버스정류장정보 응답시간
    var subwayInfoResponseTime = 0L //지하철정보 응답시간

    fun clearBusStationInfo() {
        _busStationInfo.value = null
    }

    /**
     * Unlike the bus station clear, this sets an empty response instead of null, so observers can
     * tell a cleared value from a failed request.
     */
    fun clearSubwayInfo() {
        _subwayInfo.value = BisArrivalResponse()
    }

    fun clearAlternativeRealTimeArrivalInfo() {
        _alternativeBusArrivalResponse.value = null
    }

    /**
     * Results go only to alternativeBusArrivalResponse; there is no callback, and the call is not
     * stored, so it cannot be cancelled.
     */
    fun requestAlternativeRealTimeArrivalInfo(
        context: Context,
        request: ArrivalInfoByStationIdRequest
    ) {
        TmapLog.d(TAG, "requestAlternativeRealTimeArrivalInfo")

        val call = FrontManApi.create(context).getTransportMultiArrivalInfo(request)
        FrontManApi.enqueue(context, call, object : Callback<BisArrivalResponse> {
            override fun onFailure(call: Call<BisArrivalResponse>, t: Throwable) {
                TmapLog.d(TAG, "requestAlternativeRealTimeArrivalInfo onFailure :: $t")
                // A network failure publishes null, the same value a missing body gives.
                _alternativeBusArrivalResponse.value = null
            }

            override fun onResponse(
                call: Call<BisArrivalResponse>,
                response: Response<BisArrivalResponse>
            ) {
                // A null body, as on a non-2xx response, publishes null, the same outcome as
                // assigning the body directly.
                response.body()?.let {
                    _alternativeBusArrivalResponse.value = it
                } ?: run {
                    _alternativeBusArrivalResponse.value = null
                }
            }
        })
    }

    private val _busLineDetailStaticResponse = MutableLiveData<BisBusLineDetailResponse?>()
    val busLineDetailStaticResponse: LiveData<BisBusLineDetailResponse?>
        get() = _busLineDetailStaticResponse

    /**
     * The call is not stored, so overlapping requests each publish, and whichever completes last
     * wins.
     */
    fun requestBusLineStaticDetail(context: Context, lineId: String) {
        val call = FrontManApi.create(context, false, true).getBusLineStaticDetail(lineId)
        FrontManApi.enqueue(context, call, object : Callback<BisBusLineDetailResponse> {
            override fun onFailure(call: Call<BisBusLineDetailResponse>, t: Throwable) {
                // A failure publishes null, so observers cannot tell a network error from an empty
                // body.
                _busLineDetailStaticResponse.value = null
            }

            override fun onResponse(
                call: Call<BisBusLineDetailResponse>,
                response: Response<BisBusLineDetailResponse>
            ) {
                val body = response.body()
                _busLineDetailStaticResponse.value = body
            }
        })
    }

    /**
     * Callback for requestRouteGuide, the one request here that can be cancelled; onCanceled runs
     * instead of onFailure when cancelRouteGuide stopped the call.
     */
    interface RouteCallBack {
        fun onResponse(routeGuideResult: RouteGuideResult?)
        fun onFailure(t: Throwable)
        fun onCanceled()
    }

    /**
     * Callback for requestMainRealTimeRouteGuide, which has no cancel path, so there is no
     * onCanceled.
     */
    interface TransportRouteCallBack {
        fun onResponse(routeGuideResult: RouteGuideResult?)
        fun onFailure(t: Throwable)
    }
}
