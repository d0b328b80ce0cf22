package com.cyrifen.adot.core.presentation.usecase

import android.app.Activity
import com.cyrifen.adot.core.core.service.contact.ContactSearcher
import com.cyrifen.adot.core.core.service.message.TextMessageSelfDbManager

/**
 * Loads the messages of every sender, using the database manager and the contact searcher.
 */
interface ShowUnreadMessagesUseCase {
    operator fun invoke(
        activity: Activity,
        dbManager: TextMessageSelfDbManager,
        contactSearcher: ContactSearcher
    )
}
