/*
 * Finishes a route-planning request and reports the outcome to the caller's Callback. First it
 * decides whether the server's answer is still wanted, then on success it refreshes the stored
 * access key. A result is accepted only while the attempt is not canceled and queuedCall can still
 * be removed from networkManager.callQueue. Every other result is reported as a failure.
 */
package com.skt.tmap.engine.navigation.network

import com.skt.tmap.engine.navigation.network.ndds.dto.response.PlanningRouteMultiFormatResponseDto
import com.skt.tmap.engine.navigation.network.task.URLConnectionTask
import com.skt.tmap.engine.navigation.util.TmapNavigationLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestRouteCallback(
    call: Call<PlanningRouteMultiFormatResponseDto>, // 현재 시도 중인 call
    private val networkManager: NetworkManagerV3,
    private val queuedCall: Call<PlanningRouteMultiFormatResponseDto>, // queueing call
    private val callback: Callback<PlanningRouteMultiFormatResponseDto>, // 최종 결과 반환
    maxRetries: Int,
    interceptor: UrlSwitchInterceptor
) : RetryableCallback<PlanningRouteMultiFormatResponseDto>(call, maxRetries, interceptor) {

    override fun onFinalResponse(call: Call<PlanningRouteMultiFormatResponseDto>, response: Response<PlanningRouteMultiFormatResponseDto>) {

        // Because && short-circuits, the queue removal is tried only for a call that is not
        // canceled. A false from remove, meaning queuedCall is no longer queued, sends the result
        // to the canceled branch even when the server answered successfully.
        if (!call.isCanceled && networkManager.callQueue.remove(queuedCall)) {
            if (response.body()?.header?.errorCode == "000000") {
                TmapNavigationLog.d(networkManager.TAG, "onFinalResponse : success RPsessionId: ${response.body()?.header?.sessionId}")
                val accessKeyFromRequest = call.request().header(URLConnectionTask.ACCESS_KEY_FIELD_NAME)  //request시 전달받은 accessKey
                val accessKeyFromResponse = response.headers()[URLConnectionTask.ACCESS_KEY_FIELD_NAME]  //response시 전달받은 accessKey
                // Example: request key "A" and response key "B" stores "B". A missing, empty or
                // unchanged key leaves the stored key alone. The key is saved before the caller is
                // told of success.
                if (accessKeyFromResponse != null && accessKeyFromResponse.isNotEmpty() && accessKeyFromRequest != accessKeyFromResponse) {
                    networkManager.accessKeyControlInterface.setAccessKey(accessKeyFromResponse)
                }
                callback.onResponse(call, response)
            } else {
                TmapNavigationLog.d(networkManager.TAG, "onFinalResponse : code: ${response.body()?.header?.errorCode} errorDetailCode: ${response.body()?.header?.errorDetailCode} sessionId: ${response.body()?.header?.sessionId} errorMessage: ${response.body()?.header?.errorMessage} ")
                callback.onFailure(
                    call,
                    TmapRequestThrowable(
                        response.body(),
                        response.code(),
                        response.body()?.header?.errorCode ?: "",
                        response.body()?.header?.errorMessage
                    )
                )
            }
        } else { //executor request 취소 처리
            TmapNavigationLog.d(networkManager.TAG, "onFinalResponse : canceled")
            // In this branch the failure carries the HTTP status message from response.message()
            // instead of the server header's errorMessage.
            call.cancel()

            callback.onFailure(
                call,
                TmapRequestThrowable(
                    response.body(),
                    response.code(),
                    response.body()?.header?.errorCode ?: "",
                    response.message()
                )
            )
        }
    }

    override fun onFinalFailure(call: Call<PlanningRouteMultiFormatResponseDto>, t: Throwable) {
        TmapNavigationLog.d(networkManager.TAG, "onFinalFailure : error : $t ")
        // Failures that reach this hook do not touch callQueue, so queuedCall stays in it.
        callback.onFailure(call, t)
    }
}
