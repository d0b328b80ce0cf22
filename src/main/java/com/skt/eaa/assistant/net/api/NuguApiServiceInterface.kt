package com.skt.eaa.assistant.net.api

import com.skt.eaa.assistant.net.api.response.TempUserTerms
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit-style declarations; each call returns an unexecuted Call that the caller must enqueue
 * or execute.
 */
interface NuguApiServiceInterface {
    /**
     * 약관동의 확인
     */
    @GET("v1/auth/oauth/terms")
    fun getTempUserTerms(
        @Query("client_id") clientId: String,
        @Query("grant_type") grantType: String,
    ): Call<TempUserTerms>

    /**
     * 로그인 정보 업데이트
     */
    @PUT("v1/auth/user/external")
    fun putTmapExternalUserId(
        @HeaderMap headers: Map<String, String>,
        @Body requestAuth: RequestBody,
    ): Call<ResponseBody>

    /**
     * Despite the get prefix this is a PUT, and its body is parsed into ResponseTmapAuth rather
     * than returned raw.
     */
    @PUT("v1/auth/user/login/tmap")
    fun getTmapLogin(
        @HeaderMap headers: Map<String, String>,
        @Body requestAuth: RequestBody,
    ): Call<ResponseTmapAuth>

    /**
     * 연락처 업로드
     */
    @PUT("v1/setting/phonebooks/contacts/v2")
    fun putSettingPhoneBookContacts(
        @HeaderMap headers: Map<String, String>,
        @Body requestContact: RequestBody,
    ): Call<ResponseBody>

    /**
     * 연락처 삭제
     */
    @DELETE("v1/setting/phonebooks/contacts/v2")
    fun deleteSettingPhoneBookContacts(
        @HeaderMap headers: Map<String, String>,
        @Query("all") all: Boolean,
    ): Call<ResponseBody>
}
