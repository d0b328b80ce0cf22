/*
 * Declares a Retrofit GET to a full URL supplied at call time, keeping the raw response.
 */
package com.skt.tmap.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface GoogleMapRedirectService {
    @GET
    suspend fun getRedirectedUrl(@Url url: String): Response<ResponseBody>
}
