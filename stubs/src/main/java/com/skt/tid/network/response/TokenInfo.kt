/*
 * Stand-in for the TID sign-in SDK's token set as the token endpoint returns it: the SDK core is not
 * served (README, "Stand-ins").
 */
package com.skt.tid.network.response

import com.google.gson.annotations.SerializedName

data class TokenInfo(
    @SerializedName("access_token") var accessToken: String? = null,
    @SerializedName("refresh_token") var refreshToken: String? = null,
    @SerializedName("id_token") var idToken: String? = null,
    @SerializedName("expires_in") var expiresIn: Int? = null,
    var codeVerifier: String? = null,
    var createDate: String? = null,
    var userInfo: Map<String, Any?>? = null,
)
