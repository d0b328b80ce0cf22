/*
 * Login callback: success delivers the raw NetworkResponse plus a typed result, and failure
 * delivers a parsed ErrorResponse.
 */
package com.skt.tid.network

import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.NetworkResponse

internal interface LoginResultCallBack<T> {
    fun onResponse(response: NetworkResponse, result: T)
    fun onFailure(error: ErrorResponse)
}
