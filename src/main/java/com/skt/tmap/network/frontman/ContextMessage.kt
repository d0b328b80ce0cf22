/*
 * Holds a single context message with empty-string defaults.
 */
package com.skt.tmap.network.frontman

data class ContextMessage(
    var serviceTypeCode: String = "",
    var message: String = "",
    var linkURL: String = "",
)
