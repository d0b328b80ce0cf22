/*
 * Holds one named entry and its message text, both mutable and nullable.
 */
package com.skt.tmap.network.ndds.dto.heimdall.withdrawal

class Item {
    var itemName: String? = null
    var message: String? = null
}
