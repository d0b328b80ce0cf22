package com.skt.tid.view

import com.skt.tid.network.response.TidUserInfo

/**
 * Callback function after UserInfo API is completed.
 */
interface UserInfoResult : AuthFailResult {

    /**
     * Called with the user information when the API response is successful.
     * @param userInfo: User information
     */
    fun onResponse(userInfo: TidUserInfo)
}
