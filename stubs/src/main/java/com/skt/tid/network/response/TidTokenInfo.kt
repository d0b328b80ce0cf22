/*
 * Stand-in for the TID sign-in SDK's token information handed to the app: the SDK core is not served
 * (README, "Stand-ins").
 */
package com.skt.tid.network.response

open class TidTokenInfo(
    val accessToken: String?,
    val refreshToken: String?,
    val expiresIn: Int?,
    val sub: String?,
    val subsId: String?,
)
