/*
 * A Retrofit interface with one suspending POST that sends a DetourReasonRequest as the request
 * body and decodes the reply into a DetourReasonResponse.
 */
package com.cyrifen.tmap.data.rsd

import com.cyrifen.tmap.data.rsd.detourReason.DetourReasonRequest
import com.cyrifen.tmap.data.rsd.detourReason.DetourReasonResponse
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.POST

interface RsdWebApi {
    @POST("/rsd-web/api/v1/car/detour-reason")
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun getDetourReason(@Body request: DetourReasonRequest): DetourReasonResponse
}
