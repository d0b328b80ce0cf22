package com.skt.eaa.assistant.service.message

import android.content.Context
import com.cyrifen.adot.core.core.service.message.TextMessageInboxData

/**
 * Loads the unread messages through [scenario] off the main thread and hands them to [callback]:
 * [kind] 0 reads those of every sender, 1 only those of [phoneNumbers].
 */
class MessageReadTask(
    private val scenario: TextMessageReadScenario,
    private val kind: Int,
    private val context: Context,
    private val callback: (List<TextMessageInboxData>) -> Unit,
    private val phoneNumbers: List<String>? = null
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> callback(scenario.loadUnreadMessages())
            1 -> callback(scenario.loadUnreadMessages(phoneNumbers.orEmpty()))
        }
    }
}
