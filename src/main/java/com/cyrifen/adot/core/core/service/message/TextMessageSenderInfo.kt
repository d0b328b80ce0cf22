/*
 * Immutable holder pairing a sender's display name with an optional phone number.
 */
package com.cyrifen.adot.core.core.service.message

import androidx.annotation.Keep

@Keep
data class TextMessageSenderInfo(
    val senderName: String,
    val phoneNumber: String?
)
