/*
 * Two extension functions on AuthRepository choose between migrating a stored oidc1 token and
 * returning a fallback result. Each one passes the token to the matching AuthRepository migration
 * call, together with the context, client id, login data, result callback and session. When the
 * token is null, it returns noTokenResponse unchanged.
 */
package com.skt.tid.network

import android.content.Context

import com.skt.tid.AuthLoginSession
import com.skt.tid.network.request.LoginRequestData
import com.skt.tid.network.response.AuthResult
import com.skt.tid.network.response.TokenInfo
import com.skt.tid.oidc1.common.Oidc1SsoToken
import com.skt.tid.view.TokenInfoResult

/**
 * A null access token skips the repository entirely, so no network or callback work happens on
 * that path.
 */
internal suspend fun AuthRepository.migrateAccessToken(
    oidc1AccessToken: TokenInfo?,
    noTokenResponse: AuthResult,
    context: Context,
    clientId: String,
    loginData: LoginRequestData,
    callback: TokenInfoResult,
    exceptionHandler: AuthLoginSession,
): AuthResult =
    oidc1AccessToken?.let { tokenInfo ->
        migrateWithAccessToken(
            context,
            clientId,
            loginData,
            tokenInfo,
            callback,
            exceptionHandler
        )
    } ?: noTokenResponse

/**
 * Same shape as migrateAccessToken, but the SSO token is routed to migrateWithSsoToken.
 */
internal suspend fun AuthRepository.migrateSsoToken(
    oidc1SsoToken: Oidc1SsoToken?,
    noTokenResponse: AuthResult,
    context: Context,
    clientId: String,
    loginData: LoginRequestData,
    callback: TokenInfoResult,
    exceptionHandler: AuthLoginSession,
): AuthResult =
    oidc1SsoToken?.let { ssoToken ->
        migrateWithSsoToken(
            context,
            clientId,
            loginData,
            ssoToken,
            callback,
            exceptionHandler
        )
    } ?: noTokenResponse
