package com.naver.ads.deferred

import androidx.annotation.VisibleForTesting
import com.naver.ads.internal.deferred.DeferredImpl
import com.naver.ads.util.Validate
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object Deferrer {
    @JvmStatic
    @JvmOverloads
    fun <TResult> call(callable: Callable<TResult>, executor: Executor = DeferredExecutors.UI_THREAD_EXECUTOR): Deferred<TResult> {
        val tcs = DeferredImpl<TResult>()
        executor.execute {
            runCallable(tcs, callable)
        }
        return tcs
    }

    /**
     * Non-Exception throwables such as Errors are wrapped in RuntimeException, so the Deferred
     * always completes and waiters are released.
     */
    private fun <TResult> runCallable(tcs: DeferredImpl<TResult>, callable: Callable<TResult>) {
        try {
            tcs.completeWithResult(callable.call())
        } catch (e: Exception) {
            tcs.completeWithException(e)
        } catch (e: Throwable) {
            tcs.completeWithException(RuntimeException(e))
        }
    }

    /** @see .call
     * @param callable the callable to call.
     * @param <TResult> The type of the value returned by the task.
     * @return A new Task created with the callback
     */
    @JvmStatic
    fun <TResult> callInBackground(callable: Callable<TResult>): Deferred<TResult> {
        // Runs through the IO deferred queue rather than straight on a thread pool.
        return call(callable, DeferredExecutors.BACKGROUND_EXECUTOR)
    }

    /**
     * Returns a completed task with the given result.
     * @param result The result of the task.
     * @param <TResult> The type of the task's result.
     * @return A completed task with the given result.
     */
    @JvmStatic
    fun <TResult> forResult(result: TResult?): Deferred<TResult> {
        val deferredImpl = DeferredImpl<TResult>()
        deferredImpl.completeWithResult(result)
        return deferredImpl
    }

    /**  Returns a completed task with the given error.
     * @param exception The error that completed the task.
     * @param <TResult> The type of the task's result.
     * @return A completed task with the given error.
     */
    @JvmStatic
    fun <TResult> forException(exception: Exception?): Deferred<TResult> {
        val deferred = DeferredImpl<TResult>()
        deferred.completeWithException(exception)
        return deferred
    }

    /**
     * Returns a cancelled task.
     * @param <TResult> The type of the task's result.
     * @return A cancelled task.
     */
    @JvmStatic
    fun <TResult> forCanceled(): Deferred<TResult> {
        val deferred = DeferredImpl<TResult>()
        deferred.tryCancel()
        return deferred
    }

    /**
     * Blocks and waits for a Task to be completed.
     *
     *
     * Cancellation will cause a {@link CancellationException} to be thrown.
     *
     *
     * Errors will be wrapped in an {@link ExecutionException}.
     *
     * IMPORTANT: If the task has not finished by the time the timeout is reached, a
     * {@link TimeoutException} will be thrown.
     *
     * @param timeout The number of millis to block before timing out.
     * @throws TimeoutException When the timeout was reached and the deferred is still not resolved.
     * @throws CancellationException If the task was cancelled while being awaited on.
     * @throws ExecutionException If the task faulted while being awaited on.
     */
    @JvmStatic
    fun <TResult> await(deferred: Deferred<TResult>, timeout: Long): TResult? {
        // Fast path: no callbacks are registered when the Deferred is already done.
        if (deferred.isComplete) {
            return getResult(deferred)
        }
        val listener = AwaitListener<TResult>()
        // Callbacks use the immediate executor, so the latch is released on whichever thread
        // completes the Deferred; going through the UI executor could deadlock a main-thread
        // waiter.
        setWaiter(deferred, listener)
        // The timeout is in milliseconds; a timeout leaves the registered callbacks in place.
        if (!listener.await(timeout)) {
            throw TimeoutException("Timed out waiting for Deferred.")
        }
        return getResult(deferred)
    }

    /**
     * Blocks and waits for a Task to be completed.
     *
     *
     * Cancellation will cause a {@link CancellationException} to be thrown.
     *
     *
     * Errors will be wrapped in an {@link ExecutionException}.
     *
     * @throws CancellationException If the task was cancelled while being awaited on.
     * @throws ExecutionException If the task faulted while being awaited on.
     */
    @JvmStatic
    fun <TResult> await(deferred: Deferred<TResult>): TResult? {
        // This overload waits with no limit, so calling it on the main thread is refused.
        Validate.checkNotMainThread()
        if (deferred.isComplete) {
            return getResult(deferred)
        }
        val listener = AwaitListener<TResult>()
        setWaiter(deferred, listener)
        listener.await()
        return getResult(deferred)
    }

    /**
     * Retrieves the result of a completed task, throwing if it faulted or was cancelled.
     *
     * @throws ExecutionException
     */
    @VisibleForTesting
    internal fun <TResult> getResult(deferred: Deferred<TResult>): TResult? {
        // Order matters: success first, then cancellation, and anything else is treated as a
        // failure wrapped in ExecutionException.
        if (deferred.isSuccessful) {
            return deferred.result
        } else if (deferred.isCanceled) {
            throw CancellationException("Deferred is already canceled.")
        }
        throw ExecutionException(deferred.exception)
    }

    @VisibleForTesting
    internal fun <TResult> setWaiter(deferred: Deferred<TResult>, deferredWaitListener: AwaitListener<TResult>) {
        deferred.addSuccessCallback(deferredWaitListener, DeferredExecutors.IMMEDIATE_EXECUTOR)
        deferred.addFailureCallback(deferredWaitListener, DeferredExecutors.IMMEDIATE_EXECUTOR)
        deferred.addCanceledCallback(deferredWaitListener, DeferredExecutors.IMMEDIATE_EXECUTOR)
    }

    @VisibleForTesting
    internal class AwaitListener<TResult> : SuccessCallback<TResult>, FailureCallback, CanceledCallback {
        val latch = CountDownLatch(1)

        fun await() {
            latch.await()
        }

        @Throws(InterruptedException::class)
        fun await(timeout: Long): Boolean {
            return latch.await(timeout, TimeUnit.MILLISECONDS)
        }

        override fun onSuccess(result: TResult?) {
            latch.countDown()
        }

        override fun onFailure(e: java.lang.Exception) {
            latch.countDown()
        }

        override fun onCanceled() {
            latch.countDown()
        }
    }
}
