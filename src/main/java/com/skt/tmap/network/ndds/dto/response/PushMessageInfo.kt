/*
 * Holds one push message from the reply, with every field a nullable string; the Yn fields and
 * sendDt stay raw strings, not booleans or dates.
 */
package com.skt.tmap.network.ndds.dto.response

class PushMessageInfo {
    var appType: String? = null
    var contents: String? = null
    var groupId: String? = null
    var landImageUrl: String? = null
    var previousGroupPushReadYn: String? = null
    var pushType: String? = null
    var sendDt: String? = null
    var successYn: String? = null
    var targetUrl: String? = null
    var title: String? = null
    var tmaifId: String? = null
    var tmaifType: String? = null
}
