/*
 * Retrofit endpoint that fetches a model file as a raw response body from a URL passed at each
 * call.
 */
package com.skt.tmap.location

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface TunnelModelApi {

    @GET
    fun getModelFile(@Url url : String): Call<ResponseBody>

}
