package com.naver.ads.network.raw

/**
 * Hears how a queued request ended: with the server's response, or with the failure that kept it
 * from getting one.
 */
interface HttpCallback {
    fun onResponse(request: HttpRequest, response: HttpResponse)

    fun onFailure(request: HttpRequest, exception: Exception)
}
