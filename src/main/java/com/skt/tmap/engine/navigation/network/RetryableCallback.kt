package com.skt.tmap.engine.navigation.network

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A request callback that, when the request fails (no answer at all), switches to the next route
 * server and sends the request again, up to maxRetries times; the last answer or failure goes to
 * onFinalResponse or onFinalFailure. A cancelled request is not sent again.
 */
abstract class RetryableCallback<T>(
    call: Call<T>,
    private val maxRetries: Int,
    private val urlSwitchInterceptor: UrlSwitchInterceptor,
) : Callback<T> {

    private var retries = 0

    abstract fun onFinalResponse(call: Call<T>, response: Response<T>)

    abstract fun onFinalFailure(call: Call<T>, t: Throwable)

    override fun onResponse(call: Call<T>, response: Response<T>) {
        onFinalResponse(call, response)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        if (!call.isCanceled && retries < maxRetries) {
            retries++
            urlSwitchInterceptor.switchHost()
            call.clone().enqueue(this)
        } else {
            onFinalFailure(call, t)
        }
    }
}
