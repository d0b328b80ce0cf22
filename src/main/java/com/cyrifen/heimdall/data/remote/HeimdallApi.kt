/*
 * Retrofit interface whose suspend calls fetch a user's personal data and the popup terms of a
 * terms group. Retrofit generates the implementation, and each call throws on network, timeout or
 * HTTP failure instead of returning an error value.
 */
package com.cyrifen.heimdall.data.remote

import com.cyrifen.heimdall.data.model.HeimdallApiResponseDisplayGroupTermsDto
import com.cyrifen.heimdall.data.model.HeimdallUserDataResponseDto

import java.io.IOException
import java.net.SocketTimeoutException

import retrofit2.HttpException
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Only {groupTermsId} is a Retrofit path parameter; the escaped $userKey text stays literal in
 * both request paths.
 */
interface HeimdallApi {

    /**
     * 사용자 개인정보 조회
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @GET("/heimdall/heimdall-rmi/api/user/\$userKey")
    suspend fun getHeimdallUserData(): HeimdallUserDataResponseDto


    /**
     * 미동의 팝업 약관 리스트 가져오기
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @GET("/heimdall-terms/v1/display/group/{groupTermsId}/user/\$userKey")
    suspend fun getDisplayGroupTerms(
        @Path("groupTermsId") groupTermsId: String
    ): HeimdallApiResponseDisplayGroupTermsDto
}
