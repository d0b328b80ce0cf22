/*
 * An immutable value built by toMoEngagePushMessage, where nullable fields cover a send time,
 * navigation data or image the source may lack.
 */
package com.cyrifen.tmap.lib.moengage.message

import java.util.Date

data class MoEngagePushMessage(
    val campaignId: String,
    val sendDt: Date?,
    val title: String,
    val message: String,
    val summary: String,
    val targetUrl: String?,
    val navType: String?,
    val imgUrl: String?,
    val isClicked: Boolean,
    val receivedDt: String,
    val expiryDt: String,
)
