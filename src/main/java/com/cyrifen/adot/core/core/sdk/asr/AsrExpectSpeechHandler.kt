/*
 * Gives the ASR agent the shared LastAsrTracker as its recognition callback, so the tracker
 * receives dialog request ids and cancellables from those recognitions.
 */
package com.cyrifen.adot.core.core.sdk.asr

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.skt.nugu.sdk.agent.asr.ExpectSpeechPayload
import com.skt.nugu.sdk.core.interfaces.message.Header
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AsrExpectSpeechHandler @Inject constructor(
    lastAsrTracker: LastAsrTracker
) : ASRAgentInterface.ExpectSpeechHandler {

    override fun shouldExecuteDirective(
        payload: ExpectSpeechPayload,
        header: Header
    ): ASRAgentInterface.ExpectSpeechHandler.Result {
        // Every expect-speech directive is approved; neither the payload nor the header is
        // checked.
        return ASRAgentInterface.ExpectSpeechHandler.Result.OK
    }

    override val startRecognitionCallback: ASRAgentInterface.StartRecognitionCallback = lastAsrTracker

}
