/*
 * Data-layer contract for uploading a message request and returning the server's reply; callers
 * should expect IOException.
 */
package com.cyrifen.moengage.data.repository

import com.cyrifen.moengage.data.model.MoEngageMessageRequest
import com.cyrifen.moengage.data.model.MoEngageMessageResponse
import java.io.IOException

interface MoEngagePushRepository {
    @Throws(IOException::class)
    suspend fun sendMoEngageMessage(request: MoEngageMessageRequest): MoEngageMessageResponse
}
