/*
 * A function that, on each invocation, logs and counts down the runner's latch once, letting
 * threads waiting on that latch proceed.
 */
package com.skt.eaa.assistant.utils

import com.skt.tmap.util.Logger

internal class ReleaseWaitAction(
    private val runner: SynchronizeRunner
): () -> Unit {

    override fun invoke() {
        releaseWait()
    }

    private fun releaseWait() {
        Logger.d("SynchronizeRunner", "runAndWait(): releaseWait() called")
        runner.latch.countDown()
    }
}
