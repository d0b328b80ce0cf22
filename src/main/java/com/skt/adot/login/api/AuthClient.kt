/*
 * Sends OAuth-style requests for login, token refresh, token exchange and revocation to an account
 * server through Retrofit, and reports each outcome through a success or failure callback. Each
 * public call builds the service from one shared lazy builder, using the base URL stored in
 * preferences under "Server" or a fixed default, so a changed server setting takes effect on the
 * next call. Every request carries a Basic authorization header made from the client id and
 * secret, and an interceptor adds the User-Agent. Transport errors become fromNetwork exceptions;
 * non-2xx responses, or 2xx responses with no body, become fromServer exceptions.
 */
package com.skt.adot.login.api

import android.os.Build
import android.util.Base64

import com.google.gson.GsonBuilder
import com.skt.adot.login.AuthorizationException
import com.skt.adot.login.model.Credentials
import com.skt.adot.login.model.LoginCode
import com.skt.adot.login.model.TokenExchangeResponse
import com.skt.adot.login.model.TokenType
import com.skt.adot.login.utils.EncryptedPreferences
import com.skt.adot.login.utils.Logger
import com.skt.adot.login.utils.hashSHA256
import com.skt.adot.login.utils.refreshIssuedTime

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Constructor values are fixed for the client's lifetime, except deviceId, which is used only when
 * preferences hold no "DeviceId" entry.
 */
