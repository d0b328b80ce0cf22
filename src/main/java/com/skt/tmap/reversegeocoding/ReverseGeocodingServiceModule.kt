/*
 * Hilt bindings, installed in the singleton component, that build one reverse-geocoding service.
 * An OkHttp client with 2-second connect and read timeouts feeds a Gson-backed Retrofit, whose
 * base host depends on the engineering server type, and Retrofit generates the service
 * implementation from the interface. The qualifier annotations keep this client and this Retrofit
 * apart from any other OkHttpClient or Retrofit bindings in the same graph.
 */
package com.skt.tmap.reversegeocoding

import com.skt.tmap.GlobalDataManager
import com.cyrifen.tmap.tmapcommondata.config.ServerType
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ReverseGeocodingServiceModule {

    private fun getTopUrl(): String {
        // Development and Staging select the staging host, and every other server type uses the
        // production host. This is read only when the singleton Retrofit is first built, so a
        // later server-type change does not reach the existing service.
        return when (GlobalDataManager.GetInstance().engineeringSetting.serverType) {
            ServerType.Development, ServerType.Staging -> "https://api-stg.navigation.example"
            else -> "https://api.navigation.example"
        }
    }

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ReverseGeocodingHttpClient

    @ReverseGeocodingHttpClient
    @Provides
    @Singleton
    fun providesReverseGeocodingHttpClient(): OkHttpClient {
        // NONE level keeps request and response details, including coordinates and returned
        // addresses, out of the device log.
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }

        // Both timeouts are 2000 ms, so a slow lookup fails quickly and the repository turns that
        // failure into null.
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .connectTimeout(2000, TimeUnit.MILLISECONDS)
            .readTimeout(2000, TimeUnit.MILLISECONDS)
            .build()
    }

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ReverseGeocodingRetrofit
    @Provides
    @ReverseGeocodingRetrofit
    @Singleton
    fun providesReverseGeocodingRetrofit(
        @ReverseGeocodingHttpClient okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(getTopUrl())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun providesReverseGeocodingService(@ReverseGeocodingRetrofit retrofit: Retrofit): ReverseGeocodingService =
        retrofit.create(ReverseGeocodingService::class.java)
}
