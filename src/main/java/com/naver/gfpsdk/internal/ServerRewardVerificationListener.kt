/*
 * Receives the outcome of server reward verification: a receive error, success, or failure with a
 * GfpError.
 */
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.GfpError

/**
 * 서버 보상 검증 결과 리스너
 */
internal interface ServerRewardVerificationListener {
    fun onReceiveErrorServerRewardVerification()
    fun onSuccessServerRewardVerification()
    fun onFailedServerRewardVerification(error: GfpError)
}
