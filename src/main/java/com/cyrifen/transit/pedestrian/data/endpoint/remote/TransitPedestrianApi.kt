/*
 * Declares the two suspending remote calls, a pedestrian direction request and a
 * coordinate-to-address lookup; either may throw IOException or HttpException, which callers must
 * handle.
 */
package com.cyrifen.transit.pedestrian.data.endpoint.remote

import android.net.http.HttpException
import com.calvovan.thor.protocol.v1.DirectionRequest
import com.calvovan.thor.protocol.v1.DirectionResponse
import java.io.IOException

interface TransitPedestrianApi {

    @Throws(IOException::class, HttpException::class)
    suspend fun postPedestrianDirection(request: DirectionRequest): DirectionResponse?

    @Throws(IOException::class, HttpException::class)
    suspend fun getAddress(longitude: Double, latitude: Double): String?
}
