/*
 * Receives the result of a multi-format route-planning request made through Retrofit; both
 * callbacks return without reading the call, the throwable or the response.
 */
package com.skt.tmap.engine

import com.skt.tmap.engine.navigation.network.ndds.dto.response.PlanningRouteMultiFormatResponseDto

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WayPointResearchCallback : Callback<PlanningRouteMultiFormatResponseDto> {
    override fun onFailure(
        call: Call<PlanningRouteMultiFormatResponseDto>,
        t: Throwable
    ) {

    }

    override fun onResponse(
        call: Call<PlanningRouteMultiFormatResponseDto>,
        response: Response<PlanningRouteMultiFormatResponseDto>
    ) {

    }
}
