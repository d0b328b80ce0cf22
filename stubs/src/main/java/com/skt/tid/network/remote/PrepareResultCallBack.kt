/*
 * Stand-in for the TID sign-in SDK's callback of the client metadata request: the SDK core is not served
 * (README, "Stand-ins").
 */
package com.skt.tid.network.remote

import com.skt.tid.network.response.Authenticators
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.NetworkResponse

interface PrepareResultCallBack {
    fun onFailure(errorResponse: ErrorResponse)

    fun onResponse(response: NetworkResponse, authenticators: ArrayList<Authenticators>)
}
