/*
 * Builds a Retrofit client for the profile image upload service, with Stetho network inspection
 * and full request and response body logging through OkHttp interceptors.
 */
package com.cyrifen.profile.data.remote

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ProfileImageUploadRetrofitClient {
    private fun getLogInspector(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    /**
     * Each call creates a fresh OkHttpClient and Retrofit instance; nothing is cached in this
     * object.
     */
    fun getInstance(): ProfileImageUploadService {
        val interceptor = getLogInspector()
        val client =
            OkHttpClient.Builder().addNetworkInterceptor(StethoInterceptor())
                .addInterceptor(interceptor)
                .build()

        // Retrofit requires a base URL, but the service passes an absolute @Url on each call,
        // which replaces it.
        val retrofit = Retrofit.Builder().baseUrl(DUMMY_URL).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        return retrofit.create(ProfileImageUploadService::class.java)
    }

    private const val DUMMY_URL = "https://dummy.example"
}
