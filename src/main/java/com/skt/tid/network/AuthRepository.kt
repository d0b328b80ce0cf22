/*
 * Talks to an OpenID Connect style authorization server over HTTP. It builds authorize, token,
 * userinfo, token-validity and logout requests, runs them on the IO dispatcher, and turns the
 * responses into AuthResult values. Most token-using entry points go through
 * checkValidRefreshToken: it returns the stored TokenInfo unchanged while the access token is
 * within expiresIn, and otherwise posts a refresh_token grant. Every successful token response is
 * persisted through TokenStore and Blockstore before it is returned. Most request methods first
 * write the endpoint path and request builder into the AuthLoginSession, and the companion's
 * mutable ApiUrl is the base of every default request and URL.
 */
package com.skt.tid.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.skt.tid.AuthLoginSession
import com.skt.tid.TidAuthLib
import com.skt.tid.constants.AuthorizeConstants
import com.skt.tid.constants.LoginType
import com.skt.tid.exception.TidDecryptException
import com.skt.tid.exception.TidEmptyResultException
import com.skt.tid.exception.TidInvalidResultException
import com.skt.tid.model.TokenStore
import com.skt.tid.network.builder.AuthorizeRequestBuilder
import com.skt.tid.network.remote.PrepareResultCallBack
import com.skt.tid.network.request.LoginRequestData
import com.skt.tid.network.response.AuthResult
import com.skt.tid.network.response.Authenticators
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.NetworkResponse
import com.skt.tid.network.response.PrepareResponse
import com.skt.tid.network.response.TokenInfo
import com.skt.tid.network.response.convertToErrorResponse
import com.skt.tid.network.response.isInvalidAccessToken
import com.skt.tid.oidc1.common.Oidc1SsoToken
import com.skt.tid.oidc1.common.Oidc1TokenEncryptor
import com.skt.tid.oidc1.repository.DatabaseHandler
import com.skt.tid.utils.Debug
import com.skt.tid.utils.DeviceInfo
import com.skt.tid.utils.PKCEHelper
import com.skt.tid.utils.PreferenceUtil
import com.skt.tid.utils.Utils
import com.skt.tid.utils.addBlockstore
import com.skt.tid.utils.clearBlockstore
import com.skt.tid.utils.extension.encodeUrl
import com.skt.tid.utils.extension.hasContent
import com.skt.tid.view.AuthLogoutResult
import com.skt.tid.view.TokenInfoResult
import com.skt.tid.view.notifyLogout
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.nio.charset.CodingErrorAction
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The repository keeps no per-instance state. Shared configuration lives in the companion's
 * ApiUrl, and per-call context is written into the AuthLoginSession passed to each method.
 */
class AuthRepository : NetworkRepository() {

    companion object {
        /**
         * getElapsedSeconds and isExpiredAccessToken both parse TokenInfo.createDate with this
         * pattern in the default time zone, so createDate must be stored as local time in exactly
         * this form.
         */
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

        /**
         * These are standard token claims such as issuer, audience, expiry and nonce. The
         * removeBlackListFromUserInfo overloads strip them from ID-token payloads and userinfo
         * responses, so userInfo keeps only user attributes.
         */
        val BLACK_LIST = listOf(
            "auth_time", "nonce", "azp", "jti", "iss", "acr", "exp", "iat", "c_hash", "aud", "amr", "channel_sub"
        )

        /**
         * This is the mutable base URL behind executeRequest's default serverUrl and behind every
         * URL builder here. Reassigning it redirects all later calls and changes the zone that
         * getServerZoneByPath derives.
         */
        var ApiUrl = SERVER.PROD.hostUrl

        /**
         * Tests whether the given fragment occurs anywhere in ApiUrl. Callers pass zone markers
         * such as "dev", not paths.
         */
        private fun contains(path: String) = path in ApiUrl

        fun getServerZoneByPath(path: String): String {
            return "https://" + (if ("web" == path) {
                when {
                    contains("dev") -> "dev"
                    contains("qa") -> "qa"
                    contains("stg") -> "stg"
                    else -> "www"
                }
            } else {
                when {
                    contains("dev") -> "$path-dev"
                    contains("qa") -> "$path-qa"
                    contains("stg") -> "$path-stg"
                    else -> path
                }
            })
        }

    }

    /**
     * Pairs a display label with the base URL for each deployment zone. PROD is the fallback in
     * every lookup below.
     */
    enum class SERVER(val hostName: String, val hostUrl: String) {
        DEV("개발", "https://dev-api.signin.example"),
        QA("QA", "https://qa-api.signin.example"),
        STG("스테이징", "https://stg-api.signin.example"),
        PROD("상용", "https://api.signin.example");

        companion object {
            /**
             * Matches on the exact hostUrl string. Null, an unknown value, or a URL that differs
             * only by a trailing slash all resolve to PROD.
             */
            fun find(server: String?): SERVER {
                return entries.firstOrNull { it.hostUrl == server } ?: PROD
            }

            /**
             * The lookup can only find the argument itself, so a non-null server returns its own
             * label and only null falls back to PROD.
             */
            fun getDisplayName(server: SERVER?): String {
                return (entries.firstOrNull { it == server } ?: PROD).hostName
            }

            /**
             * As with getDisplayName, only a null argument falls back to PROD's URL.
             */
            fun getHostUrl(server: SERVER?): String {
                return (entries.firstOrNull { it == server } ?: PROD).hostUrl
            }
        }
    }

