package com.cyrifen.adot.core.presentation.usecase

import android.app.Activity
import com.cyrifen.adot.core.core.service.contact.ContactSearcher
import com.cyrifen.adot.core.core.service.message.TextMessageInboxData
import com.cyrifen.adot.core.core.service.message.TextMessageSelfDbManager
import com.cyrifen.adot.core.util.TLog
import javax.inject.Inject

class ShowUnreadMessagesUseCaseImpl @Inject constructor(
): ShowUnreadMessagesUseCase {
    override operator fun invoke(
        activity: Activity,
        dbManager: TextMessageSelfDbManager,
        contactSearcher: ContactSearcher
    ) {
        // A new scenario is built for each call. The loaded inbox list is not used, and errors are
        // only logged.
        TextMessageReadScenario(dbManager, contactSearcher).loadAllSenderMessage(activity, object : TextMessageReadScenario.OnLoadMessageListener<List<TextMessageInboxData>> {
            override fun onComplete(inboxDataList: List<TextMessageInboxData>) {
            }

            override fun onError(e: Throwable?) {
                TLog.e("ShowUnreadMessagesUseCase", "loadAllSenderMessage failed", e)
            }
        })
    }
}
