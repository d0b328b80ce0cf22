/*
 * Availability flag plus name, icon URL and message for one service.
 */
package com.skt.tmap.network.ndds.dto.request

/**
 * 수직서비스 정보
 */
class VerticalService {
    var isPossible = false
    var name: String? = null
    var iconUrl: String? = null
    var message: String? = null
}
