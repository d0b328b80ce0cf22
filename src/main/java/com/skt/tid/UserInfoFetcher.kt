/*
 * Fetches user info for the stored token and reports one outcome per path to the UserInfoResult. A
 * missing token gives NO_TOKEN and a failed response gives the server error. Successful calls give
 * the filtered user info, or ERROR_EMPTY_RESULT when nothing usable came back.
 */
package com.skt.tid

import android.content.Context
import com.skt.tid.model.GetTokenLambda
import com.skt.tid.model.TokenStore
import com.skt.tid.network.AuthRepository
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.TidUserInfo
import com.skt.tid.network.response.TokenInfo
import com.skt.tid.view.UserInfoResult
import kotlinx.coroutines.coroutineScope

internal class UserInfoFetcher(
    private val context: Context,
    private val result: UserInfoResult,
    private val lib: TidAuthLib,
    private val listener: AuthLoginSession
) {
    suspend fun run() {
        val tokenInfo: TokenInfo? = coroutineScope { GetTokenLambda(TokenStore(context)).run() }
        if (tokenInfo == null) {
            result.onFailure(ErrorResponse.Code.NO_TOKEN.errorResponse)
            return
        }

        val repo = AuthRepository()
        val response = repo.requestUserInfo(context, lib.clientId, tokenInfo, listener)
        if (response.isSuccess) {
            val userInfo = response.tokenInfo?.userInfo
            if (userInfo != null) {
                // Null values are dropped so TidUserInfo holds only non-null values. For example,
                // {name=A, email=null} becomes {name=A}, while a map of only nulls becomes empty
                // and is reported as an empty result.
                val filteredUserInfo = userInfo.filterValues { it != null }.mapValues { it.value!! }
                if (filteredUserInfo.isEmpty()) {
                    notifyEmptyResult(result)
                    return
                }
                result.onResponse(userInfo = TidUserInfo(userInfo = filteredUserInfo))
                return
            }
            notifyEmptyResult(result)
        } else {
            // A failed response without an error body is also reported as an empty result.
            response.errorResponse?.let {
                result.onFailure(it)
            } ?: notifyEmptyResult(result)
        }
    }

    companion object {
        fun notifyEmptyResult(result: UserInfoResult) {
            result.onFailure(ErrorResponse.Code.ERROR_EMPTY_RESULT.errorResponse)
        }
    }
}
