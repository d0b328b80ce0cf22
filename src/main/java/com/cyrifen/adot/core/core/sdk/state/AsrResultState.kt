package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.cyrifen.adot.core.core.sdk.data.type.AdotASRResult

/**
 * ASR Result State
 *
 * This class is used to store the result of ASR.
 * It is emitted when an ASR result (partial/complete/none/cancel/error) is received.
 *
 * - note: This can be used in flow.
 */
data class AsrResultState(
    val result: AdotASRResult,
    val text: String,
    val dialogRequestId: String,
    val cancelCause: ASRAgentInterface.CancelCause? = null,
    val errorType: ASRAgentInterface.ErrorType? = null,
) {
    /**
     * Only PARTIAL and COMPLETE carry recognized text; CANCEL, NONE and ERROR states yield an
     * empty string, so callers can read this without checking the result type.
     */
    val textWithoutError: String
        get() = text.takeIf { result == AdotASRResult.PARTIAL || result == AdotASRResult.COMPLETE }.orEmpty()
}