    /**
     * Builds the authorize query and sends it, returning the raw NetworkResponse without
     * interpreting it. Migration callers pass null display, prompt and acr; they depend on the
     * builder leaving those parameters out, with acr then set to POC by the token blocks below.
     */
    suspend fun prepareAuthorizeLogin(
        context: Context,
        clientId: String,
        loginRequestData: LoginRequestData,
        path: String = "/oidc/v20/authorize",
        display: AuthorizeConstants.DISPLAY? = AuthorizeConstants.DISPLAY.NATIVEVIEW,
        prompt: AuthorizeConstants.PROMPT? = AuthorizeConstants.PROMPT.LOGIN,
        acrValue: AuthorizeConstants.ACR? = AuthorizeConstants.ACR.LOGIN,
        oidc1AccessToken: TokenInfo? = null,
        oidc1SsoToken: Oidc1SsoToken? = null,
        scope: Set<String>? = null,
        headers: HashMap<String, String>? = null,
        tidExceptionHandler: AuthLoginSession,
    ): NetworkResponse {
        val authorizeRequestBuilder =
            AuthorizeRequestBuilder(clientId)
                .setPrompt(prompt)
                .setRedirectUri(loginRequestData.redirectUri)
                .setAcrValues(acrValue)
                .setDisplay(display).apply {
                    // A null or empty scope set leaves the builder's scope untouched.
                    if (scope?.isNotEmpty() == true) {
                        setScope(scope)
                    }
                    // The app key hash is derived together with this builder's own nonce, so the
                    // factor sent with the device info is bound to this single request.
                    val authorizerFactor = Utils.getAppKeyHashValue(
                        context.packageName,
                        nonce,
                        context.packageManager
                    )
                    setDeviceInfo(deviceInfo, authorizerFactor)

                    // PKCE: the challenge is the SHA-256 encoding of the verifier. A blank
                    // verifier sends no challenge, matching refreshAuthorizeWithRefreshToken,
                    // which also skips blank verifiers.
                    loginRequestData.codeVerifier?.let {
                        if (it.isNotBlank()) {
                            setCodeChallengeMethod()
                            setCodeChallenge(PKCEHelper.getEncodeSha256(it))
                        }
                    }
                    // A legacy access token turns the request into a migration. The acr becomes
                    // POC, and "token|nonce" is encrypted with the library hashKey and sent under
                    // the "Oidc1 " scheme.
                    oidc1AccessToken?.accessToken?.let {
                        setAcrValues(AuthorizeConstants.ACR.POC)

                        setMigrationToken(
                            Oidc1TokenEncryptor(
                                TidAuthLib.getInstance(context).hashKey
                            )
                                .encrypt("${it}|$nonce"),
                            "Oidc1 "
                        )
                    }
                    // The same migration path for a legacy SSO token, sent under the "Sso "
                    // scheme. migrateWithAccessToken and migrateWithSsoToken each pass exactly one
                    // of the two tokens.
                    oidc1SsoToken?.token?.let {
                        setAcrValues(AuthorizeConstants.ACR.POC)

                        setMigrationToken(
                            Oidc1TokenEncryptor(
                                TidAuthLib.getInstance(context).hashKey
                            )
                                .encrypt("${it}|$nonce"), "Sso "
                        )

                    }
                }
        // The session gets the path and builder before the call, so its error handling sees the
        // request that actually failed.
        tidExceptionHandler.codeState = path
        tidExceptionHandler.requestBuilder = authorizeRequestBuilder
        // Caller headers replace the builder's header map entirely; the two are not merged.
        return executeRequest(
            context,
            path,
            "GET",
            headers ?: authorizeRequestBuilder.header,
            authorizeRequestBuilder
        )
    }

    /**
     * First makes sure a usable access token exists, refreshing if expired without the extra
     * validity call. It then sends the scope-update authorize request with a bearer header,
     * WEBVIEW display and SCOPE prompt. On success the raw response body goes back as the third
     * AuthResult argument, with no tokenInfo.
     */
    suspend fun prepareAuthorizeLoginUpdateScope(
        context: Context,
        clientId: String,
        requestData: LoginRequestData,
        tokenInfo: TokenInfo,
        scope: Set<String>?,
        tidExceptionHandler: AuthLoginSession,
    ): AuthResult {
        val getRefreshResponse = checkValidRefreshToken(context, clientId, tokenInfo, tidExceptionHandler)
        if (!ErrorResponse.OK(getRefreshResponse))
            return getRefreshResponse

        // A refresh can report OK yet carry no access token, and sending "Bearer null" is avoided
        // by returning NO_TOKEN here.
        if (getRefreshResponse.tokenInfo?.accessToken == null) {
            return AuthResult(ErrorResponse.Code.NO_TOKEN.errorResponse)
        }

        Debug.d("access_token is valid -> request authorize")

        val header = hashMapOf("Authorization" to "Bearer ${getRefreshResponse.tokenInfo?.accessToken}")
        val authorizeResponse = prepareAuthorizeLogin(
            context,
            clientId,
            requestData,
            "/oidc/v20/scopes",
            display = AuthorizeConstants.DISPLAY.WEBVIEW,
            prompt = AuthorizeConstants.PROMPT.SCOPE,
            acrValue = AuthorizeConstants.ACR.POC,
            scope = scope,
            headers = header,
            tidExceptionHandler = tidExceptionHandler
        )

        if (authorizeResponse.HTTP_SUCCESS) {
            return AuthResult(ErrorResponse(ErrorResponse.Code.OK), null, authorizeResponse.response)
        }

        // Any non-2xx response is wrapped as is, so the server's error body reaches the caller.
        return AuthResult(authorizeResponse)
    }

    /**
     * Exchanges an authorization code. The builder must already hold the code parameters, and the
     * CODE grant makes processAuthorizeWithToken require an id_token in the response.
     */
    internal suspend fun processAuthorizeWithCode(
        context: Context,
        authorizeRequestBuilder: AuthorizeRequestBuilder,
        codeVerifier: String?,
        tidExceptionHandler: AuthLoginSession
    ): AuthResult {
        return processAuthorizeWithToken(
            context,
            authorizeRequestBuilder,
            codeVerifier,
            AuthorizeConstants.GRANT.CODE,
            tidExceptionHandler
        )
    }

    /**
     * If the expiry check runs and the token is still valid, the token is returned as is, or first
     * checked against the server when isValidTokenRequested is set. Otherwise it refreshes with
     * isWebRequest = false, so the new token also passes through requestValidToken and gains
     * userInfo.
     */
    suspend fun progressLogin(
        context: Context,
        clientId: String,
        tokenInfo: TokenInfo,
        isForked: Boolean,
        isTokenExpiryCheckUnnecessary: Boolean,
        tidExceptionHandler: AuthLoginSession,
        isValidTokenRequested: Boolean,
    ): AuthResult {
        if (!isTokenExpiryCheckUnnecessary && !isExpiredAccessToken(tokenInfo)) {
            if (isValidTokenRequested) {
                Debug.d("access_token is valid. -> requestUserInfo")
                return requestValidToken(context, clientId, tokenInfo, tidExceptionHandler)
            }
            return AuthResult(ErrorResponse(ErrorResponse.Code.OK), tokenInfo)
        }

        // A missing refresh token throws TidEmptyResultException rather than returning an error
        // result.
        val refreshToken = tokenInfo.refreshToken ?: throw TidEmptyResultException()
        val codeVerifier = tokenInfo.codeVerifier

        Debug.d("access_token is expired. -> refreshAuthorizeWithRefreshToken")
        return refreshAuthorizeWithRefreshToken(
            context,
            clientId,
            refreshToken,
            codeVerifier,
            false,
            isForked,
            tidExceptionHandler
        )
    }

