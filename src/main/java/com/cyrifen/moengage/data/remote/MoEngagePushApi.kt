/*
 * Retrofit declaration of a suspending POST that uploads the message request and decodes the reply
 * into the response model.
 */
package com.cyrifen.moengage.data.remote

import com.cyrifen.moengage.data.model.MoEngageMessageRequest
import com.cyrifen.moengage.data.model.MoEngageMessageResponse
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface MoEngagePushApi {

    /**
     * The escaped dollar stops Kotlin string interpolation, so this exact text is sent.
     */
    @Headers("UserKey: \$userKey")
    @POST("/push-interface/api/moengage/v1/inbox")
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun sendMoEngageMessage(
        @Body request: MoEngageMessageRequest,
    ): MoEngageMessageResponse
}
