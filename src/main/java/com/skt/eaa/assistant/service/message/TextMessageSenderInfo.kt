/*
 * Pairs a sender name with an optional phone number; @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.skt.eaa.assistant.service.message

import androidx.annotation.Keep

@Keep
data class TextMessageSenderInfo(
    var senderName: String,
    var phoneNumber: String?
)
