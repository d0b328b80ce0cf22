package com.skt.tmap.network.autoComplete

import retrofit2.Call
import retrofit2.Callback
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The search server's subway station autocomplete: the stations whose names match the text typed so far. */
interface SubwayAutoCompleteApi {

    @GET("autocomplete/subway")
    fun getSubwayAutoComplete(
        @Header("appVersion") appVersion: String,
        @Query("clientCode") clientCode: String,
        @Query("query") query: String,
        @Query("cityCode") cityCode: String?,
    ): Call<SubwayAutoCompleteResponseDto>

    companion object {
        fun create(): SubwayAutoCompleteApi = AutoCompleteApi.searchRetrofit().create(SubwayAutoCompleteApi::class.java)

        fun <T> enqueue(call: Call<T>, callback: Callback<T>) {
            call.enqueue(callback)
        }
    }
}
