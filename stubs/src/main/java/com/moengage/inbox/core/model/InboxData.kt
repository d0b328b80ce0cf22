/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.inbox.core.model

/** The inbox messages of an account. */
data class InboxData(val accountMeta: String, val inboxMessages: List<InboxMessage>)
