/*
 * Response body whose only field is the list of used favorite route entries, null until assigned.
 */
package com.skt.tmap.network.ndds.dto.response

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo

class FindUsedFavoriteRouteResponse: ResponseDto() {
    /**
     * 즐겨찾기 정보
     */
    var usedFavoriteRoutes: List<UsedFavoriteRouteInfo>? = null
}
