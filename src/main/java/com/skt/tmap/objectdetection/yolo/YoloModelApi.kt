/*
 * Retrofit service that fetches a model file from a full URL and returns the raw body.
 */
package com.skt.tmap.objectdetection.yolo

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface YoloModelApi {
    @GET
    fun getModelFile(@Url url: String): Call<ResponseBody>
}
