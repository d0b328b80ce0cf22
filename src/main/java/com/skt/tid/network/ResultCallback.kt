/*
 * Raw network callback, given either a successful or a failed NetworkResponse.
 */
package com.skt.tid.network

import com.skt.tid.network.response.NetworkResponse

internal interface ResultCallback {
    fun onResponse(response: NetworkResponse)
    fun onFailure(networkError: NetworkResponse)
}
