/*
 * Classifies a send-message confirmation as ETA, current location or plain message, from its
 * subtype and recipient text.
 */
package com.cyrifen.adot.data.render.model

import com.cyrifen.adot.core.core.sdk.display.DummyCommon

sealed interface SendMessageType {
    data object ETA: SendMessageType
    data object CurrentLocation: SendMessageType
    data object Message: SendMessageType

    companion object {
        fun of(recipientText: String, subType: DummyCommon.SubType) = when (subType) {
            // Under the share subtype, text without the fixed phrase falls back to ETA.
            DummyCommon.SubType.SEND_SHARE_MESSAGE_CONFIRM -> if(recipientText.contains("현재 위치 전송")) CurrentLocation
            else ETA
            else -> Message
        }
    }
}
