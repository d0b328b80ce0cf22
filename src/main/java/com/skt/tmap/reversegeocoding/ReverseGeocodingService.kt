/*
 * Retrofit definition of the reverse-geocoding GET; fixed options sit in the path's query string,
 * and lat and lon are appended as query parameters.
 */
package com.skt.tmap.reversegeocoding

import com.skt.tmap.reversegeocoding.data.ReverseGeocodingAddressInformation
import retrofit2.http.GET
import retrofit2.http.Query

interface ReverseGeocodingService {
    @GET("tmapv20/geo/reversegeocoding?version=1&addressType=A10&keyInfo=Y")
    suspend fun getAddressInformation(
        @Query("lat") latitude: String,
        @Query("lon") longitude: String
    ): ReverseGeocodingAddressInformation
}
