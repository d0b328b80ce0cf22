/*
 * Request for the findevcode service that supplies the service path and names
 * FindEvCodeResponseDto as the class to expect in reply. Its only field is an optional client
 * code.
 */
package com.skt.tmap.network.ndds.dto.poi.code

import androidx.compose.runtime.internal.StabilityInferred

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto

@StabilityInferred(parameters = 0)
data class FindEvCodeRequestDto(
    var clientCode: String? = null,
) : RequestDto() {

    override fun getServiceName(): String {
        return SERVICE_NAME
    }

    /**
     * Returns the response class that pairs with this request; it must match the DTO the service
     * returns.
     */
    override fun getResponseDtoClass(): Class<*>? {
        return FindEvCodeResponseDto::class.java
    }

    override fun initialize() {
        // No initialization required
    }

    companion object {
        private const val SERVICE_NAME = "/poi/code/findevcode"
        /**
         * Client code values a caller can place in clientCode; this class never checks which one
         * was set.
         */
        const val EV_CLIENT_CODE = "EV_PANEL"
        const val BMW_CLIENT_CODE = "BMW"
    }
}
