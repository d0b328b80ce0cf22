/*
 * Sends three subway requests to remote services (station Wi-Fi AP lists, arrival info and subway
 * route guidance) and passes each result to a callback the caller supplies. Each method builds a
 * Retrofit call, hands it to FrontManApi.enqueue, and forwards either the response body or the
 * failure throwable. The object keeps no mutable state between calls. Route requests are built
 * with FrontManProtoApiService, while the other two are built with FrontManApi.create.
 */
package com.skt.tmap.mvp.repository

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.FrontManProtoApiService
import com.skt.tmap.network.frontman.data.sis.ArrivalRequestDto
import com.skt.tmap.network.frontman.data.sis.SubwayArrivalResponse
import com.skt.tmap.network.frontman.data.sis.ap.SubwayApListResponse
import com.skt.tmap.util.TmapLog
import com.skt.tts.smartway.proto.messages.RouteProto.RouteGuideDecorateResult
import com.skt.tts.smartway.proto.messages.RouteProto.RouteGuideSubwayRequest
import com.cyrifen.tmap.destinationalarmlib.network.WifiApRequester
import com.cyrifen.tmap.destinationalarmlib.network.WifiApResponseCallback

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@StabilityInferred(parameters = 1)
object SubwayRouteRepository : WifiApRequester {
    const val TAG = "SubwayRouteRepository"

    override fun requestSubwayApList(
        context: Context,
        stationList: List<Long>,
        callback: WifiApResponseCallback
    ) {

        TmapLog.d(TAG, "requestSubwayApList")

        // Joins the station ids with commas and no trailing comma. For example, [101, 202, 303]
        // becomes "101,202,303", and an empty list becomes an empty string.
        val stringBuilder = StringBuilder()
        for((index, value) in stationList.withIndex()) {

            stringBuilder.append(value)

            // Adds the separator only after elements that are not last, so a single id produces no
            // comma.
            if(index < stationList.size - 1) {
                stringBuilder.append(",")
            }
        }

        val call: Call<SubwayApListResponse> =
            FrontManApi.create(context)
                .getSubwayApList(stringBuilder.toString())


        FrontManApi.enqueue(context, call, object : Callback<SubwayApListResponse> {

            override fun onResponse(
                call: Call<SubwayApListResponse>,
                response: Response<SubwayApListResponse>
            ) {
                // The body is passed on unchecked. A non-2xx reply still arrives here, and
                // Retrofit gives a null body in that case, so callers must handle null.
                callback.onResponse(response.body())
            }

            override fun onFailure(call: Call<SubwayApListResponse>, t: Throwable) {
                // Only transport or conversion errors reach this branch. HTTP error codes go to
                // onResponse instead.
                callback.onFailure(t)
            }
        })
    }

    fun requestSubwayArrivalInfo(
        context: Context,
        requestDto: ArrivalRequestDto,
        callback: SubwayArrivalInfoCallback,
    ) {
        val call = FrontManApi.create(context).getSubwayArrivalInfo(requestDto)
        FrontManApi.enqueue(context, call, object : Callback<SubwayArrivalResponse> {
            override fun onResponse(
                call: Call<SubwayArrivalResponse>,
                response: Response<SubwayArrivalResponse>
            ) {
                callback.onResponse(response.body())
            }

            override fun onFailure(call: Call<SubwayArrivalResponse>, t: Throwable) {
                callback.onFailure(t)
            }
        })
    }

    /**
     * A null result covers both an empty body and an unsuccessful HTTP response.
     */
    interface SubwayRouteCallback {
        fun onResponse(result: RouteGuideDecorateResult?)
        fun onFailure(t: Throwable)
    }

    interface SubwayArrivalInfoCallback {
        fun onResponse(result: SubwayArrivalResponse?)
        fun onFailure(t: Throwable)
    }

    fun requestSubwayRoute(context: Context, request: RouteGuideSubwayRequest, callback:SubwayRouteCallback) {

        TmapLog.d(TAG, "requestSubwayRoute")

        // The call is built from the proto service but still queued through FrontManApi.enqueue,
        // like the other two requests.
        val call: Call<RouteGuideDecorateResult> =
            FrontManProtoApiService.create(context)
                .getSubwayRoute(request)

        FrontManApi.enqueue(context, call, object : Callback<RouteGuideDecorateResult> {

            override fun onResponse(
                call: Call<RouteGuideDecorateResult>,
                response: Response<RouteGuideDecorateResult>
            ) {
                callback.onResponse(response.body())
            }

            override fun onFailure(call: Call<RouteGuideDecorateResult>, t: Throwable) {
                callback.onFailure(t)
            }
        })
    }
}
