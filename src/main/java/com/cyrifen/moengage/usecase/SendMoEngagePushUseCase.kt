/*
 * Contract for uploading a batch of received push messages.
 */
package com.cyrifen.moengage.usecase

import com.cyrifen.tmap.lib.moengage.message.MoEngagePushMessage

interface SendMoEngagePushUseCase {
    suspend operator fun invoke(messageList: List<MoEngagePushMessage>)

}