    /**
     * Asks the server whether the access token is still valid and enriches a copy of the
     * TokenInfo, leaving the caller's instance unchanged. An empty access token throws before any
     * request is made.
     */
    private suspend fun requestValidToken(
        context: Context,
        clientId: String,
        tokenInfo: TokenInfo?,
        tidExceptionHandler: AuthLoginSession
    ): AuthResult {
        if (tokenInfo == null || tokenInfo.accessToken.isNullOrEmpty()) throw TidEmptyResultException()
        // Inside apply, the early return below leaves the whole function, because apply is inline.
        return tokenInfo.copy().apply {
            val authorization = hashMapOf("Authorization" to "Bearer $accessToken")
            val authorizeRequestBuilder =
                AuthorizeRequestBuilder(clientId)
                    .apply { header = authorization }
            tidExceptionHandler.codeState = "/oidc/v20/token/valid"
            tidExceptionHandler.requestBuilder = authorizeRequestBuilder

            val response = executeRequest(context, "/oidc/v20/token/valid", "GET", authorization)
            if (!response.HTTP_SUCCESS)
                return AuthResult(response)

            // A 2xx response with an empty body is treated as a hard failure, not as an OK result.
            if (response.response.isBlank()) throw TidEmptyResultException()

            // Shrinks expiresIn by the seconds passed since createDate, so it reads as time
            // remaining. For example, 3600 with a createDate 600 s ago becomes 3000.
            createDate?.let { createDate ->
                expiresIn?.let { expiresIn ->
                    this.expiresIn = expiresIn.minus(getElapsedSeconds(createDate))
                }
            }

            // The validity response body itself is parsed as the user-info map, and codeVerifier
            // is cleared from the returned copy.
            userInfo = getUserInfo(response.response)
            codeVerifier = null
        }.let {
            AuthResult(ErrorResponse(ErrorResponse.Code.OK), it)
        }
    }

    /**
     * Runs after the DELETE was rejected for an invalid access token. It forces a refresh,
     * bypassing the expiry check, then repeats the DELETE with the new token and reports the
     * outcome through the callback.
     */
    private suspend fun retryRequestLogout(
        context: Context, clientId: String, loginResponse: TokenInfo, callback: AuthLogoutResult, tidExceptionHandler: AuthLoginSession,
    ) {
        // Passing true skips isExpiredAccessToken, so a refresh is attempted even when the stored
        // token looks unexpired.
        val getRefreshResponse = checkValidRefreshToken(context, clientId, loginResponse, tidExceptionHandler, true)
        if (!ErrorResponse.OK(getRefreshResponse)) {
            callback.notifyLogout(getRefreshResponse.errorResponse ?: ErrorResponse.Code.UNKNOWN_ERROR.errorResponse)
            return
        }

        // A refresh that reports OK but carries no access token ends the retry with NO_TOKEN.
        val accessToken = getRefreshResponse.tokenInfo?.accessToken
        if (accessToken == null) {
            callback.notifyLogout(ErrorResponse.Code.NO_TOKEN.errorResponse)
            return
        }
        // The retry happens once; a second invalid-token failure is reported as an error and not
        // retried again.
        val deleteAccessTokenResponse = requestExpiredAccessToken(context, clientId, accessToken, tidExceptionHandler)
        Debug.d("logout retry result:$deleteAccessTokenResponse")

        if (deleteAccessTokenResponse.HTTP_SUCCESS) {
            callback.notifyLogout()
        } else {
            callback.notifyLogout(convertToErrorResponse(deleteAccessTokenResponse))
        }
    }

    /**
     * Parses JSON text into a mutable map and removes the claim keys in place. Values keep Gson's
     * types, with numbers as Double.
     */
    internal fun removeBlackListFromUserInfo(idToken: String): Map<String, Any> {
        val userInfo = getUserInfo(idToken)
        userInfo.keys.removeAll(BLACK_LIST)
        return  userInfo
    }

    /**
     * This byte-based variant keeps every value as a CharArray so claim text never becomes a
     * String. Nested objects and arrays stay raw JSON text.
     */
    internal fun removeBlackListFromUserInfo(idToken: ByteArray): HashMap<String, CharArray> {
        val map = parseJsonBytesToCharArrayMap(idToken)
        map.keys.removeAll(BLACK_LIST.toSet())
        return map
    }

    /**
     * Tests only for a non-null access token; an empty string still counts as present.
     */
    private fun existToken(authResult: AuthResult): Boolean {
        return authResult.tokenInfo?.accessToken != null
    }

    /**
     * Persists a token set only when both the access and refresh tokens are non-blank. Otherwise
     * it returns silently, storing nothing and leaving the login history untouched.
     */
    private suspend fun insertAccessToken(
        context: Context,
        tokenInfo: TokenInfo,
        codeVerifier: String?,
    ) {
        val accessToken = tokenInfo.accessToken
        if (accessToken.isNullOrBlank())
            return

        val refreshToken = tokenInfo.refreshToken
        if (refreshToken.isNullOrBlank())
            return

        // The code verifier is stored with the tokens because later refreshes read it back from
        // TokenInfo.codeVerifier.
        TokenStore(context).also { tokenStore ->
            tokenStore.launch(tokenInfo, codeVerifier)
        }
        DatabaseHandler(context).launchOidc1SaveToken()

        PreferenceUtil.getInstance().setLoginHistory()
    }

    /**
     * Tries once to move a legacy login, identified by lastLoginId, onto the current token system.
     * Either the access token or the SSO token can seed it. It returns NO_TOKEN when there is
     * nothing to migrate or the preferences already mark migration as done.
     */
    internal suspend fun migrateOidc1Token(
        context: Context,
        clientId: String,
        lastLoginId: String? = null,
        callback: TokenInfoResult,
        exceptionHandler: AuthLoginSession
    ): AuthResult {
        val defaultResult = AuthResult(ErrorResponse.Code.NO_TOKEN.errorResponse)
        if (lastLoginId == null || PreferenceUtil.getInstance().isMigrated) {
            return defaultResult
        }

        val databaseHandler = DatabaseHandler(context)
        val accessToken = databaseHandler.getOidc1AccessToken(lastLoginId)
        Debug.d("OIDC1_AccessToken (exists=${accessToken != null})")
        val ssoToken = databaseHandler.getOidc1SsoToken(lastLoginId)
        Debug.d("OIDC1_SSOToken (exists=${ssoToken != null})")

        if (accessToken == null && ssoToken == null) {
            return defaultResult
        }

        val loginRequestData = TidAuthLib.getInstance(context).generateLoginRequestData(context)
        // The two lambdas defer network work, so each migration runs only if the ordering below
        // picks it.
        val migrateAccessToken: suspend () -> AuthResult = {
            accessToken?.let {
                migrateWithAccessToken(context, clientId, loginRequestData, it, callback, exceptionHandler)
            } ?: defaultResult
        }
        val migrateSsoToken: suspend () -> AuthResult = {
            ssoToken?.let {
                migrateWithSsoToken(context, clientId, loginRequestData, it, callback, exceptionHandler)
            } ?: defaultResult
        }

        if (ssoToken == null) {
            return migrateAccessToken()
        }
        if (accessToken == null) {
            return migrateSsoToken()
        }

        // The more recently created token is tried first, the other one is the fallback.
        val accessTokenDate = accessToken.createDate ?: ""
        val ssoTokenDate = ssoToken.createDate ?: ""
        if (accessTokenDate < ssoTokenDate) {
            val ssoResult = migrateSsoToken()
            if (ssoResult.isSuccess) {
                return ssoResult
            }
            return migrateAccessToken()
        }

        val accessTokenResult = migrateAccessToken()
        if (accessTokenResult.isSuccess) {
            return accessTokenResult
        }
        return migrateSsoToken()
    }

