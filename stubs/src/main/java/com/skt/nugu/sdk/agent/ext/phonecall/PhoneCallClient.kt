// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.phonecall

import com.skt.nugu.sdk.agent.ext.phonecall.handler.MakeCallDirectiveHandler
import com.skt.nugu.sdk.agent.ext.phonecall.handler.SendCandidatesDirectiveHandler
import com.skt.nugu.sdk.agent.ext.phonecall.payload.AcceptCallPayload
import com.skt.nugu.sdk.agent.ext.phonecall.payload.BlockIncomingCallPayload
import com.skt.nugu.sdk.agent.ext.phonecall.payload.BlockNumberPayload
import com.skt.nugu.sdk.agent.ext.phonecall.payload.EndCallPayload
import com.skt.nugu.sdk.agent.ext.phonecall.payload.MakeCallPayload
import com.skt.nugu.sdk.agent.ext.phonecall.payload.SendCandidatesPayload

/**
 * The app's side of the phone call capability: it finds, makes, takes and ends calls, and tells
 * the agent of call state changes.
 */
interface PhoneCallClient {
    /**
     * Told of each call state change; [playService] names the service that the change belongs to,
     * when the client knows it.
     */
    interface OnStateChangeListener {
        fun onIdle(playServiceId: String, playService: String? = null)
        fun onOutgoing()
        fun onIncoming(playServiceId: String, caller: Caller, playService: String? = null)
        fun onEstablished(playServiceId: String, playService: String? = null)
    }

    fun getContext(): Context
    fun sendCandidates(dialogRequestId: String, payload: SendCandidatesPayload, callback: SendCandidatesDirectiveHandler.Callback)
    fun makeCall(payload: MakeCallPayload, callback: MakeCallDirectiveHandler.Callback)
    fun endCall(payload: EndCallPayload)
    fun acceptCall(payload: AcceptCallPayload)
    fun blockIncomingCall(payload: BlockIncomingCallPayload)
    fun blockNumber(payload: BlockNumberPayload)
    fun addOnStateChangeListener(listener: OnStateChangeListener)
    fun removeOnStateChangeListener(listener: OnStateChangeListener)

    /**
     * Told whether the candidate list that a SendCandidates directive asked for reached the server.
     */
    fun onCandidateListSendSuccess(eventDialogRequestId: String, sourceSendCandidatesDialogRequestId: String) {}
    fun onCandidateListSendFailure(eventDialogRequestId: String?, sourceSendCandidatesDialogRequestId: String) {}
}
