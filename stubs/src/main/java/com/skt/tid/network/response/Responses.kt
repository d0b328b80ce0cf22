/*
 * Stand-in for the TID sign-in SDK's response helpers: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.network.response

import org.json.JSONObject

/** A claim of the token's user info, as text. */
private fun TokenInfo.claim(name: String): String? = userInfo?.get(name)?.let {
    (it as? CharArray)?.let { chars -> String(chars) } ?: it.toString()
}

fun TokenInfo.getTokenInfo(): TidTokenInfo =
    TidTokenInfo(accessToken, refreshToken, expiresIn, claim("sub"), claim("subs_id"))

fun TokenInfo.getAuthInfo(): TidAuthInfo =
    TidAuthInfo(accessToken, refreshToken, expiresIn, claim("sub"), claim("subs_id"), idToken)

fun isInvalidAccessToken(errorResponse: ErrorResponse?): Boolean =
    ErrorResponse.Code.INVALID_ACCESS_TOKEN.equalsCode(errorResponse?.errorCode)

/** The server's error body ({"error": .., "error_description": ..}), else the HTTP code and body. */
fun convertToErrorResponse(networkResponse: NetworkResponse): ErrorResponse {
    val body = runCatching { JSONObject(networkResponse.response) }.getOrNull()
    val error = body?.optString("error")?.takeIf { it.isNotEmpty() }
    return if (body != null && error != null) {
        ErrorResponse(error, body.optString("error_description"))
    } else {
        ErrorResponse(networkResponse.code.toString(), networkResponse.response)
    }
}
