package com.skt.tmap.activity

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// 콜아웃 표시 성공 여부를 대기 중인 코루틴에 전달
internal class PTransitMainActivityIsSuccessCallback(
    private val continuation: CancellableContinuation<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        // Resuming twice throws, so each instance must be invoked at most once.
        continuation.resume(isSuccess)
    }
}
