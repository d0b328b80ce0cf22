/*
 * Resumes a waiting coroutine with the callout's success flag.
 */
package com.skt.tmap.mvp.fragment

import kotlinx.coroutines.CancellableContinuation

/**
 * 콜아웃 표시 결과로 대기 중인 코루틴을 재개
 */

internal class CalloutSuccessCallback(
    private val continuation: CancellableContinuation<Boolean>,
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        // Inactive means cancelled or already resumed; resuming twice would throw.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(success))
        }
    }
}
