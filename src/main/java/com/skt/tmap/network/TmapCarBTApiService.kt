package com.skt.tmap.network

import android.content.Context
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.util.ServiceInfo
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Files of the car Bluetooth auto start (the table of car makers by Bluetooth address prefix),
 * fetched from the CDN of the server type that is set now.
 */
interface TmapCarBTApiService {
    @GET("{fileName}")
    fun getBlueToothFile(@Path("fileName") fileName: String): Call<ResponseBody>

    companion object {
        fun create(context: Context): TmapCarBTApiService {
            val baseUrl = ServiceInfo.CDNInfo.serverType.let { if (it.endsWith("/")) it else "$it/" }
            val client = OkHttpClient.Builder()
                .addInterceptor(FrontManApi.getLogInspector(context))
                .build()
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .build()
                .create(TmapCarBTApiService::class.java)
        }
    }
}
