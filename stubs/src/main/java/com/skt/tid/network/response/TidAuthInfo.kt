/*
 * Stand-in for the TID sign-in SDK's login information handed to the app (token set and id token): the
 * SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.network.response

class TidAuthInfo(
    accessToken: String?,
    refreshToken: String?,
    expiresIn: Int?,
    sub: String?,
    subsId: String?,
    val idToken: String?,
) : TidTokenInfo(accessToken, refreshToken, expiresIn, sub, subsId)
