/*
 * Declares Retrofit suspend endpoints for the step-counter service. They read the dashboard,
 * upload step counts, and read or change the device. Each call suspends until the response is
 * decoded into its DTO.
 */
package com.cyrifen.pedometer.data.remote

import com.cyrifen.pedometer.data.model.DashboardResponse
import com.cyrifen.pedometer.data.model.GetPedometerDeviceResponseDto
import com.cyrifen.pedometer.data.model.UpdatePedometerDeviceResponseDto
import com.cyrifen.pedometer.data.model.UploadPedometerStepsRequestDto
import com.cyrifen.pedometer.data.model.UploadPedometerStepsResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

interface TmapPedometerApi {
    /**
     * The backslash stops Kotlin string templating, so each annotation holds the literal text
     * $userKey rather than a variable's value.
     */
    @GET("/step-counter/api/v1/step-counts/dashboard")
    @Headers("UserKey: \$userKey")
    suspend fun getPedometerDashboard(): DashboardResponse

    @PUT("/step-counter/api/v1/step-counts")
    @Headers("UserKey: \$userKey")
    suspend fun uploadPedometerSteps(@Body request: UploadPedometerStepsRequestDto): UploadPedometerStepsResponseDto

    /**
     * This PUT takes no body or parameters.
     */
    @PUT("/step-counter/api/v1/device")
    @Headers("UserKey: \$userKey")
    suspend fun changePedometerDevice(): UpdatePedometerDeviceResponseDto

    @GET("/step-counter/api/v1/device")
    @Headers("UserKey: \$userKey")
    suspend fun getPedometerDevice(): GetPedometerDeviceResponseDto
}
