/*
 * Wraps the Retrofit service so callers fetch rooms without passing a view code.
 */
package com.cyrifen.adot.core.core.service.chat.network

import com.cyrifen.adot.core.core.service.chat.network.model.RoomsResponseBody
import javax.inject.Inject

class AgentFrontApiClient @Inject constructor(
    private val service: AgentFrontApiService
) {
    companion object {
        /**
         * Sent as viewCode on every rooms call.
         */
        private const val TMAP_VIEW_CODE = "TMAP_PRIMARY"
    }

    suspend fun rooms(): RoomsResponseBody = service.rooms(TMAP_VIEW_CODE)
}
