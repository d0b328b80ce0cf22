package com.skt.tmap.network.autoComplete

import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.ServiceInfo
import com.skt.tmap.util.StethoWrapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The search server's keyword autocomplete: the suggestions for the text typed so far, ranked
 * around a position. The host is the search service's for the server type that is set now.
 */
interface AutoCompleteApi {

    @GET("autocomplete")
    fun getAutoComplete(
        @Header("appKey") appKey: String,
        @Query("clientCode") clientCode: String,
        @Query("query") query: String,
        @Query("lon") longitude: Double?,
        @Query("lat") latitude: Double?,
    ): Call<AutoCompleteResponseDto>

    companion object {
        fun create(): AutoCompleteApi = searchRetrofit().create(AutoCompleteApi::class.java)

        fun <T> enqueue(call: Call<T>, callback: Callback<T>) {
            call.enqueue(callback)
        }

        /** A Retrofit on the search service's host (Gson bodies). */
        internal fun searchRetrofit(): Retrofit =
            Retrofit.Builder()
                .baseUrl("https://" + ServiceInfo.Search.getHostName(GlobalDataManager.getServerType()) + "/")
                .client(StethoWrapper.getStethoInterceptingClient().build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }
}
