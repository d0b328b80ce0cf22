package com.naver.ads.internal.deferred

import com.naver.ads.deferred.Continuation
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.RuntimeExecutionException
import com.naver.ads.util.ExceptionUtils
import java.util.concurrent.Executor

/**
 * Class of the listener for handling [Continuation].
 * It runs the continuation job when the task is completed and sets the result to the returned task.
 *
 * @param T The type of the result.
 * @param R The type of the result of the continuation.
 * @param executor The task executor to which the listener is dispatched.
 * @param continuation The continuation to be executed.
 * @param continuationDeferred The deferred object that receives the result of the continuation.
 */
internal class ContinueWithListener<T, R>(
    private val executor: Executor,
    private val continuation: Continuation<T, R>,
    private val continuationDeferred: DeferredImpl<R>,
) : CallbackListener<T> {

    companion object {
        /**
         * Execute the continuation and report the result to the continuation task.
         *
         * @param task The task to which the continuation is registered.
         * @param continuationListener The listener that executes the continuation.
         */
        fun <T, R> runContinuation(
            task: Deferred<T>,
            continuationListener: ContinueWithListener<T, R>
        ) {
            // A canceled source never runs the continuation; the derived task is canceled instead.
            if (task.isCanceled) {
                // The source task was canceled, so we cancel the continuation too.
                continuationListener.continuationDeferred.tryCancel()
                return
            }

            try {
                // Run the continuation and complete the continuation task with its result.
                val result = continuationListener.continuation.then(task)
                continuationListener.continuationDeferred.completeWithResult(result)
            } catch (e: Exception) {
                // Complete the continuation task with the unwrapped exception.
                val wrappedException =
                    ExceptionUtils.unwrapException(e, RuntimeExecutionException::class.java)
                continuationListener.continuationDeferred.completeWithException(wrappedException)
            }
        }
    }

    /**
     * This listener has no replaceable callback, so clearing is unsupported and always throws.
     */
    override fun clear() {
        throw UnsupportedOperationException()
    }

    override fun onComplete(deferred: Deferred<T>) {
        // The continuation runs on the caller-chosen executor, not on the thread that completed
        // the source task.
        executor.execute {
            runContinuation(deferred, this)
        }
    }
}
