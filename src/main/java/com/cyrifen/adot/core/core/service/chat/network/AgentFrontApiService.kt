/*
 * Declares the rooms GET endpoint; Retrofit appends viewCode as a query parameter and parses the
 * body.
 */
package com.cyrifen.adot.core.core.service.chat.network

import com.cyrifen.adot.core.core.service.chat.network.model.RoomsResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface AgentFrontApiService {
    @GET("/agent-msg-front/v3/rooms")
    suspend fun rooms(@Query("viewCode") viewCode: String): RoomsResponseBody
}
