/*
 * Supplies speech-recognizer request parameters: it leaves the request type null, and it takes the
 * service name from the constructor when that name is non-null, otherwise from the client
 * manager's agent front info repository.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.skt.nugu.sdk.agent.asr.RequestType
import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechRecognizerAggregatorInterface
import com.cyrifen.adot.core.util.TLog

class ServiceParamProvider(
    private val serviceName: String?,
    private val clientManager: AdotClientManager,
) : SpeechRecognizerAggregatorInterface.ASRParamProvider {
    override fun requestType(): RequestType? = null

    override fun service(): String? {
        val service = serviceName ?: clientManager.agentFrontInfoRepository.service()
        TLog.d(clientManager.TAG, "[startListeningWithTrigger] service: $service")
        return service
    }
}
