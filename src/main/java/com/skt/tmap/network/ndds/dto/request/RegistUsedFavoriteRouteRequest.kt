/*
 * Request that registers used favorite routes: the caller fills usedFavoriteRoutes, and the fixed
 * path and generic ResponseDto are returned on demand.
 */
package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo

class RegistUsedFavoriteRouteRequest : RequestDto() {

    companion object {
        const val SERVICE_NAME = "/poi/favorite/registusedfavoriteroute"
    }

    /**
     * The plain List here is the same kotlin.collections.List type that the sibling requests spell
     * out.
     */
    open var usedFavoriteRoutes: List<UsedFavoriteRouteInfo?>? = null

    override fun getServiceName(): String {
        return SERVICE_NAME
    }

    override fun initialize() {

    }

    override fun getResponseDtoClass(): Class<*> {
        return ResponseDto::class.java
    }
}
