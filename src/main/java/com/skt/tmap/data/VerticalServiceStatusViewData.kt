/*
 * Mutable status data for one vertical service: name, id, message to display and link.
 */
package com.skt.tmap.data

data class VerticalServiceStatusViewData(
    var serviceName: String = "",
    var serviceId: String = "",
    var displayMessage: String = "",
    var linkURL: String = ""
)
