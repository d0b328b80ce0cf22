/*
 * Declares start, stop and cancel operations for voice recognition. Every start parameter defaults
 * to null. stopListening defaults its policy to POLICY_CANCEL_ALL, so callers may pass only the
 * cancel flag.
 */
package com.cyrifen.adot.core.core.sdk.asr

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface.StartRecognitionCallback
import com.skt.nugu.sdk.agent.asr.EndPointDetectorParam
import com.skt.nugu.sdk.agent.asr.RequestType
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveHandlerResult

interface AsrRepository {

    fun startListening(callback: StartRecognitionCallback? = null,
                       requestType: RequestType? = null,
                       epdParam: EndPointDetectorParam? = null)

    fun stopListening(cancel: Boolean, cancelPolicy: DirectiveHandlerResult.CancelPolicy = DirectiveHandlerResult.POLICY_CANCEL_ALL)

    fun cancelListening()

}
