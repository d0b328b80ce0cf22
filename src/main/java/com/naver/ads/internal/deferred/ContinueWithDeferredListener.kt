package com.naver.ads.internal.deferred

import com.naver.ads.deferred.CanceledCallback
import com.naver.ads.deferred.Continuation
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.DeferredExecutors
import com.naver.ads.deferred.FailureCallback
import com.naver.ads.deferred.RuntimeExecutionException
import com.naver.ads.deferred.SuccessCallback
import com.naver.ads.util.ExceptionUtils
import java.util.concurrent.Executor

/**
 * Class of the listener for handling [Continuation] that returns a task.
 * It runs the continuation job when the task is completed, and chains the result task to the
 * continuation task.
 *
 * @param T The type of the result.
 * @param R The type of the result of the continuation.
 * @param executor The task executor to which the listener is dispatched.
 * @param continuation The continuation to be executed.
 * @param continuationDeferred The deferred object that receives the result of the task returned by the continuation.
 */
internal class ContinueWithDeferredListener<T, R>(
    private val executor: Executor,
    private val continuation: Continuation<T, Deferred<R>>,
    private val continuationDeferred: DeferredImpl<R>,
) : SuccessCallback<R>, FailureCallback, CanceledCallback, CallbackListener<T> {

    companion object {
        /**
         * Execute the continuation and report the result to the continuation task.
         *
         * @param task The task to which the continuation is registered.
         * @param continuationListener The listener that executes the continuation.
         */
        private fun <T, R> runDeferredContinuation(
            continuationListener: ContinueWithDeferredListener<T, R>,
            task: Deferred<T>
        ) {
            try {
                // Unlike ContinueWithListener, a canceled source still reaches the continuation
                // here.
                val resultTask: Deferred<R>? = continuationListener.continuation.then(task)

                // A null inner task fails the derived task with a NullPointerException rather than
                // leaving it pending forever.
                if (resultTask != null) {
                    // Register the callbacks to propagate the result to the continuation task.
                    resultTask.addSuccessCallback(continuationListener, DeferredExecutors.IMMEDIATE_EXECUTOR)
                    resultTask.addFailureCallback(continuationListener, DeferredExecutors.IMMEDIATE_EXECUTOR)
                    resultTask.addCanceledCallback(continuationListener, DeferredExecutors.IMMEDIATE_EXECUTOR)
                } else {
                    // If the returned task is null, use the exception to propagate the error.
                    continuationListener.onFailure(NullPointerException("Continuation returned null."))
                }
            } catch (e: Exception) {
                // Complete the continuation task with the unwrapped exception.
                continuationListener.continuationDeferred.completeWithException(
                    ExceptionUtils.unwrapException(
                        e, RuntimeExecutionException::class.java
                    )
                )
            }
        }
    }

    override fun clear() {
        throw UnsupportedOperationException()
    }

    override fun onCanceled() {
        continuationDeferred.tryCancel()
    }

    override fun onComplete(deferred: Deferred<T>) {
        executor.execute {
            runDeferredContinuation(this, deferred)
        }
    }

    override fun onFailure(e: Exception) {
        // completeWithException rejects a second completion, so the derived task must be completed
        // only through this listener.
        continuationDeferred.completeWithException(e)
    }

    override fun onSuccess(result: R) {
        continuationDeferred.completeWithResult(result)
    }
}
