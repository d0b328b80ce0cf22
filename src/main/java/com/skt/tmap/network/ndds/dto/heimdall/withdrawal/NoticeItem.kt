/*
 * Groups a service name with a nullable list of Item entries.
 */
package com.skt.tmap.network.ndds.dto.heimdall.withdrawal

class NoticeItem {
    var serviceName: String? = null
    var items: List<Item>? = null
}
