package com.skt.tid.view

import com.skt.tid.network.response.TidTokenInfo

/**
 * Callback function after TokenInfo API is completed.
 */
interface TokenInfoResult : AuthFailResult {

    /**
     * Called with the token information when the API response is successful.
     * @param tokenInfo: Token information
     */
    fun onResponse(tokenInfo: TidTokenInfo)
}
