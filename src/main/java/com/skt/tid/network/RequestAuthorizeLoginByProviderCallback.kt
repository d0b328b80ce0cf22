/*
 * Adapts a ResultCallback to a LoginResultCallBack<String>. Failures are converted through
 * repository.parseError, and a success passes the response body string as the result.
 */
package com.skt.tid.network

import com.skt.tid.network.response.NetworkResponse

internal class RequestAuthorizeLoginByProviderCallback(
    private val callBack: LoginResultCallBack<String>,
    private val repository: AuthRepository
) : ResultCallback {
    override fun onFailure(networkError: NetworkResponse) {
        callBack.onFailure(repository.parseError(networkError))
    }

    override fun onResponse(response: NetworkResponse) {
        callBack.onResponse(response, response.response)
    }
}
