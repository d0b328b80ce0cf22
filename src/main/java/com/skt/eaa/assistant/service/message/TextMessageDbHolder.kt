package com.skt.eaa.assistant.service.message

import android.content.Context
import com.cyrifen.adot.core.core.service.message.TextMessageInboxData
import com.cyrifen.adot.core.core.service.message.TextMessageSelfDbLoader
import com.cyrifen.adot.core.core.service.message.TextMessageSelfDbManager
import com.cyrifen.adot.core.core.service.message.TextMessageSelfDbManagerImpl

/**
 * The assistant's store of the text messages received while it runs (filled by TextSmsReceiver and
 * TextMmsReceiver), opened once by [init].
 */
object TextMessageDbHolder {

    private var dbManager: TextMessageSelfDbManager? = null

    @Synchronized
    fun init(context: Context) {
        if (dbManager == null) {
            dbManager = TextMessageSelfDbManagerImpl(context.applicationContext)
        }
    }

    /**
     * Stores [data]; dropped when [init] has not run yet.
     */
    fun insert(data: TextMessageInboxData) {
        dbManager?.insert(data)
    }

    /**
     * The stored messages, oldest first; none when [init] has not run yet.
     */
    fun load(): List<TextMessageInboxData> =
        dbManager?.let { TextMessageSelfDbLoader().load(it) }.orEmpty()
}
