package com.skt.tmap.network.frontman.data.tardis_favorite

// 노선/도시 기준정보
// request
data class AppProfileRequest(
    var cityCodeLastUpdated: String? = null,
    var transitColorLastUpdated: String? = null
)
