/*
 * Builds, as one app-wide Hilt singleton, the repository that callers inject, composed from three
 * injected endpoints. Intent creation and map setting reads pass straight through to the intent
 * creator and the setting getter. Route and address lookups suspend on the remote API and turn
 * ordinary failures into a logged error plus a fallback value, so callers get null or an empty
 * string rather than an exception.
 */
package com.cyrifen.transit.pedestrian.data.module

import android.content.Intent
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.calvovan.thor.protocol.v1.DirectionRequest
import com.calvovan.thor.protocol.v1.DirectionResponse
import com.calvovan.thor.protocol.v1.Waypoint
import com.cyrifen.transit.pedestrian.data.endpoint.local.TransitPedestrianIntentCreator
import com.cyrifen.transit.pedestrian.data.endpoint.local.TransitPedestrianMapSettingGetter
import com.cyrifen.transit.pedestrian.data.endpoint.remote.TransitPedestrianApi
import com.cyrifen.transit.pedestrian.data.repository.TransitPedestrianRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException

@Module
@InstallIn(SingletonComponent::class)
class TransitPedestrianDataModule {

    @Provides
    @Singleton
    fun provideRepository(
        mapSettingGetter: TransitPedestrianMapSettingGetter,
        api: TransitPedestrianApi,
        intentCreator: TransitPedestrianIntentCreator,
    ): TransitPedestrianRepository {
        // An anonymous implementation keeps the delegation inside this module; TAG labels the
        // errors logged by both lookups.
        return object : TransitPedestrianRepository {

            private val TAG = "TransitPedestrianRepository"

            override fun createPoiDetailIntent(id: String): Intent {
                return intentCreator.createPoiDetailIntent(id)
            }

            @Throws(JSONException::class)
            override fun createLocalServiceIntent(centerPoint: MapPoint?): Intent {
                return intentCreator.createLocalServiceIntent(centerPoint)
            }

            override fun getMapPoiIconScale(): Float {
                return mapSettingGetter.poiIconScale
            }

            override fun getMapBuildHeight(): Float {
                return mapSettingGetter.buildHeight
            }

            override fun getMapPoiCaptionScale(): Float {
                return mapSettingGetter.poiCaptionScale
            }

            /**
             * Sends all waypoints, in list order, in one request and keeps only the first returned
             * route; a null response or an empty route list also yields null.
             */
            override suspend fun getRoute(wayPoints: List<Waypoint>): DirectionResponse.Route? {
                val request = DirectionRequest.newBuilder()
                    .addAllWaypoints(wayPoints)
                    .build()
                return try {
                    api.postPedestrianDirection(request)?.routesList?.firstOrNull()
                } catch (e: CancellationException) {
                    // Caught ahead of the general Exception branch so coroutine cancellation still
                    // propagates instead of being swallowed and logged as a failed lookup.
                    throw e
                } catch (e: Exception) {
                    ActivityCallbackRouter.logErrorPair("getRoute message=", e.message, TAG)
                    return null
                }
            }

            /**
             * A null from the API is returned as is, while a thrown failure becomes an empty
             * string, so null here only comes from the API itself.
             */
            override suspend fun getAddress(longitude: Double, latitude: Double): String? {
                return try {
                    api.getAddress(longitude, latitude)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ActivityCallbackRouter.logErrorPair("getAddress message=", e.message, TAG)
                    ""
                }
            }
        }
    }
}
