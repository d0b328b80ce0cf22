/*
 * Dagger Hilt module that supplies one app-wide GoogleMapRedirectService, built on a Retrofit
 * instance and an OkHttp client that belong to it alone. The two qualifier annotations keep this
 * client and Retrofit apart from any others in the graph, so the service provider receives exactly
 * these.
 */
package com.skt.tmap.util

import com.skt.tmap.network.GoogleMapRedirectService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object GoogleMapRedirectParserModule {


    /**
     * Singleton, so the qualified client it receives is requested only once.
     */
    @GoogleMapRetrofit
    @Provides
    @Singleton
    fun provideGoogleMapRetrofit(@GoogleMapHttpClient okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl("https://maps.app.goo.gl")
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()


    /**
     * Not scoped, so each injection builds a new client; connect and read timeouts are 2 s, and
     * redirects are followed.
     */
    @GoogleMapHttpClient
    @Provides
    fun provideGoogleMapHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(2000L, TimeUnit.MILLISECONDS)
        .readTimeout(2000L, TimeUnit.MILLISECONDS)
        .followRedirects(true)
        .build()

    @Provides
    @Singleton
    fun provideGoogleMapRedirectService(
        @GoogleMapRetrofit retrofit: Retrofit,
    ): GoogleMapRedirectService {
        return retrofit.create(GoogleMapRedirectService::class.java)
    }


    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class GoogleMapHttpClient

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class GoogleMapRetrofit

}
