/*
 * Defines a recognition callback that also exposes the latest dialog request id and cancellable it
 * has received.
 */
package com.cyrifen.adot.core.core.sdk.asr

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface.StartRecognitionCallback
import com.skt.nugu.sdk.agent.asr.ASRAgentInterface.StartRecognitionCallback.Cancellable

interface LastAsrTracker : StartRecognitionCallback {

    val dialogRequestId: String?

    val cancellable: Cancellable?

}
