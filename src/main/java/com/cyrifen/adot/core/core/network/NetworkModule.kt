/*
 * Provides the shared Gson and two singleton Retrofit instances, named "LoginApi" and "LunaApi",
 * which differ only in base URL. Each Retrofit gets its own OkHttpClient from
 * createRetrofitBuilder. In that client, one interceptor adds the HttpCommonHeaderProvider headers
 * to each request and a second logs full traffic through TLog. The nested Bindings interface binds
 * the provider to AdotHttpCommonHeaderProvider, so that singleton is the instance every
 * interceptor reads.
 */
package com.cyrifen.adot.core.core.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.cyrifen.adot.core.AdotExternalPreference
import com.cyrifen.adot.core.util.TLog
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [NetworkModule.Bindings::class])
@InstallIn(SingletonComponent::class)
public object NetworkModule {

    /**
     * Sends each OkHttp log line to TLog's debug output under a fixed tag.
     */
    private fun logHttpMessage(it: String) {
        TLog.d("OkHttpClient", it)
    }

    @Provides
    @Singleton
    public fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    private fun createRetrofitBuilder(
        gson: Gson,
        commonHeaderProvider: HttpCommonHeaderProvider,
    ): Retrofit.Builder {
        val retrofitBuilder = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))

        // A new builder is made on each call, so the two Retrofits share no connection pool or
        // interceptor instances.
        val client = OkHttpClient.Builder().apply {
            // Adds the common headers to every request
            addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original: Request = chain.request()
                    val requestBuilder: Request.Builder = original.newBuilder()
                    // The headers are read per request, so a changed authorization applies to the
                    // next call; addHeader appends and does not replace.
                    for ((key, value) in commonHeaderProvider.commonHeader.entries) {
                        requestBuilder.addHeader(
                            key,
                            value
                        )
                    }
                    val request = requestBuilder.build()
                    return chain.proceed(request)
                }
            })
            // Registered after the header interceptor, so the logged requests include the common
            // headers, with the Authorization value redacted.
            addInterceptor(HttpLoggingInterceptor { logHttpMessage(it) }.apply {
                level = HttpLoggingInterceptor.Level.BODY
                redactHeader("Authorization")
            })
        }

        return retrofitBuilder.client(client.build())
    }

    @Provides
    @Named("LoginApi")
    @Singleton
    public fun provideLoginRetrofit(
        gson: Gson,
        commonHeaderProvider: HttpCommonHeaderProvider,
        adotExternalPreference: AdotExternalPreference,
    ): Retrofit {
        // serverKind is read only once here; as a singleton, this Retrofit keeps that base URL
        // even if the preference changes later.
        return createRetrofitBuilder(gson, commonHeaderProvider)
            .baseUrl(adotExternalPreference.serverKind.loginServerUrl)
            .build()
    }


    @Provides
    @Named("LunaApi")
    @Singleton
    public fun provideLunaRetrofit(
        gson: Gson,
        commonHeaderProvider: HttpCommonHeaderProvider,
        adotExternalPreference: AdotExternalPreference,
    ): Retrofit {
        return createRetrofitBuilder(gson, commonHeaderProvider)
            .baseUrl(adotExternalPreference.serverKind.lunaApiServerUrl)
            .build()
    }

    @Module
    @InstallIn(SingletonComponent::class)
    public interface Bindings {
        @Binds
        @Singleton
        public fun bindHttpCommonHeaderProvider(adotHttpCommonHeaderProvider: AdotHttpCommonHeaderProvider): HttpCommonHeaderProvider
    }
}
