/*
 * Bridges a Boolean callback to a suspended coroutine by resuming its continuation with the flag.
 */
package com.skt.tmap.activity

import kotlin.Result

import kotlinx.coroutines.CancellableContinuation

internal class CalloutSuccessCallback(private val continuation: CancellableContinuation<Boolean>, ) :
    (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        continuation.resumeWith(Result.success(success))
    }
}
