package com.skt.eaa.assistant.service.message

import com.cyrifen.adot.core.core.service.message.TextMessageInboxData
import com.cyrifen.adot.core.util.PhoneNumberHelper

/**
 * Which received messages the assistant reads out: those stored by [TextMessageDbHolder] that
 * arrived after [lastReadTime] and have a body, oldest first.
 */
class TextMessageReadScenario {

    /**
     * The unread messages; only those of [phoneNumbers] when any are given.
     */
    fun loadUnreadMessages(phoneNumbers: List<String>? = null): List<TextMessageInboxData> {
        val senders = phoneNumbers?.map { PhoneNumberHelper.getNormalizedPhoneNumber(it) }
        return TextMessageDbHolder.load().filter { message ->
            message.date > lastReadTime && !message.bodyMessage.isNullOrEmpty() &&
                (senders == null || PhoneNumberHelper.getNormalizedPhoneNumber(message.phoneNumber.orEmpty()) in senders)
        }
    }

    companion object {
        /**
         * The time (ms) up to which the messages count as read.
         */
        @Volatile
        var lastReadTime: Long = 0L
    }
}
