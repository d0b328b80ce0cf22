/*
 * Declares one GET whose path comes from each call's argument, parsed into TOPAuthResponseDto.
 */
package com.cyrifen.tmap.edcservice.network

import com.cyrifen.tmap.edcservice.network.response.TOPAuthResponseDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface RetrofitService {
    @GET
    fun getAuthResponse(@Url url: String): Call<TOPAuthResponseDto>?
}
