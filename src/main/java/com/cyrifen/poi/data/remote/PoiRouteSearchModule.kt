/*
 * Supplies the app-wide PoiRouteSearchApi through Hilt as an anonymous object that holds one
 * network client built from the application context. Both methods pass their arguments straight to
 * that client and return its result unchanged, so any exception it throws reaches the repository
 * and then the caller. Because the provider is @Singleton, the client is built only once for the
 * whole application.
 */
package com.cyrifen.poi.data.remote

import android.content.Context
import android.content.pm.ApplicationInfo
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.data.poidetail.PoiDetailDto
import com.cyrifen.poi.data.model.PoiRouteSearchRequest
import com.cyrifen.poi.data.model.PoiRouteSearchResponse
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so this binding is available to every injection point in the
 * application.
 */
@InstallIn(SingletonComponent::class)
@Module
class PoiRouteSearchModule {
    @Provides
    @Singleton
    fun provideFrontManApi(
        @ApplicationContext context: Context,
    ): PoiRouteSearchApi = object : PoiRouteSearchApi {

        // Created once per provided object, so every call shares one client; isDebug follows
        // whether the installed application is debuggable.
        private val frontManApi: FrontManApi = FrontManApi.create(
            context,
            isDebug = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        @Throws(IOException::class)
        override suspend fun getPoiDetailCallOut(
            pkey: String?,
            poiId: Int?,
            navSeq: Int?,
            clientCode: String,
            lon: Double,
            lat: Double
        ): PoiDetailDto = frontManApi.getPoiDetailCallOut(pkey, poiId, navSeq, clientCode, lon, lat)

        @Throws(IOException::class)
        override suspend fun getPoiRouteSearch(
            request: PoiRouteSearchRequest
        ): PoiRouteSearchResponse = frontManApi.getPoiRouteSearch(request)
    }
}
