/*
 * Describes the request that deletes used favorite routes. It pairs the service path with the list
 * of routes to remove and names the generic ResponseDto as its reply type.
 */
package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo

class DeleteUsedFavoriteRouteRequest : RequestDto() {

    companion object {
        const val SERVICE_NAME = "/poi/favorite/deleteusedfavoriteroute"
    }

    /**
     * Null until set, and each element may also be null.
     */
    open var usedFavoriteRoutes: kotlin.collections.List<UsedFavoriteRouteInfo?>? = null

    override fun getServiceName(): String {
        return SERVICE_NAME
    }

    override fun initialize() {

    }

    override fun getResponseDtoClass(): Class<*> {
        return ResponseDto::class.java
    }
}