    /**
     * Sends the authorize call with display, prompt and acr left unset, carrying the encrypted
     * legacy access token, then turns the response into tokens.
     */
    internal suspend fun migrateWithAccessToken(
        context: Context,
        clientId: String,
        loginRequestData: LoginRequestData,
        accessToken: TokenInfo,
        callback: TokenInfoResult,
        tidExceptionHandler: AuthLoginSession
    ): AuthResult {
        val authorizeResponse =
            prepareAuthorizeLogin(
                context,
                clientId,
                loginRequestData,
                display = null,
                prompt = null,
                acrValue = null,
                oidc1AccessToken = accessToken,
                tidExceptionHandler = tidExceptionHandler
            )
        return exchangeMigrationToken(context, loginRequestData, callback, authorizeResponse)
    }

    /**
     * Same as migrateWithAccessToken, but seeded with the legacy SSO token.
     */
    internal suspend fun migrateWithSsoToken(
        context: Context,
        clientId: String,
        loginRequestData: LoginRequestData,
        ssoToken: Oidc1SsoToken,
        callback: TokenInfoResult,
        tidExceptionHandler: AuthLoginSession
    ): AuthResult {
        val authorizeResponse =
            prepareAuthorizeLogin(
                context,
                clientId,
                loginRequestData,
                display = null,
                prompt = null,
                acrValue = null,
                oidc1SsoToken = ssoToken,
                tidExceptionHandler = tidExceptionHandler
            )
        return exchangeMigrationToken(context, loginRequestData, callback, authorizeResponse)
    }

    /**
     * On success the body is JSON with a "location" redirect whose "code" query parameter is the
     * new authorization code. The code is handed to the library's migrationAuthCode; a missing
     * code is passed on as an empty string.
     */
    private suspend fun exchangeMigrationToken(
        context: Context,
        loginRequestData: LoginRequestData,
        callback: TokenInfoResult,
        networkResponse: NetworkResponse
    ): AuthResult {
        if (networkResponse.HTTP_SUCCESS) {
            val responseObject = Gson().fromJson(networkResponse.response, JsonObject::class.java)
            val location: String = responseObject.get("location").asString
            val parse = Uri.parse(location)
            val authCode = parse.getQueryParameter("code") ?: ""
            return TidAuthLib.getInstance(context)
                .migrationAuthCode(context, authCode, loginRequestData, callback)
        } else {
            // An invalid-token error makes the legacy database handler run launchOidc1SaveToken
            // before the failure is returned.
            if (convertToErrorResponse(networkResponse).isInvalidToken()) {
                DatabaseHandler(context).launchOidc1SaveToken()
            }
            return AuthResult(networkResponse)
        }
    }

    /**
     * Fetches client-specific user info and returns an enriched copy of the token. idToken and
     * codeVerifier are cleared from that copy, and expiresIn is converted to remaining seconds as
     * in requestValidToken.
     */
    internal suspend fun requestUserInfo(
        context: Context,
        clientId: String,
        tokenInfo: TokenInfo?,
        tidExceptionHandler: AuthLoginSession
    ): AuthResult {
        if (tokenInfo == null || tokenInfo.accessToken.isNullOrEmpty()) throw TidEmptyResultException()
        return tokenInfo.copy().apply {
            val authorization = hashMapOf("Authorization" to "Bearer $accessToken")
            val authorizeRequestBuilder =
                AuthorizeRequestBuilder(clientId)
                    .apply { header = authorization }

            // The client id is inserted into the path as is, with no URL encoding.
            val userInfoPath = "/oidc/v20/userinfo/clients/$clientId"
            tidExceptionHandler.codeState = userInfoPath
            tidExceptionHandler.requestBuilder = authorizeRequestBuilder

            val response = executeRequest(context, userInfoPath, "POST", authorization)
            if (!response.HTTP_SUCCESS)
                return AuthResult(response)

            if (response.response.isBlank()) throw TidEmptyResultException()

            createDate?.let { createDate ->
                expiresIn?.let { expiresIn ->
                    this.expiresIn = expiresIn.minus(getElapsedSeconds(createDate))
                }
            }

            idToken = null
            codeVerifier = null
            // Unlike requestValidToken, this userinfo result has its claim keys stripped.
            userInfo = removeBlackListFromUserInfo(response.response)
        }.let {
            AuthResult(ErrorResponse(ErrorResponse.Code.OK), it)
        }
    }

    /**
     * Only builds and returns a sign-up URL, sending no request. The query matches the login URL
     * but uses acr JOIN, and any extra params are appended.
     */
    fun getAuthorizeJoinUrl(
        context: Context,
        clientId: String,
        loginRequestData: LoginRequestData,
        params: Map<String, String>? = null,
        tidExceptionHandler: AuthLoginSession
    ): String {
        val path = "/oidc/v20/join"
        val query =
            AuthorizeRequestBuilder(clientId)
                .setPrompt(AuthorizeConstants.PROMPT.LOGIN)
                .setRedirectUri(loginRequestData.redirectUri)
                .setAcrValues(AuthorizeConstants.ACR.JOIN)
                .setDisplay(AuthorizeConstants.DISPLAY.NATIVEVIEW)
                .apply {
                    val authorizerFactor = Utils.getAppKeyHashValue(
                        context.packageName,
                        nonce,
                        context.packageManager
                    )

                    setDeviceInfo(deviceInfo, authorizerFactor)
                    loginRequestData.codeVerifier?.let {
                        if (it.isNotBlank()) {
                            setCodeChallengeMethod()
                            setCodeChallenge(PKCEHelper.getEncodeSha256(it))
                        }
                    }
                    params?.let { setParams(params) }
                }
        tidExceptionHandler.codeState = path
        tidExceptionHandler.requestBuilder = query

        val request = HttpRequest(path).apply {
            httpMethod = "GET"
            queryParams = query.hashMap
        }
        // HttpRequest here holds only the path, so ApiUrl is prefixed afterwards. Any literal
        // space left in the built URL becomes %20.
        return "$ApiUrl${request.buildUrl().replace(" ", "%20")}"
    }

