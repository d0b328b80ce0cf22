/*
 * Bridges a Boolean callback into a suspended coroutine: each invocation resumes the held
 * continuation with that Boolean.
 */
package com.skt.tmap.activity

import kotlinx.coroutines.CancellableContinuation

/** showCallout 결과 → 코루틴 재개 콜백 */
internal class CalloutResultCallback(private val continuation: CancellableContinuation<Boolean>) :
  Function1<Boolean, Unit> {
  override fun invoke(confirmed: Boolean) {
    continuation.resumeWith(Result.success(confirmed))
  }
}
