package com.skt.tmap.network.ndds.dto.heimdall.withdrawal

/**
 * A T map service in use by the member; isPossible false means it stands in the way of withdrawal,
 * and message says why.
 */
class VerticalService {
    var name: String? = null
    var message: String? = null
    var isPossible: Boolean? = null
}
