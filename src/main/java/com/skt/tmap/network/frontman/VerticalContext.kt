/*
 * A mutable service entry; every field defaults to an empty string or zero.
 */
package com.skt.tmap.network.frontman

data class VerticalContext(
    var serviceName: String = "",
    var serviceId: String = "",
    var order: Int = 0,
    var linkURL: String = "",
    var imageURL: String = ""
)
