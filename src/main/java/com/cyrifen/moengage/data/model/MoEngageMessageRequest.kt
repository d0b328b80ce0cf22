/*
 * Request body carrying every message entry uploaded in one call.
 */
package com.cyrifen.moengage.data.model

data class MoEngageMessageRequest(
    val messages: List<MoEngageMessageInfo>,
)
