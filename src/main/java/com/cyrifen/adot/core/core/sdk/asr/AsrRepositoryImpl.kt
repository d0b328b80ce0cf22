/*
 * Starts and stops voice recognition through ClientManager and copies every start callback into
 * LastAsrTracker. cancelListening cancels whatever cancellable the tracker last received, which
 * can also come from recognitions that report to the tracker through AsrExpectSpeechHandler.
 */
package com.cyrifen.adot.core.core.sdk.asr

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface.StartRecognitionCallback
import com.skt.nugu.sdk.agent.asr.EndPointDetectorParam
import com.skt.nugu.sdk.agent.asr.RequestType
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveHandlerResult
import com.cyrifen.adot.core.core.sdk.client.ClientManager
import com.cyrifen.adot.core.util.AppPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * 음성 인식 서비스 관리 제공자
 */
@Singleton
class AsrRepositoryImpl @Inject constructor(
    private val clientManager: ClientManager,
    private val lastAsrTracker: LastAsrTracker,
    @Named("epdParamLong")
    private val epdParamLong: EndPointDetectorParam,
    @Named("epdParamShort")
    private val epdParamShort: EndPointDetectorParam
) : AsrRepository {

    override fun startListening(callback: StartRecognitionCallback?,
                                requestType: RequestType?,
                                epdParam: EndPointDetectorParam?) {
        // Each event goes to the caller's callback first and then to the tracker. A null callback
        // is skipped, but the tracker is still updated.
        clientManager.startRecognize(object : StartRecognitionCallback {
            override fun onCancellableRetrieved(cancelable: StartRecognitionCallback.Cancellable) {
                callback?.onCancellableRetrieved(cancelable)
                lastAsrTracker.onCancellableRetrieved(cancelable)
            }
            override fun onSuccess(dialogRequestId: String) {
                callback?.onSuccess(dialogRequestId)
                lastAsrTracker.onSuccess(dialogRequestId)
            }
            override fun onError(dialogRequestId: String, errorType: StartRecognitionCallback.ErrorType) {
                callback?.onError(dialogRequestId, errorType)
                lastAsrTracker.onError(dialogRequestId, errorType)
            }
        }, requestType, epdParam ?: if (AppPreference.optionFullVC) {
            epdParamLong
        } else {
            epdParamShort
        })
    }

    override fun stopListening(cancel: Boolean, cancelPolicy: DirectiveHandlerResult.CancelPolicy) {
        clientManager.stopRecognize(cancel, cancelPolicy)
    }

    override fun cancelListening() {
        // Does nothing if no cancellable has been retrieved yet.
        lastAsrTracker.cancellable?.cancel()
    }
}
