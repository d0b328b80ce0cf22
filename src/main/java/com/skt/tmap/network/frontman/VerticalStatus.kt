/*
 * Mutable service type code and display message, both empty by default.
 */
package com.skt.tmap.network.frontman

data class VerticalStatus(
    var serviceTypeCode: String = "",
    var displayMessage: String = ""
)
