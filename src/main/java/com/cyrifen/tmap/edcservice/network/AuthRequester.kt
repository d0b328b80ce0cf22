/*
 * Checks authorization for a service by sending one GET to a fixed host and reporting the outcome
 * to the RequestCallback given at construction. Each requestAuth call builds its own OkHttp client
 * and Retrofit instance. The call runs asynchronously through enqueue. Only a body whose
 * resultCode is "OK" counts as success. Transport failures report the fixed server error code and
 * message, and any other response passes on the body's own code and message.
 */
package com.cyrifen.tmap.edcservice.network

import com.cyrifen.tmap.edcservice.TmapEDCServiceSDK
import com.cyrifen.tmap.edcservice.network.request.TOPAuthRequestDto
import com.cyrifen.tmap.edcservice.network.response.TOPAuthResponseDto
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class AuthRequester(val callback: RequestCallback) {
    private val TAG = "AuthRequester"
    private val TOP_DOMAIN = "https://apis.openapi.sk.com:443"
    private val TOP_CANNEL = "/tmap"
    private val ERROR_SERVER = "300"
    private val ERROR_SERVER_MESSAGE = "서버의 응답이 원활하지 않습니다.\n잠시 후 다시 시도해주세요."

    fun requestAuth(requestData: TOPAuthRequestDto) {
        val interceptor = HttpLoggingInterceptor()

        interceptor.level = HttpLoggingInterceptor.Level.NONE

        val httpClient = OkHttpClient.Builder().addInterceptor(interceptor).build()
        val retrofit = Retrofit.Builder().client(httpClient).baseUrl(TOP_DOMAIN)
            .addConverterFactory(GsonConverterFactory.create()).build()

        // Retrofit's @Url resolves this path against TOP_DOMAIN, so a serviceName of "/auth"
        // requests "/tmap/auth".
        val newURL = TOP_CANNEL + requestData.serviceName

        val service = retrofit.create(RetrofitService::class.java)
        // If getAuthResponse returns null, no request is sent and the callback is never invoked.
        service.getAuthResponse(newURL)?.enqueue(object :
            Callback<TOPAuthResponseDto> {

            override fun onFailure(call: Call<TOPAuthResponseDto>, t: Throwable) {
                TmapEDCServiceSDK.printLog(TAG, "onFailure $t")
                callback.onFail(ERROR_SERVER, ERROR_SERVER_MESSAGE)
            }

            override fun onResponse(
                call: Call<TOPAuthResponseDto>,
                response: Response<TOPAuthResponseDto>
            ) {
                TmapEDCServiceSDK.printLog(TAG, "onResponse ${response.raw()}")
                if (response.body()?.resultCode == "OK") {
                    callback.onComplete()
                } else {
                    // A non-2xx response has a null body, so both the code and the message reach
                    // onFail as null.
                    val errorMessage = response.body()?.errorMessage
                    callback.onFail(response.body()?.resultCode, errorMessage)
                }
            }
        })
    }
}
