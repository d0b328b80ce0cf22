/*
 * Callback pair for a resource request that receives either a response or an exception, each with
 * its request.
 */
package com.naver.gfpsdk.internal

internal interface ResourceListener {

    fun onResponse(request: ResourceRequest, response: ResourceResponse)

    fun onError(request: ResourceRequest, exception: Exception)
}
