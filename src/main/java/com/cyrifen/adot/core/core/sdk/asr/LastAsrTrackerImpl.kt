/*
 * Stores the dialog request id from each onSuccess and the cancellable from each
 * onCancellableRetrieved. Each new value overwrites the previous one, and both fields start as
 * null.
 */
package com.cyrifen.adot.core.core.sdk.asr

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface.StartRecognitionCallback
import com.skt.nugu.sdk.agent.asr.ASRAgentInterface.StartRecognitionCallback.Cancellable
import com.cyrifen.adot.core.util.TLog
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 마지막 Asr Trigger의 정보를 보관
 */
@Singleton
class LastAsrTrackerImpl @Inject constructor(
) : LastAsrTracker {

    override var dialogRequestId: String? = null
    override var cancellable: Cancellable? = null

    override fun onSuccess(dialogRequestId: String) {
        TLog.d(TAG, "[onSuccess] dialogRequestId: $dialogRequestId")
        this.dialogRequestId = dialogRequestId
    }

    override fun onCancellableRetrieved(cancelable: Cancellable) {
        super.onCancellableRetrieved(cancelable)
        this.cancellable = cancelable
    }

    /**
     * Errors leave both fields untouched, so the previous success id and cancellable can still be
     * read, and cancelListening may still use that cancellable.
     */
    override fun onError(dialogRequestId: String, errorType: StartRecognitionCallback.ErrorType) {
        //no-op
    }

    companion object {
        private const val TAG = "LastAsrDialogRequestIdTracker"
    }
}