    /**
     * Builds a login URL for the tidBiz endpoint that also names the required service. It never
     * contacts the server.
     */
    fun getAuthorizeTidBizUrl(
        context: Context,
        clientId: String,
        loginRequestData: LoginRequestData,
        requiredService: String,
        tidExceptionHandler: AuthLoginSession
    ): String {
        val path = "/oidc/v20/tidBiz"
        val query =
            AuthorizeRequestBuilder(clientId)
                .setPrompt(AuthorizeConstants.PROMPT.LOGIN)
                .setRedirectUri(loginRequestData.redirectUri)
                .setAcrValues(AuthorizeConstants.ACR.LOGIN)
                .setDisplay(AuthorizeConstants.DISPLAY.NATIVEVIEW)
                .apply {
                    val authorizerFactor = Utils.getAppKeyHashValue(
                        context.packageName,
                        nonce,
                        context.packageManager
                    )
                    setDeviceInfo(deviceInfo, authorizerFactor)
                    loginRequestData.codeVerifier?.let {
                        if (it.isNotBlank()) {
                            setCodeChallengeMethod()
                            setCodeChallenge(PKCEHelper.getEncodeSha256(it))
                        }
                    }
                    setRequiredService(requiredService)
                }
        tidExceptionHandler.codeState = path
        tidExceptionHandler.requestBuilder = query

        val request = HttpRequest(path).apply {
            httpMethod = "GET"
            queryParams = query.hashMap
        }
        return "$ApiUrl${request.buildUrl().replace(" ", "%20")}"
    }

    /**
     * Builds the browser login URL. When params hold a non-empty qr_login_code, the URL points at
     * the QR-read endpoint and that value is sent as user_code.
     */
    fun getAuthorizeLoginUrl(
        context: Context,
        clientId: String,
        loginRequestData: LoginRequestData,
        display: AuthorizeConstants.DISPLAY,
        scope: Set<String>?,
        params: Map<String, String>? = null,
        tidExceptionHandler: AuthLoginSession
    ): String {
        val isQrLogin = params?.get("qr_login_code").hasContent()

        val query =
            AuthorizeRequestBuilder(clientId)
                .setPrompt(AuthorizeConstants.PROMPT.LOGIN)
                .setRedirectUri(loginRequestData.redirectUri)
                .setAcrValues(AuthorizeConstants.ACR.LOGIN)
                .setDisplay(display)
                .apply {
                    if (scope?.isNotEmpty() == true) {
                        setScope(scope)
                    }
                    val authorizerFactor = Utils.getAppKeyHashValue(
                        context.packageName,
                        nonce,
                        context.packageManager
                    )
                    setDeviceInfo(deviceInfo, authorizerFactor)
                    loginRequestData.codeVerifier?.let {
                        if (it.isNotBlank()) {
                            setCodeChallengeMethod()
                            setCodeChallenge(PKCEHelper.getEncodeSha256(it))
                        }
                    }
                    params?.let {
                        // Renames the key. For example, {"qr_login_code":"X","a":"b"} becomes
                        // {"user_code":"X","a":"b"}; maps without the key pass through unchanged.
                        val newData = params.toMutableMap().apply {
                            remove("qr_login_code")?.let { userCode ->
                                put("user_code", userCode)
                            }
                        }

                        setParams(newData.toMap())
                    }
                }
        // The session records the authorize path even when the QR path is chosen below.
        tidExceptionHandler.codeState = "/oidc/v20/authorize"
        tidExceptionHandler.requestBuilder = query

        val path = if (isQrLogin) "/oidc/v20/qr/read" else "/oidc/v20/authorize"

        val request = HttpRequest(path).apply {
            httpMethod = "GET"
            queryParams = query.hashMap
        }
        return "$ApiUrl${request.buildUrl().replace(" ", "%20")}"
    }

    /**
     * Sends the v10 authorize request through HttpRequest's callback API instead of a coroutine. A
     * null builder returns without ever calling the callback.
     */
    internal fun requestAuthorizeLoginByProvider(authorizeRequestBuilder: AuthorizeRequestBuilder?, callBack: LoginResultCallBack<String>) {
        if (authorizeRequestBuilder == null) {
            return
        }

        // This request is built from the full URL, with ApiUrl prepended here, unlike the URL
        // builders above.
        with(HttpRequest("$ApiUrl/oidc/v10/authorize")) {
            httpMethod = "GET"
            headers = authorizeRequestBuilder.header
            queryParams = authorizeRequestBuilder.hashMap
            send(object : ResultCallback {
                override fun onFailure(networkError: NetworkResponse) {
                    callBack.onFailure(parseError(networkError))
                }

                override fun onResponse(response: NetworkResponse) {
                    callBack.onResponse(response, response.response)
                }
            })
        }
    }

    /**
     * Local state is cleared first, whatever the server later says: stored tokens, legacy tokens,
     * login state and Blockstore. Only then is the server asked to delete the access token, and
     * every outcome is reported through the callback.
     */
    suspend fun requestLogout(
        context: Context, clientId: String, callback: AuthLogoutResult, tidExceptionHandler: AuthLoginSession
    ) {
        val store = TokenStore(context)
        var isDecryptException = false

        // A decrypt failure is turned into null plus a flag, so the local cleanup below still runs
        // and the error code can tell it apart from an empty store.
        val loginResponse = try {
            store.get()
        } catch (exception: TidDecryptException) {
            isDecryptException = true
            null
        }

        store.delTokenStore()
        DatabaseHandler(context).launchOidc1SaveToken()

        PreferenceUtil.getInstance().setLoginState(LoginType.LOGOUT)

        clearBlockstore(context)

        if (loginResponse == null) {
            val error =
                ErrorResponse(
                    if (isDecryptException)
                        ErrorResponse.Code.ERROR_DECRYPT
                    else
                        ErrorResponse.Code.NO_TOKEN
                )

            callback.notifyLogout(error)
            return
        }

        val deleteAccessTokenResponse = requestExpiredAccessToken(context, clientId, loginResponse.accessToken, tidExceptionHandler)
        Debug.d("logout result:$deleteAccessTokenResponse")
        if (deleteAccessTokenResponse.HTTP_SUCCESS) {
            callback.notifyLogout()
            return
        }

        // An invalid-access-token error gets one refresh-and-retry, since the stored token can
        // expire before logout.
        if (isInvalidAccessToken(convertToErrorResponse(deleteAccessTokenResponse))) {
            retryRequestLogout(context, clientId, loginResponse, callback, tidExceptionHandler)
            return
        }

        callback.notifyLogout(convertToErrorResponse(deleteAccessTokenResponse))
    }

    /**
     * Returns whole seconds since dateString in the default zone, truncating milliseconds. For
     * example, 90.9 s gives 90. Any parse failure returns -1.
     */
    private fun getElapsedSeconds(dateString: String): Int {
        val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).apply {
            timeZone = TimeZone.getDefault()
        }

