/*
 * Log record of a room ID, an acknowledgement message and a dialog request ID; of only forwards
 * its three arguments to the constructor.
 */
package com.cyrifen.adot.data.log.model

import androidx.annotation.Keep

@Keep
data class UserTTS(
    val roomId: String,
    val ackMessage: String,
    val dialogRequestId: String,
) {
    companion object {
        fun of(
            roomId: String,
            ackMessage: String,
            dialogRequestId: String,
        ): UserTTS =
            UserTTS(
                roomId = roomId,
                ackMessage = ackMessage,
                dialogRequestId = dialogRequestId,
            )
    }
}
