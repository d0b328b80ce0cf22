/*
 * Declares the Retrofit endpoints for authentication, route planning, VMS guide info and EV
 * routing. Each method takes its target URL at call time through @Url, sends its request DTO as
 * the body through the configured converter, and adds the given header map to the request. The
 * callers execute or enqueue the returned Call. RequestAuthCallback, RequestRouteCallback and
 * RequestVmsGuideInfoCallback handle results of these response types.
 */
package com.skt.tmap.engine.navigation.network

import com.skt.tmap.engine.navigation.network.ndds.dto.request.EvRouteRequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.request.PlanningRouteMultiFormatRequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.request.VmsGuideInfoRequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.response.EvRouteResponseDto
import com.skt.tmap.engine.navigation.network.ndds.dto.response.PlanningRouteMultiFormatResponseDto
import com.skt.tmap.engine.navigation.network.ndds.dto.response.TOPAuthResponseDto
import com.skt.tmap.engine.navigation.network.ndds.dto.response.VmsGuideInfoResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface NddsClient {

    /**
     * allowUnsafeNonAsciiValues lets header values contain non-ASCII characters without Retrofit
     * rejecting them. The same setting is used on every method here.
     */
    @GET
    fun getAuthResponse(@Url url:String, @HeaderMap(allowUnsafeNonAsciiValues = true) headerMap:Map<String,String>?): Call<TOPAuthResponseDto>?

    @POST
    fun getRouteResponse(
        @Url url: String,
        @Body requestDto: PlanningRouteMultiFormatRequestDto,
        @HeaderMap(allowUnsafeNonAsciiValues = true) headerMap: Map<String, String>?
    ): Call<PlanningRouteMultiFormatResponseDto>?

    @POST
    fun getVmsResponse(
        @Url url: String,
        @Body requestDto: VmsGuideInfoRequestDto,
        @HeaderMap(allowUnsafeNonAsciiValues = true) headerMap: Map<String, String>?
    ): Call<VmsGuideInfoResponse>?

    @POST
    fun getEvRouteResponse(
        @Url url: String,
        @Body requestDto: EvRouteRequestDto,
        @HeaderMap(allowUnsafeNonAsciiValues = true) headerMap: Map<String, String>?
    ): Call<EvRouteResponseDto>?

}
