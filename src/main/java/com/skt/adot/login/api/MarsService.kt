/*
 * Declares the Retrofit calls to the auth server: form-encoded OAuth token, refresh and revoke
 * requests, plus JSON-accepting token exchange and per-app login with caller-built bodies. Every
 * method takes a ready Authorization header and returns an unexecuted Call, so the caller must
 * execute or enqueue it.
 */
package com.skt.adot.login.api

import com.skt.adot.login.model.Credentials
import com.skt.adot.login.model.LoginCode
import com.skt.adot.login.model.TokenExchangeResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface MarsService {
    /**
     * Code, verifier and subject-token fields are nullable, and Retrofit leaves null fields out of
     * the form, so one endpoint carries either field set depending on grantType.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    fun authorizationCode(
        @Header("Authorization") authorization: String,
        @Field("grant_type") grantType: String,
        @Field("code") code: String?,
        @Field("code_verifier") codeVerifier: String?,
        @Field("client_id") clientId: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("device_model") model: String,
        @Field("device_manufacturer") manufacturer: String,
        @Field("device_serial_number") deviceId: String,
        @Field("subject_token") subjectToken: String?,
        @Field("subject_token_type") subjectTokenType: String?
    ): Call<Credentials>

    /**
     * The raw RequestBody means the caller chooses the content type.
     */
    @Headers("Accept: application/json")
    @POST("/div/token")
    fun tokenExchange(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): Call<TokenExchangeResponse>

    /**
     * appId fills the path segment.
     */
    @Headers("Accept: application/json")
    @POST("/div/{appId}/login")
    fun divLogin(
        @Path("appId") appId: String,
        @Header("Authorization") authorization: String,
        @Body request: RequestBody
    ): Call<LoginCode>

    /**
     * The grant type defaults to refresh_token, and a null refresh token drops that field from the
     * form.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    fun refreshToken(
        @Header("Authorization") authorization: String,
        @Field("grant_type") grantType: String = "refresh_token",
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String?,
        @Field("device_model") model: String,
        @Field("device_manufacturer") manufacturer: String,
        @Field("device_serial_number") deviceId: String
    ): Call<Credentials>

    /**
     * Call<Void> ignores the response body, so only the HTTP status shows success.
     */
    @FormUrlEncoded
    @POST("/oauth/revoke")
    fun revoke(
        @Header("Authorization") authorization: String,
        @Field("token") token: String,
        @Field("token_type_hint") tokenTypeHint: String = "refresh_token",
        @Field("device_serial_number") deviceId: String
    ): Call<Void>
}
