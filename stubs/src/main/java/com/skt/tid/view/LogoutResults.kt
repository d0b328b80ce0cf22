/*
 * Stand-in for the TID sign-in SDK's logout notification: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.view

import com.skt.tid.network.response.ErrorResponse

/** Ends a logout: no error when it went through. */
fun AuthLogoutResult.notifyLogout(error: ErrorResponse? = null) {
    onResponse(error)
}
