/*
 * Declares the Retrofit endpoints for the terms check, Tmap login, external user id update, and
 * phonebook contact upload and deletion. Paths are relative to the base URL of whichever Retrofit
 * instance creates the service. Each method returns an unexecuted Call, so the caller chooses
 * execute or enqueue. Callers pass headers per request and supply a prebuilt RequestBody, so
 * payload encoding is theirs. Only the terms and login calls decode into typed responses; the rest
 * return raw bodies.
 */
package com.skt.eaa.assistant.net.api

import com.skt.eaa.assistant.net.api.response.TempUserTerms
import retrofit2.http.DELETE as HttpDelete
import retrofit2.http.GET as HttpGet
import retrofit2.http.PUT as HttpPut
import retrofit2.http.Query as QueryParam
import retrofit2.http.HeaderMap as RequestHeaders
import retrofit2.http.Body as RequestPayload
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call

interface NuguApiServiceInterface {
    /**
     * 약관동의 확인
     */
    @HttpGet("v1/auth/oauth/terms")
    fun getTempUserTerms(
        @QueryParam("client_id") clientId: String,
        @QueryParam("grant_type") grantType: String,
    ): Call<TempUserTerms>

    /**
     * 로그인 정보 업데이트
     */
    @HttpPut("v1/auth/user/external")
    fun putTmapExternalUserId(
        @RequestHeaders headers: Map<String, String>,
        @RequestPayload requestAuth: RequestBody,
    ): Call<ResponseBody>

    /**
     * Despite the get prefix this is a PUT; its body is converted into ResponseTmapAuth, whose
     * toCredentials builds SDK credentials.
     */
    @HttpPut("v1/auth/user/login/tmap")
    fun getTmapLogin(
        @RequestHeaders headers: Map<String, String>,
        @RequestPayload requestAuth: RequestBody,
    ): Call<ResponseTmapAuth>

    /**
     * 연락처 업로드
     */
    @HttpPut("v1/setting/phonebooks/contacts/v2")
    fun putSettingPhoneBookContacts(
        @RequestHeaders headers: Map<String, String>,
        @RequestPayload requestContact: RequestBody,
    ): Call<ResponseBody>

    /**
     * 연락처 삭제
     */
    @HttpDelete("v1/setting/phonebooks/contacts/v2")
    fun deleteSettingPhoneBookContacts(
        @RequestHeaders headers: Map<String, String>,
        @QueryParam("all") all: Boolean,
    ): Call<ResponseBody>
}
