package com.cyrifen.adot.core.presentation.usecase

import android.content.Context
import com.cyrifen.adot.core.core.service.message.TextMessageSender
import com.cyrifen.adot.core.util.TLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Forwards each sender callback to the caller's listener unchanged, after logging it.
 */
class SendTextMessageUseCaseImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : SendTextMessageUseCase {
    override operator fun invoke(
        phoneNumber: String,
        msgBody: String,
        listener: SendTextMessageUseCase.Listener,
    ) {
        // This logs the full phone number and message body at debug level.
        TLog.d(TAG, "sendMessage() phoneNumber:$phoneNumber, msgBody:$msgBody")

        // A new sender is created for each call, so no sender state is shared between sends.
        TextMessageSender().apply {
            sendProcessType = TextMessageSender.SendType.AUTO_ADJUST
        }.send(
            context = context,
            phoneNumber = phoneNumber,
            msgBody = msgBody,
            listener = object :
                TextMessageSender.OnSendTextMessageListener {
                // Both callbacks pass success straight through, so the caller sees exactly what
                // the sender reported.
                override fun onReceived(success: Boolean) {
                    TLog.d(TAG, "onReceived -> $success")
                    listener.onReceived(success)
                }

                override fun onSent(success: Boolean) {
                    TLog.d(TAG, "onSent -> $success")
                    listener.onSent(success)
                }
            }
        )
    }

    companion object {
        private const val TAG = "TextMessageSendScenario"
    }
}
