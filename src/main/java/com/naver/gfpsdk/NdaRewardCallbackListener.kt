package com.naver.gfpsdk

/**
 * Receives the retry and cancel signals that NdaRewardCallbackBroadcastReceiver dispatches.
 */
interface NdaRewardCallbackListener {
    fun onNdaRewardCallbackRetry()
    fun onNdaRewardCallbackCancel()
}