        return try {
            val parseDate: Date = format.parse(dateString)!!
            val currentMillis = Date().time
            val elapsedMillis = currentMillis - parseDate.time
            TimeUnit.MILLISECONDS.toSeconds(elapsedMillis).toInt()
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * Missing createDate or expiresIn counts as expired. A token is expired only when elapsed
     * whole seconds exceed expiresIn, so at exactly expiresIn seconds it is still valid. Example:
     * expiresIn 3600 with 3601 s elapsed is expired.
     */
    @SuppressLint("SimpleDateFormat")
    internal fun isExpiredAccessToken(tokenInfo: TokenInfo): Boolean {
        val createDate = tokenInfo.createDate ?: return true
        val expiresIn = tokenInfo.expiresIn ?: return true
        val date = SimpleDateFormat(DATE_FORMAT).parse(createDate)
        // A null parse result falls back to the epoch, which makes any positive expiresIn look
        // expired.
        val createTime = date?.time ?: 0L
        return (Calendar.getInstance().time.time - createTime) / 1000 > expiresIn
    }

    /**
     * Calls an arbitrary JSON resource path and returns the body as a map. With tokenInfo present,
     * a refreshed or still-valid access token is attached; without one, the request goes
     * unauthenticated unless isTokenRequired forces a NO_TOKEN or refresh-error return.
     */
    suspend fun requestResource(
        context: Context,
        clientId: String,
        path: String,
        tokenInfo: TokenInfo?,
        method: String,
        body: String? = null,
        tidExceptionHandler: AuthLoginSession,
        isTokenExpiryCheckUnnecessary: Boolean = false,
        isTokenRequired: Boolean = false,
        serverUrl: String = ApiUrl,
    ): AuthResult {
        val authorizeRequestBuilder = if (tokenInfo != null) {
            val tokenResponse = checkValidRefreshToken(context, clientId, tokenInfo, tidExceptionHandler, isTokenExpiryCheckUnnecessary)
            if (ErrorResponse.OK(tokenResponse) && existToken(tokenResponse)) {
                AuthorizeRequestBuilder(clientId).setAccessToken(tokenResponse.tokenInfo?.accessToken)
            } else {
                if (isTokenRequired)
                    return tokenResponse
                else
                    AuthorizeRequestBuilder(clientId)
            }
        } else {
            if (isTokenRequired)
                return AuthResult(ErrorResponse.Code.NO_TOKEN.errorResponse)
            else
                AuthorizeRequestBuilder(clientId)
        }

        Debug.d("access_token is valid -> executeRequestForJson")
        tidExceptionHandler.codeState = path
        tidExceptionHandler.requestBuilder = authorizeRequestBuilder

        // The serverUrl argument lets callers reach hosts other than ApiUrl, for example ones
        // built with getServerZoneByPath.
        val response = executeRequestForJson(context, path, method, body, authorizeRequestBuilder, serverUrl)

        if (!response.HTTP_SUCCESS) {
            val authResult = AuthResult(response)
            // On an invalid-token error the call repeats once with a forced refresh and
            // isTokenRequired = true. The retry sets isTokenExpiryCheckUnnecessary, so this branch
            // cannot recurse a second time.
            return if (isInvalidAccessToken(authResult.errorResponse) && !isTokenExpiryCheckUnnecessary) {
                requestResource(context, clientId, path, tokenInfo, method, body, tidExceptionHandler, true, true, serverUrl)
            } else {
                authResult
            }
        }

        // A blank body gives a null resource. A JSON body that is not an object, such as an array,
        // fails the safe cast and also gives null.
        val type = object : TypeToken<Map<String, Any>>() {}.type
        @Suppress("UNCHECKED_CAST")
        return AuthResult(ErrorResponse(ErrorResponse.Code.OK), resource = if (!response.response.isBlank())
            Gson().fromJson<Any>(response.response, type) as? Map<String, Any>
        else
            null)
    }

    /**
     * Ensures a valid access token, then sends the caller-built authorize request with it as a
     * bearer header and returns the raw response body on success.
     */
    suspend fun requestWeb2Web(
        context: Context,
        clientId: String,
        tokenInfo: TokenInfo,
        authorizeRequestBuilder: AuthorizeRequestBuilder,
        tidExceptionHandler: AuthLoginSession,
    ): AuthResult {
        val getRefreshResponse = checkValidRefreshToken(context, clientId, tokenInfo, tidExceptionHandler)
        if (!ErrorResponse.OK(getRefreshResponse))
            return getRefreshResponse

        if (!existToken(getRefreshResponse)) {
            return AuthResult(ErrorResponse.Code.NO_TOKEN.errorResponse)
        }

        Debug.d("access_token is valid -> requestForAccessToken")

        val header = hashMapOf("Authorization" to "Bearer ${getRefreshResponse.tokenInfo?.accessToken}")
        tidExceptionHandler.codeState = "/oidc/v20/authorize"
        tidExceptionHandler.requestBuilder = authorizeRequestBuilder
        val authorizeResponse =
            executeRequest(context, "/oidc/v20/authorize", "GET", header, authorizeRequestBuilder)

        if (authorizeResponse.HTTP_SUCCESS) {
            return AuthResult(ErrorResponse(ErrorResponse.Code.OK), null, authorizeResponse.response)
        }

        return AuthResult(authorizeResponse)
    }

    /**
     * Returns the given token while unexpired. Otherwise it refreshes with isWebRequest = true, so
     * the result comes straight from the token endpoint, without the extra validity call or
     * userInfo.
     */
    private suspend fun checkValidRefreshToken(
        context: Context,
        clientId: String,
        tokenInfo: TokenInfo,
        tidExceptionHandler: AuthLoginSession,
        isTokenExpiryCheckUnnecessary: Boolean = false
    ): AuthResult {
        if (!isTokenExpiryCheckUnnecessary && !isExpiredAccessToken(tokenInfo)) {
            Debug.d("access_token is not expired.")
            return AuthResult(ErrorResponse(ErrorResponse.Code.OK), tokenInfo)
        }

        // An expired token with no refresh token throws instead of returning an error.
        val refreshToken = tokenInfo.refreshToken ?: throw TidEmptyResultException()
        val codeVerifier = tokenInfo.codeVerifier

        Debug.d("access_token is expired. -> requestAccessTokenByRefreshToken")
        return refreshAuthorizeWithRefreshToken(context, clientId, refreshToken, codeVerifier, true, tidExceptionHandler = tidExceptionHandler)
    }

    /**
     * Posts a refresh_token grant, sending the PKCE verifier only when it is non-blank and passing
     * the forked flag. Unless isWebRequest is set, a successful result is then checked through
     * requestValidToken, which also fills userInfo and remaining expiresIn.
     */
    private suspend fun refreshAuthorizeWithRefreshToken(
        context: Context,
        clientId: String,
        refreshToken: String,
        codeVerifier: String?,
        isWebRequest: Boolean = false,
        isForked: Boolean = false,
        tidExceptionHandler: AuthLoginSession,
    ): AuthResult {
        val authorizeRequestBuilder =
            AuthorizeRequestBuilder(clientId)
                .setGrantType(AuthorizeConstants.GRANT.REFRESH_TOKEN)
                .setRefreshToken(refreshToken)

        codeVerifier?.let {
            if (it.isNotBlank()) {
                authorizeRequestBuilder.setCodeVerifier(codeVerifier)
            }
        }

        authorizeRequestBuilder.setForked(isForked)

        val authResult = processAuthorizeWithToken(
            context,
            authorizeRequestBuilder,
            codeVerifier,
            AuthorizeConstants.GRANT.REFRESH_TOKEN,
            tidExceptionHandler,
        )
        // Errors always return here; web requests also stop here, keeping the bare token endpoint
        // result.
        if (!ErrorResponse.OK(authResult) || isWebRequest)
            return authResult

        val tokenInfo = authResult.tokenInfo ?: throw TidEmptyResultException()
        return requestValidToken(context, clientId, tokenInfo, tidExceptionHandler)
    }

    /**
     * Shared token-endpoint exchange for code and refresh grants. Grant parameters travel as query
     * parameters on a POST with no extra headers. A 2xx response is parsed into TokenInfo,
     * persisted, and returned as OK.
     */
    private suspend fun processAuthorizeWithToken(
        context: Context,
        authorizeRequestBuilder: AuthorizeRequestBuilder,
        codeVerifier: String?,
        grant: AuthorizeConstants.GRANT,
        tidExceptionHandler: AuthLoginSession,
    ): AuthResult {
        Debug.d("request AccessToken -> processAuthorizeWithToken")
        tidExceptionHandler.codeState = "/oidc/v20/token"
        tidExceptionHandler.requestBuilder = authorizeRequestBuilder
        val tokenResponse =
            executeRequest(context, "/oidc/v20/token", "POST", hashMapOf(), authorizeRequestBuilder)
        if (!tokenResponse.HTTP_SUCCESS)
            return AuthResult(tokenResponse)

        // An empty 2xx body throws rather than producing an empty token.
        if (tokenResponse.response.isBlank()) throw TidEmptyResultException()

        val tokenInfo = getTokenInfo(tokenResponse.response).apply {
            // Only code grants require an id_token. Its payload becomes userInfo as CharArray
            // values, without the claim keys, and a blank id_token throws
            // TidInvalidResultException.
            if (grant == AuthorizeConstants.GRANT.CODE) {
                if (idToken.isNullOrBlank())
                    throw TidInvalidResultException()

                this.userInfo =  removeBlackListFromUserInfo(getIdToken(idToken))
            }
        }
        // Persistence happens before the result returns. insertAccessToken skips storing when
        // either token is blank, but Blockstore is still given the refresh token.
        insertAccessToken(context, tokenInfo, codeVerifier)
        addBlockstore(context, tokenInfo.refreshToken, codeVerifier, TidAuthLib.getInstance(context).getDeviceId())
        return AuthResult(ErrorResponse(ErrorResponse.Code.OK), tokenInfo)
    }

    /**
     * Asks the server to delete the current client token with a DELETE request. A null access
     * token is still sent, as the literal text "Bearer null".
     */
    private suspend fun requestExpiredAccessToken(
        context: Context,
        clientId: String,
        accessToken: String?,
        tidExceptionHandler: AuthLoginSession
    ): NetworkResponse {
        val authorization = hashMapOf("Authorization" to "Bearer $accessToken")
        val deleteTokenPath = "/oidc/v20/token/clients/$clientId"
        val authorizeRequestBuilder =
            AuthorizeRequestBuilder(clientId).apply { header = authorization }
        tidExceptionHandler.codeState = deleteTokenPath
        tidExceptionHandler.requestBuilder = authorizeRequestBuilder
        return executeRequest(context, deleteTokenPath, "DELETE", authorization)
    }

    /**
     * Central request runner. headers and builder may be null. jsonBody is only assigned when
     * present, so HttpRequest keeps its own default body otherwise. Execution is moved onto
     * Dispatchers.IO, so callers may run on the main thread.
     */
    private suspend fun executeRequest(
        context: Context,
        path: String,
        method: String,
        headers: HashMap<String, String>? = null,
        builder: AuthorizeRequestBuilder? = null,
        serverUrl: String = ApiUrl,
        jsonBody: String? = null,
    ): NetworkResponse {
        val request = HttpRequest("$serverUrl$path").apply {
            httpMethod = method
            this.headers = headers
            queryParams = builder?.hashMap
            if (jsonBody != null) {
                body = jsonBody
            }
        }
        val io = Dispatchers.IO
        return coroutineScope { withContext(io) { request.execute(context) } }
    }

    /**
     * Unlike executeRequest, headers and query come from the builder, and the body is assigned
     * even when null.
     */
    private suspend fun executeRequestForJson(
        context: Context,
        path: String,
        method: String,
        body: String?,
        builder: AuthorizeRequestBuilder,
        serverUrl: String = ApiUrl,
    ): NetworkResponse {
        val request = HttpRequest("$serverUrl$path").apply {
            httpMethod = method
            headers = builder.header
            queryParams = builder.hashMap
            this.body = body
        }
        val io = Dispatchers.IO
        return coroutineScope { withContext(io) { request.execute(context) } }
    }

    /**
     * Fields missing from the token JSON stay null, or at Gson's default, in the resulting
     * TokenInfo.
     */
    private fun getTokenInfo(tokenResponse: String): TokenInfo {
        return Gson().fromJson(tokenResponse, TokenInfo::class.java)
    }

    /**
     * Despite its parameter name, this receives full JSON response bodies. A JSON null or empty
     * body gives an empty map, and numbers come back as Double.
     */
    private fun getUserInfo(idToken: String): HashMap<String, Any> {
        val mapType = object : TypeToken<HashMap<String, Any>>() {}.type
        return Gson().fromJson<HashMap<String, Any>>(idToken, mapType) ?: HashMap()
    }

    /**
     * Returns the decoded payload bytes of a JWT-shaped token: the second dot-separated segment,
     * base64url-decoded. For "h.p.s" that is the decoding of "p". Null, fewer than two segments,
     * or an empty payload throw TidInvalidResultException.
     */
    internal fun getIdToken(tokenString: String?): ByteArray {
        val idTokens = tokenString?.split(".") ?: emptyList()
        if (idTokens.size < 2) throw TidInvalidResultException()
        val value = Base64.decode(idTokens[1], Base64.URL_SAFE)
        return if (value.isEmpty()) throw TidInvalidResultException() else value
    }

    /**
     * Fetches the client's public metadata with a callback-based GET and hands the authenticator
     * list to the callback, or an empty list when the body is blank or has none.
     */
    fun getPrepareList(clientId: String?, deviceInfo: DeviceInfo?, callBack: PrepareResultCallBack) {
        val sb = StringBuilder()
            .append(ApiUrl)
            .append("/public/channel/v10/metadata/clients/")
            .append(clientId)
            .append("?device_info=")
            .append(deviceInfo?.toJson().encodeUrl())
            .toString()

        // The URL is joined by plain concatenation: a null clientId appears as "null", and only
        // device_info is URL-encoded.
        HttpRequest(sb)
            .apply {
                httpMethod = "GET"
            }.send(object : ResultCallback {
                override fun onFailure(networkError: NetworkResponse) {
                    callBack.onFailure(parseError(networkError))
                }

                override fun onResponse(response: NetworkResponse) {
                    val prepareResponse = if (response.response.isNotBlank())
                        getGson()?.fromJson(response.response, PrepareResponse::class.java)
                    else
                        null
                    // Gson builds the authenticators list, so the cast to ArrayList holds for
                    // lists Gson creates; null falls back to an empty list.
                    callBack.onResponse(
                        response,
                        (prepareResponse?.authenticators as ArrayList<Authenticators>?) ?: arrayListOf()
                    )
                }
            })
    }

    /**
     * Parses JSON bytes into a HashMap<String, CharArray>.
     * @param jsonBytes the JSON object bytes
     * @return Map
     * @throws IllegalArgumentException if the input does not start with a JSON object or a key has no ':'
     */
    private fun parseJsonBytesToCharArrayMap(jsonBytes: ByteArray): HashMap<String, CharArray> {
        // A minimal single-level scanner over raw UTF-8 bytes. It reads only the top-level keys of
        // one object, and every value is kept as characters, with strings unquoted and everything
        // else raw.
        val result = HashMap<String, CharArray>()
        val charset = Charset.forName("utf-8")
        val decoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(
            CodingErrorAction.REPLACE)

        var index = 0
        index = skipWhitespace(jsonBytes, index)
        // The first non-whitespace byte must be '{'. An empty array fails on the index access
        // first.
        require(jsonBytes[index].toInt().toChar() == '{') { "Not a JSON object" }
        index++

        while (index < jsonBytes.size) {
            index = skipWhitespace(jsonBytes, index)
            // A closing brace ends the scan; a trailing comma before it is tolerated, because the
            // comma is consumed at the end of the previous pair.
            if (jsonBytes[index].toInt().toChar() == '}') break

            // parse key
            val keyBytes = mutableListOf<Byte>()
            // Steps over the key's opening quote; the key is then copied raw up to the next quote
            // byte, with no escape handling.
            index++
            while (index < jsonBytes.size && jsonBytes[index].toInt().toChar() != '"') {
                keyBytes.add(jsonBytes[index])
                index++
            }
            // Steps over the closing quote of the key.
            index++
            val key = decodeBytes(keyBytes, decoder).concatToString()

            // skip colon
            index = skipWhitespace(jsonBytes, index)
            require(jsonBytes[index].toInt().toChar() == ':') { "Expected ':' after key" }
            index++

            // parse value
            val (value, newIndex) = parseValue(jsonBytes, index, decoder)

            // A repeated key overwrites the earlier value.
            result[key] = value
            index = skipWhitespace(jsonBytes, newIndex)
            // Consumes one separating comma; the next pass then expects another key or the closing
            // brace.
            if (index < jsonBytes.size && jsonBytes[index].toInt().toChar() == ',') index++
        }
        return result
    }

    /**
     * Quoted values go to parseString. Anything else is copied raw until a top-level ',' or '}'.
     * The returned index points at that delimiter, which the caller then inspects.
     */
    private fun parseValue(bytes: ByteArray, startIndex: Int, decoder: CharsetDecoder): Pair<CharArray, Int> {
        val newStartIndex = skipWhitespace(bytes, startIndex)
        return when (bytes[newStartIndex].toInt().toChar()) {
            '"' ->  parseString(bytes, newStartIndex, decoder)
            else -> {
                val stringBytes = mutableListOf<Byte>()
                var index = newStartIndex
                // Unquoted values (numbers, true, false, null) run up to the next ',' or '}'.
                // Nested objects or arrays are kept whole as raw text, so a value like
                // {"a":1,"b":2} is not cut at its inner commas.
                var depth = 0
                var inString = false
                while (index < bytes.size) {
                    val c = bytes[index].toInt().toChar()
                    // Delimiters inside nested brackets or strings are ignored; only a comma or
                    // brace at depth 0, outside a string, ends the value.
                    if (!inString && depth == 0 && c in listOf(',', '}')) break
                    // Inside a string, a backslash and its next byte are copied together, so an
                    // escaped quote does not toggle inString.
                    if (inString && c == '\\' && index + 1 < bytes.size) {
                        stringBytes.add(bytes[index])
                        index++
                    } else if (c == '"') inString = !inString
                    else if (!inString && (c == '[' || c == '{')) depth++
                    else if (!inString && (c == ']' || c == '}')) depth--
                    stringBytes.add(bytes[index])
                    index++
                }
                val s = decodeBytes(stringBytes, decoder);
                Pair(s, index)
            }
        }
    }


    /**
     * Returns the bytes between a pair of quotes and the index just past the closing quote,
     * without unescaping. For bytes "ab", starting at 0, the result is ab and index 4.
     */
    private fun parseString(bytes: ByteArray, startIndex: Int, decoder: CharsetDecoder): Pair<CharArray, Int> {
        var index = startIndex
        val stringBytes = mutableListOf<Byte>()
        index++
        while (index < bytes.size && bytes[index].toInt().toChar() != '"') {
            stringBytes.add(bytes[index])
            index++
        }
        index++
        val s = decodeBytes(stringBytes, decoder)
        return Pair(s, index)
    }

    // Decodes the bytes straight into a char array without building an intermediate String.
    private fun decodeBytes(bytes: MutableList<Byte>, decoder: CharsetDecoder): CharArray {
        // CharsetDecoder.decode(ByteBuffer) resets the decoder on each call, so one decoder can be
        // shared across all keys and values. Malformed or unmappable input becomes replacement
        // characters instead of throwing.
        return decoder.decode(ByteBuffer.wrap(bytes.toByteArray())).let {
            CharArray(it.remaining()) { idx -> it.get(idx) }
        }
    }

    /**
     * Returns the first index at or after startIndex that is not whitespace, or bytes.size if the
     * rest is all whitespace.
     */
    private fun skipWhitespace(bytes: ByteArray, startIndex: Int): Int {
        var index = startIndex
        while (index < bytes.size && bytes[index].toInt().toChar().isWhitespace()) {
            index++
        }
        return index
    }
}