internal class AuthClient(
    private val preferences: EncryptedPreferences,
    private val clientId: String,
    private val clientSecret: String,
    private val redirectUri: String,
    private val userAgent: String,
    private val deviceId: String
) {
    /**
     * Built once on first use. NO_WRAP keeps the header on a single line. For example, id "a" and
     * secret "b" give "a:b", which encodes to "YTpi", so the header is "Basic YTpi".
     */
    private val basicAuthorization by lazy {
        "$clientId:$clientSecret".toByteArray()
            .let { Base64.encodeToString(it, Base64.NO_WRAP) }
            .let { "Basic $it" }
    }

    private val userAgentInterceptor = Interceptor {
        // addHeader appends rather than replaces, so a User-Agent already on the request would be
        // sent alongside this one.
        it.request().newBuilder().apply { addHeader("User-Agent", userAgent) }.build().let { request ->
            it.proceed(request)
        }
    }

    private val loggerInterceptor = HttpLoggingInterceptor { message ->
        Logger.d(TAG, message)
    }.apply {
        // BASIC level logs only request and response lines, so bodies carrying tokens in form
        // fields and JSON stay out of the log, and the Authorization header is hidden as well.
        level = HttpLoggingInterceptor.Level.BASIC
        // Redacting the header means the Basic credentials are masked if the logging level is ever
        // raised to include headers.
        redactHeader("Authorization")
    }

    /**
     * This holds a Retrofit.Builder, not a built Retrofit, so each call can set its own base URL;
     * the OkHttp client inside is built once and shared by every call. Lenient Gson accepts
     * slightly malformed JSON, and only HTTP/1.1 is negotiated.
     */
    private val retrofit by lazy {
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .client(
                OkHttpClient()
                    .newBuilder()
                    .protocols(listOf(Protocol.HTTP_1_1))
                    .addInterceptor(userAgentInterceptor)
                    .addInterceptor(loggerInterceptor)
                    .build()
            )
    }

    /**
     * Shared by the flows that return Credentials. Success needs both a 2xx status and a parsed
     * body, so a 204 or an empty 200 reaches onFailure with its status code.
     */
    private fun handleLoginResponse(
        response: Response<Credentials>,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit
    ) {
        val code = response.code()
        val msg = response.message()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            // refreshIssuedTime is applied before the caller sees the credentials, so whatever it
            // updates reflects when this response arrived.
            onSuccess(body.refreshIssuedTime())
        } else {
            // string() consumes the error body; it can be read only once per response.
            val errorBody = response.errorBody()?.string()
            Logger.w(TAG, "Response failed($code, $msg)")
            onFailure(AuthorizationException.fromServer(code, errorBody, msg, null))
        }
    }

    /**
     * One entry point for several grant types. The caller fills only the optional parameters its
     * grant needs and leaves the rest null, for example code and codeVerifier for an
     * authorization-code grant, or subjectToken and subjectTokenType for an exchange grant.
     */
    fun authorizationCode(
        grantType: String,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit,
        code: String? = null,
        codeVerifier: String? = null,
        subjectToken: String? = null,
        subjectTokenType: String? = null
    ) {
        // The device id is read from preferences on every call, so a stored value overrides the
        // constructor's deviceId.
        retrofit.baseUrl(preferences.get("Server", "https://account.example")).build().create(MarsService::class.java).authorizationCode(basicAuthorization, grantType, code, codeVerifier, clientId, redirectUri, model = Build.MODEL, manufacturer = Build.MANUFACTURER, deviceId = preferences.get("DeviceId", deviceId), subjectToken, subjectTokenType)
            .enqueue(object : Callback<Credentials> {
                // Called when no HTTP response arrived, such as on a connection error or timeout.
                override fun onFailure(call: Call<Credentials>, t: Throwable) {
                    Logger.e(TAG, "[authorizationCode] onFailure", t)
                    onFailure(AuthorizationException.fromNetwork(t))
                }

                override fun onResponse(
                    call: Call<Credentials>,
                    response: Response<Credentials>
                ) {
                    handleLoginResponse(response, onSuccess, onFailure)
                }
            })
    }

    /**
     * Posts the caller's data string unchanged as a JSON body under the given appId. The LoginCode
     * is passed through as received, without the issued-time update applied to Credentials.
     */
    fun divLogin(
        appId: String,
        data: String,
        onSuccess: (LoginCode) -> Unit,
        onFailure: (AuthorizationException) -> Unit
    ) {
        retrofit.baseUrl(preferences.get("Server", "https://account.example")).build().create(MarsService::class.java)
            .divLogin(
                appId,
                basicAuthorization,
                data.toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<LoginCode> {
                override fun onFailure(call: Call<LoginCode?>, t: Throwable) {
                    Logger.e(TAG, "[authorizationCode] onFailure", t)
                    onFailure(AuthorizationException.fromNetwork(t))
                }

                override fun onResponse(
                    call: Call<LoginCode?>,
                    response: Response<LoginCode?>
                ) {
                    val code = response.code()
                    val msg = response.message()
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        onSuccess(body)
                    } else {
                        val errorBody = response.errorBody()?.string()
                        Logger.w(TAG, "Response failed($code, $msg)")
                        onFailure(AuthorizationException.fromServer(code, errorBody, msg, null))
                    }
                }
            })
    }

    /**
     * Builds the browser URL for the PKCE authorization step. The same codeVerifier must later be
     * passed to authorizationCode so the server can check it against this challenge. Values are
     * inserted without URL encoding, so state and redirectUri must already be URL-safe.
     */
    fun getAuthorizeUrl(codeVerifier: String, state: String): String {
        // PKCE code challenge: URL-safe base64 of the SHA-256 of the verifier, without padding
        val codeChallenge = Base64.encodeToString(codeVerifier.hashSHA256(), Base64.NO_PADDING or Base64.URL_SAFE)
        val url = "${preferences.get("Server", "https://account.example")}/oauth/authorize?&client_id=${clientId}&code_challenge=${codeChallenge}&code_challenge_method=S256&device_serial_number=${preferences.get("DeviceId", deviceId)}&redirect_uri=${redirectUri}&response_type=code&state=${state}"
        return url
    }

    /**
     * Uses handleLoginResponse like authorizationCode, so refreshed credentials also get their
     * issued time updated before onSuccess.
     */
    fun refreshToken(
        refreshToken: String,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit
    ) {
        retrofit.baseUrl(preferences.get("Server", "https://account.example")).build().create(MarsService::class.java)
            .refreshToken(basicAuthorization, clientId = clientId, refreshToken = refreshToken,  model = Build.MODEL, manufacturer = Build.MANUFACTURER, deviceId = preferences.get("DeviceId", deviceId))
            .enqueue(object : Callback<Credentials> {
                override fun onFailure(call: Call<Credentials>, t: Throwable) {
                    onFailure(AuthorizationException.fromNetwork(t))
                }

                override fun onResponse(
                    call: Call<Credentials>,
                    response: Response<Credentials>
                ) {
                    handleLoginResponse(response, onSuccess, onFailure)
                }
            })
    }

    fun requestTokenExchange(
        tokenType: TokenType,
        token: String,
        onSuccess: (TokenExchangeResponse) -> Unit,
        onFailure: (AuthorizationException) -> Unit
    ) {
        // The form body is assembled by hand, so the token is sent as given and must not contain
        // '&' or '=' unescaped.
        retrofit.baseUrl(preferences.get("Server", "https://account.example")).build()
            .create(MarsService::class.java)
            .tokenExchange(
                authorization = basicAuthorization,
                body = "token=${token}&token_type=${tokenType.value}".toRequestBody(
                    "application/x-www-form-urlencoded".toMediaTypeOrNull()
                )
            )
            .enqueue(object : Callback<TokenExchangeResponse> {
                override fun onFailure(
                    call: Call<TokenExchangeResponse>,
                    t: Throwable
                ) {
                    onFailure(AuthorizationException.fromNetwork(t))
                }

                override fun onResponse(
                    call: Call<TokenExchangeResponse>,
                    response: Response<TokenExchangeResponse>
                ) {
                    val code = response.code()
                    val msg = response.message()
                    val body = response.body()
                    // TokenExchangeResponse goes to onSuccess unchanged, without any issued-time
                    // update.
                    if (response.isSuccessful && body != null) {
                        onSuccess(body)
                    } else {
                        val errorBody = response.errorBody()?.string()
                        Logger.w(TAG, "Response failed($code, $msg)")
                        onFailure(AuthorizationException.fromServer(code, errorBody, msg, null))
                    }
                }
            })
    }

    /**
     * Revokes the given refresh token for the device id stored in preferences.
     */
    fun revoke(
      refreshToken: String,
      onSuccess: () -> Unit,
      onFailure: (AuthorizationException) -> Unit
    ) {
        retrofit.baseUrl(preferences.get("Server", "https://account.example")).build().create(MarsService::class.java)
            .revoke(basicAuthorization, refreshToken, deviceId = preferences.get("DeviceId", deviceId))
            .enqueue(object : Callback<Void> {
                override fun onFailure(call: Call<Void>, t: Throwable) {
                    onFailure(AuthorizationException.fromNetwork(t))
                }

                override fun onResponse(
                    call: Call<Void>,
                    response: Response<Void>
                ) {
                    // The response has no body, so any 2xx status counts as success, whatever the
                    // server sent.
                    if (response.isSuccessful) {
                        onSuccess()
                    } else {
                        val code = response.code()
                        val msg = response.message()
                        val body = response.errorBody()
                        val errorBody = body?.string()
                        onFailure(AuthorizationException.fromServer(code, errorBody, msg, null))
                    }
                }
            })
    }

    companion object {
        /**
         * Log tag for every Logger call in this class.
         */
        private const val TAG = "AuthClient"
    }
}
