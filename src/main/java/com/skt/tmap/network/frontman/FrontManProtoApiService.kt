/*
 * Declares Retrofit endpoints that exchange protobuf bodies for pedestrian directions and transit
 * and subway route guidance, with companion helpers around them. create builds the client with a
 * header interceptor set to protobuf content, a log inspector, and HTTP body logging only when
 * debugging or network dumps are enabled. enqueue wraps a Call so that, after the caller's
 * callback, a changed access key in the response is saved. getPlaceBuilder and getRequestTime
 * build the proto place and timestamp values used when composing request messages.
 */
package com.skt.tmap.network.frontman

import android.content.Context
import com.google.protobuf.Int32Value
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.StethoWrapper
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tts.smartway.proto.messages.RouteProto
import com.skt.tts.smartway.proto.model.BaseProto
import com.skt.tts.smartway.proto.model.TypeProto
import com.calvovan.thor.protocol.v1.DirectionRequest
import com.calvovan.thor.protocol.v1.DirectionResponse
import java.io.IOException
import java.util.Calendar
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface FrontManProtoApiService {

    /**
     * postPedestrianDirection and getPedestrianRoute post to the same path; one suspends, the
     * other returns a Call for enqueue.
     */
    @POST("thor/pedestrian/v1.20/direction")
    @Throws(IOException::class, HttpException::class)
    suspend fun postPedestrianDirection(
        @Body request: DirectionRequest
    ): DirectionResponse?

    @POST("thor/pedestrian/v1.20/direction")
    fun getPedestrianRoute(
        @Body directionRequest: DirectionRequest
    ): Call<DirectionResponse>

    /**
     * Retrofit omits a null query value, so limit is sent only when the caller passes one.
     */
    @POST("mmrp/api/v1/mmrp/decorate/multi-deco")
    fun getTransportRoute(
        @Body routeGuideRequest: RouteProto.RouteGuideRequest,
        @Query(value = "limit", encoded = false) limit: Int? = null
    ): Call<RouteProto.RouteGuideResult>

    @POST("mmrp/api/v1/mmrp/decorate/multi-with-polyline")
    fun getTransportRoutePolyline(
        @Body routeGuideRequest: RouteProto.RouteGuideRequest
    ): Call<RouteProto.RouteGuideResult>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL.
     */
    @POST("/mmrp/api/v2/mmrp/route/subway")
    fun getSubwayRoute(
        @Body routeGuideSubwayRequest: RouteProto.RouteGuideSubwayRequest
    ): Call<RouteProto.RouteGuideDecorateResult>

    companion object {
        fun create(context: Context): FrontManProtoApiService{
            // With engineering settings present, body logging is on when the app is debuggable or
            // network dumps are enabled; without them only the debuggable flag decides.
            val isDebuggable = GlobalDataManager.GetInstance()?.engineeringSetting?.run {
                GlobalDataManager.isDebuggable || this.isPrintNetworkDump
            } ?: GlobalDataManager.isDebuggable

            val headerInterceptor = FrontManApi.getHeaderInterceptor(context, false, false, "application/x-protobuf")
            val inspector = FrontManApi.getLogInspector(context)
            // Application interceptors run in the order added, so the logging interceptor sees
            // headers the header interceptor has already set.
            val okHttpClient = StethoWrapper.getStethoInterceptingClient()
                .addInterceptor(headerInterceptor)
                .addInterceptor(inspector)
                .addInterceptor(HttpLoggingInterceptor().apply {
                    level = if (isDebuggable) {
                        HttpLoggingInterceptor.Level.BODY
                    } else {
                        HttpLoggingInterceptor.Level.NONE
                    }
                })
                .build()
            val retrofit = Retrofit.Builder()
                .baseUrl(FrontManApi.getServerUrl())
                .client(okHttpClient)
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            return retrofit.create(FrontManProtoApiService::class.java)
        }

        // The caller's callback runs before the key check, so the caller sees the response before
        // any new access key is stored.
        fun<T> enqueue(context: Context, call: Call<T>, callback: Callback<T>) {
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onFailure(call, t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    callback.onResponse(call, response)
                    val akRequest = response.raw().request.header("accessKey")
                    val akResponse = response.raw().header("accessKey")
                    // A missing request key compares as different, so any non-empty response key
                    // is saved in that case.
                    if (akResponse?.isNotEmpty() == true && akRequest != akResponse) {
                        TmapSharedPreference.setAccessKey(context, akResponse)
                    }
                }
            })
        }

        // The name becomes the display name and the coordinates are nested inside Location's
        // geoCoordinate; the builder is returned unbuilt for callers to extend.
        fun getPlaceBuilder(name: String, latitude: Double, longitude: Double): BaseProto.Place.Builder {
            return BaseProto.Place.newBuilder()
                .setDisplayName(name)
                .setLocation(BaseProto.Location.newBuilder().setGeoCoordinate(TypeProto.GeoCoordinate.newBuilder().setLatitude(latitude).setLongitude(longitude)))
        }

        // Uses the default time zone; Calendar.MONTH is zero-based, so January, read as 0, is sent
        // as 1.
        fun getRequestTime(): TypeProto.DateTime {
            val calendar = Calendar.getInstance()
            return TypeProto.DateTime.newBuilder()
                .setDate(
                    TypeProto.Date.newBuilder()
                        .setYear(Int32Value.of(calendar[Calendar.YEAR]))
                        .setMonth(Int32Value.of(calendar[Calendar.MONTH] + 1))
                        .setDay(Int32Value.of(calendar[Calendar.DAY_OF_MONTH]))
                )
                .setTime(
                    TypeProto.Time.newBuilder()
                        .setHour(Int32Value.of(calendar[Calendar.HOUR_OF_DAY]))
                        .setMinute(Int32Value.of(calendar[Calendar.MINUTE]))
                        .setSecond(Int32Value.of(calendar[Calendar.SECOND]))
                )
                .build()
        }
    }
}
