/*
 * Carries a request to update the fixed order of favorite places, holding a list of favorite
 * entries and a separate personal favorite; the reply is parsed as the plain base response type.
 */
package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

class PoiFavoriteRealtimeChangeIndexRequestDto : RequestDto() {
    
    override fun initialize() {
    }
    
    override fun getServiceName(): String {
        return SERVICE_NAME
    }

    override fun getResponseDtoClass(): Class<*> {
        return ResponseDto::class.java
    }

    /**
     * Both fields start null, and nothing in this class fills or checks them.
     */
    var poiFavorites: List<PoiFavoritesInfo>? = null
    var poiMyFavorite: PoiMyFavorite? = null

    companion object {
        private const val SERVICE_NAME = "/flerken/favorite/poi/fixedindex/update"
    }
}
