package com.cyrifen.adot.core.presentation.usecase

interface SendTextMessageUseCase {
    /**
     * Callbacks report the message status; success is false when a step fails.
     */
    interface Listener {
        fun onReceived(success: Boolean)
        fun onSent(success: Boolean)
    }

    operator fun invoke(
        phoneNumber: String,
        msgBody: String,
        listener: Listener,
    )
}
