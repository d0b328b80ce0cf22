/*
 * Hilt bindings that connect the transit alarm library's interfaces to this app's MixPanel
 * logging, Firebase Remote Config and subway route repository. Each provider returns an anonymous
 * adapter that holds the application context and passes every call to a static wrapper or
 * repository. No provider is scoped, so Hilt may build a new adapter for each injection. The route
 * requester turns the repository's callback API into a single suspend call.
 */
package com.cyrifen.transit.alarm.app.data.module

import android.content.Context
import com.skt.tmap.mvp.repository.SubwayRouteRepository
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.MixPanelWrapper
import com.skt.tts.smartway.proto.messages.RouteProto
import com.cyrifen.tmap.destinationalarmlib.config.TransitAlarmRemoteConfigGetter
import com.cyrifen.tmap.destinationalarmlib.log.TransitAlarmMixPanelLogger
import com.cyrifen.tmap.destinationalarmlib.network.TransitAlarmSubwayRouteRequester
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

@Module
@InstallIn(SingletonComponent::class)
object TransitAlarmDataModule {

    @Provides
    fun provideMixPanelLogger(@ApplicationContext context: Context): TransitAlarmMixPanelLogger {
        return object : TransitAlarmMixPanelLogger {
            override fun send(json: JSONObject) {
                // Every event is sent under the same fixed event name, so callers can vary only
                // the JSON payload.
                MixPanelWrapper.sendMixPanelLog(
                    context,
                    "tmap_goldeneye:/ptrans_out_of_route",
                    json
                )
            }
        }
    }

    @Provides
    fun provideRemoteConfigGetter(@ApplicationContext context: Context): TransitAlarmRemoteConfigGetter {
        return object : TransitAlarmRemoteConfigGetter {
            override fun getBoolean(key: String): Boolean {
                // Each lookup goes to the wrapper; this adapter caches nothing.
                return FirebaseRemoteConfigWrapper.getBoolean(context, key)
            }
        }
    }

    @Provides
    fun provideSubwayRouteRequester(@ApplicationContext context: Context): TransitAlarmSubwayRouteRequester {
        return object : TransitAlarmSubwayRouteRequester {
            override suspend fun request(request: RouteProto.RouteGuideSubwayRequest): RouteProto.RouteGuideDecorateResult? {
                // Suspends until the repository invokes one of the callbacks below, then resumes
                // with that callback's value.
                return suspendCancellableCoroutine { cont ->
                    SubwayRouteRepository.requestSubwayRoute(
                        context,
                        request,
                        object : SubwayRouteRepository.SubwayRouteCallback {
                            // Failures are not rethrown: the throwable is dropped and the caller
                            // gets null.
                            override fun onFailure(
                                t: Throwable,
                            ) = cont.resume(null)

                            // A null response also resumes with null, so callers cannot tell it
                            // apart from a failure.
                            override fun onResponse(result: RouteProto.RouteGuideDecorateResult?) =
                                cont.resume(result)
                        })
                }
            }
        }
    }

}
