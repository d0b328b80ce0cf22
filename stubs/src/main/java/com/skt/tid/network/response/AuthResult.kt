/*
 * Stand-in for the TID sign-in SDK's result of an auth call: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.network.response

class AuthResult(
    val errorResponse: ErrorResponse? = null,
    val tokenInfo: TokenInfo? = null,
    val result: String? = null,
    val resource: Map<String, Any>? = null,
) {
    constructor(networkResponse: NetworkResponse) : this(convertToErrorResponse(networkResponse))

    val resultMap: Map<String, Any>?
        get() = resource

    val isSuccess: Boolean
        get() = errorResponse?.isSuccess == true

    /** The error reported when a result carries none of its own. */
    val internalError: ErrorResponse
        get() = ErrorResponse.Code.UNKNOWN_ERROR.errorResponse

    override fun toString(): String =
        "AuthResult(errorResponse=$errorResponse, hasToken=${tokenInfo?.accessToken != null}, result=$result, resource=$resource)"
}
