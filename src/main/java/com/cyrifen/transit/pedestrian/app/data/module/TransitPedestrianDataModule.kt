/*
 * Supplies app-wide singleton implementations of the transit pedestrian data interfaces through
 * Hilt, each built as an anonymous object that holds the application context. The API object runs
 * reverse geocoding and delegates direction requests to the proto service. The intent creator
 * builds launch intents for the local service and POI detail screens. The map setting getter turns
 * stored user preferences into scale and height values.
 */
package com.cyrifen.transit.pedestrian.app.data.module

import android.content.Context
import android.content.Intent
import com.skt.tmap.activity.TmapLocalServiceActivity
import com.skt.tmap.activity.TmapPoiDetailActivity
import com.skt.tmap.engine.navigation.network.util.JsonUtil
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.network.frontman.FrontManProtoApiService
import com.skt.tmap.reversegeocoding.data.ReverseGeocodingAddressInformation
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import com.calvovan.thor.protocol.v1.DirectionRequest
import com.calvovan.thor.protocol.v1.DirectionResponse
import com.cyrifen.transit.pedestrian.data.endpoint.local.TransitPedestrianIntentCreator
import com.cyrifen.transit.pedestrian.data.endpoint.local.TransitPedestrianMapSettingGetter
import com.cyrifen.transit.pedestrian.data.endpoint.remote.TransitPedestrianApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.net.URLEncoder
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Module
@InstallIn(SingletonComponent::class)
class TransitPedestrianDataModule {
    @Singleton
    @Provides
    fun provideApi(
        @ApplicationContext
        context: Context,
    ): TransitPedestrianApi =
        object : TransitPedestrianApi {
            // Runs on the IO dispatcher because the HTTPS reverse-geocoding call blocks; its JSON
            // reply is parsed into a ReverseGeocodingAddressInformation before formatting.
            override suspend fun getAddress(longitude: Double, latitude: Double): String = withContext(Dispatchers.IO) {
                val response = JsonUtil.GetObject(
                    VSMCoordinates.getAddressOnlineHttps("TMAP_CLIENT", longitude, latitude, true),
                    ReverseGeocodingAddressInformation::class.java,
                ) as ReverseGeocodingAddressInformation

                // The stored address-type setting decides the boolean flag, which is true only
                // when the setting equals 1.
                AddressUtil.getAddress(response.addressInfo, TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(context) == 1)
            }

            // A new service instance is created on each call, and the response is passed through
            // unchanged, including a null result.
            override suspend fun postPedestrianDirection(request: DirectionRequest): DirectionResponse? = FrontManProtoApiService.create(context).postPedestrianDirection(request)
        }

    @Provides
    @Singleton
    fun provideIntentCreator(
        @ApplicationContext
        context: Context,
    ): TransitPedestrianIntentCreator =
        object : TransitPedestrianIntentCreator {
            override fun createLocalServiceIntent(centerPoint: MapPoint?): Intent {
                // Only the values are URL-encoded, never the keys, so the result looks like
                // productid=nearby&pageid=RANKING&extra=%7B...%7D.
                val query = buildList {
                    add("productid" to "nearby")
                    add("pageid" to "RANKING")

                    // A null centerPoint still sends both keys, each with an empty string, so the
                    // extra JSON always has the same shape.
                    val extra = JSONObject()
                        .put("centerLat", centerPoint?.latitude?.toString() ?: "")
                        .put("centerLon", centerPoint?.longitude?.toString() ?: "")

                    add("extra" to extra.toString())
                }.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }

                return TmapLocalServiceActivity.createIntent(context = context, queryParam = query)
            }

            override fun createPoiDetailIntent(id: String): Intent =
                Intent(context, TmapPoiDetailActivity::class.java)
                    .putExtra("POI_id", id)
        }

    @Singleton
    @Provides
    fun provideMapSettingGetter(
        @ApplicationContext
        context: Context,
    ): TransitPedestrianMapSettingGetter =
        object : TransitPedestrianMapSettingGetter {
            // The setting's value is a percentage, so a stored value of 120 gives a scale of 1.2.
            // Each read queries preferences again, so setting changes show up without
            // re-injection.
            override val poiCaptionScale: Float
                get() = TmapUserSettingSharedPreference.getSharedPrefSettingDPoiFontSize(context).value / 100f

            // Maps the font-size enum to the PoiIconSize constant with the same name. Enum valueOf
            // throws IllegalArgumentException when no constant has that name.
            override val poiIconScale: Float
                get() = TmapUserSettingSharePreferenceConst.PoiIconSize.valueOf(
                    TmapUserSettingSharedPreference.getSharedPrefSettingDPoiFontSize(context).name,
                ).value / 100f

            override val buildHeight: Float
                get() = TmapUserSettingSharedPreference.getSharedPrefSettingBuildingHeight(context).value
        }

}
