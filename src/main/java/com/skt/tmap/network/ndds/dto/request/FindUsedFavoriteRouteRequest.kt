/*
 * Request that fetches used favorite routes, carrying an optional sort value and naming
 * FindUsedFavoriteRouteResponse as the reply class.
 */
package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.network.ndds.dto.response.FindUsedFavoriteRouteResponse

class FindUsedFavoriteRouteRequest : RequestDto() {

    companion object {
        const val SERVICE_NAME = "/poi/favorite/findusedfavoriteroute"
    }

    /**
     * Null unless set; nothing here checks which values are accepted.
     */
    open var sort: String? = null

    override fun getServiceName(): String {
        return SERVICE_NAME
    }

    override fun initialize() {

    }

    override fun getResponseDtoClass(): Class<*> {
        return FindUsedFavoriteRouteResponse::class.java
    }
}
