// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.message

import com.skt.nugu.sdk.agent.ext.message.handler.GetMessageDirectiveHandler
import com.skt.nugu.sdk.agent.ext.message.handler.SendCandidatesDirectiveHandler
import com.skt.nugu.sdk.agent.ext.message.payload.GetMessagePayload
import com.skt.nugu.sdk.agent.ext.message.payload.SendCandidatesPayload
import com.skt.nugu.sdk.agent.ext.message.payload.SendMessagePayload

/**
 * The app's side of the message capability: it finds contacts, lists and sends messages.
 */
interface MessageClient {
    fun getContext(): Context
    fun sendCandidates(payload: SendCandidatesPayload, callback: SendCandidatesDirectiveHandler.Callback)
    fun sendMessage(payload: SendMessagePayload, callback: EventCallback)
    fun getMessageList(payload: GetMessagePayload, callback: GetMessageDirectiveHandler.Callback)
}
