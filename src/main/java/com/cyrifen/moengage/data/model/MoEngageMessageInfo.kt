/*
 * Holds one message's fields as Strings, where only targetUrl, imgUrl and clickedDt may be null,
 * and clickedDt defaults to null.
 */
package com.cyrifen.moengage.data.model

data class MoEngageMessageInfo(
    val moeCampaignId: String,
    val sendDt: String,
    val title: String,
    val message: String,
    val summary: String,
    val targetUrl: String?,
    val navType: String,
    val imgUrl: String?,
    val successYn: String,
    val readYn: String,
    val clickedDt: String? = null,
    val receivedDt: String,
    val expiryDt: String,
)
