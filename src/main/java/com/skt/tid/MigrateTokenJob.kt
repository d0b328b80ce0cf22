/*
 * Migrates a token from an older access token through AuthRepository, marks the library's job
 * finished, then reports to tokenInfoResult. Success needs a non-null converted TidTokenInfo;
 * otherwise the caller-supplied errorResponse is reported, not anything taken from authResult.
 */
package com.skt.tid

import android.content.Context

import com.skt.tid.network.AuthRepository
import com.skt.tid.network.response.AuthResult
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.TidTokenInfo
import com.skt.tid.network.response.getTokenInfo
import com.skt.tid.view.TokenInfoResult

internal suspend fun MigrateTokenJob(context: Context, lib: TidAuthLib, accessTokenV1: String?, tokenInfoResult: TokenInfoResult, listener: AuthLoginSession, errorResponse: ErrorResponse) {
    val authResult: AuthResult = AuthRepository().migrateOidc1Token(context, lib.clientId, accessTokenV1, tokenInfoResult, listener)

    // Runs before either callback, so the job counts as finished even when the outcome is a
    // failure.
    lib.finishJob()

    val tidTokenInfo: TidTokenInfo? = authResult.tokenInfo?.getTokenInfo()
    if (tidTokenInfo != null) {
        tokenInfoResult.onResponse(tidTokenInfo)
    } else {
        tokenInfoResult.onFailure(errorResponse)
    }
}
