/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.inbox.core.model

import com.moengage.inbox.core.model.actions.Action
import java.util.Date

/** One inbox message: its campaign, texts, media, actions and times. */
data class InboxMessage(
    val id: Long,
    val campaignId: String,
    val textContent: TextContent,
    val action: List<Action>,
    val isClicked: Boolean,
    val mediaContent: MediaContent?,
    val sentTime: Date,
    val receivedTime: String,
    val expiry: String
)

data class TextContent(val title: String, val message: String, val summary: String)

data class MediaContent(val url: String)
