/*
 * Describes the request that modifies used favorite routes. It shares the field, list type and
 * generic ResponseDto reply of the delete and register requests and differs only in service path.
 */
package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo

class ModifyUsedFavoriteRouteRequest : RequestDto() {

    companion object {
        const val SERVICE_NAME = "/poi/favorite/modifyusedfavoriteroute"
    }

    /**
     * Null until assigned.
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
