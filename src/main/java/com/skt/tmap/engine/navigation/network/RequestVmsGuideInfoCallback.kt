/*
 * Finishes a VMS guide-info request like a route result but without queue tracking. An errorCode
 * of "000000" in the body header counts as success: it refreshes the stored access key when the
 * server sends a new one, then calls onResponse. Any other code, or a missing body, becomes an
 * onFailure with a TmapRequestThrowable.
 */
package com.skt.tmap.engine.navigation.network

import com.skt.tmap.engine.navigation.network.ndds.dto.response.VmsGuideInfoResponse
import com.skt.tmap.engine.navigation.network.task.URLConnectionTask

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestVmsGuideInfoCallback(
    call: Call<VmsGuideInfoResponse>,
    private val networkManager: NetworkManagerV3,
    private val callback: Callback<VmsGuideInfoResponse>,
    maxRetries: Int,
    urlSwitchInterceptor: UrlSwitchInterceptor
) : RetryableCallback<VmsGuideInfoResponse>(call, maxRetries, urlSwitchInterceptor) {
    override fun onFinalResponse(call: Call<VmsGuideInfoResponse>, response: Response<VmsGuideInfoResponse>) {
        if (response.body()?.header?.errorCode == "000000") {
            val accessKeyFromRequest = call.request().header(URLConnectionTask.ACCESS_KEY_FIELD_NAME) //request시 전달받은 accessKey
            val accessKeyFromResponse = response.headers()[URLConnectionTask.ACCESS_KEY_FIELD_NAME]  //response시 전달받은 accessKey
            // Only a non-empty key that differs from the one the request carried is stored. For
            // example, sending "A" and receiving "A" changes nothing.
            if(accessKeyFromResponse != null && accessKeyFromResponse.isNotEmpty() && accessKeyFromRequest != accessKeyFromResponse) {
                networkManager.accessKeyControlInterface.setAccessKey(accessKeyFromResponse)
            }
            callback.onResponse(call, response)
        } else {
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
    }

    /**
     * Transport failures reach the caller unchanged.
     */
    override fun onFinalFailure(call: Call<VmsGuideInfoResponse>, t: Throwable) {
        callback.onFailure(call, t)
    }
}
