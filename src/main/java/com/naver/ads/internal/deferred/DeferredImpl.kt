/*
 * Holds the outcome of one asynchronous task and runs the callbacks waiting on it. The first of
 * trySetResult, trySetException or tryCancel to take the lock sets completed, and the later ones
 * return false. That winner then drains the CallbackQueue, and each queued listener checks the
 * state and acts on it. Every add or continue method queues a listener and then calls
 * dispatchCallbacks, so a listener added after completion runs at once. Continuations return a new
 * DeferredImpl that their listener completes later.
 */
package com.naver.ads.internal.deferred

import androidx.annotation.GuardedBy
import androidx.annotation.VisibleForTesting
import com.naver.ads.deferred.CanceledCallback
import com.naver.ads.deferred.CompleteCallback
import com.naver.ads.deferred.Continuation
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.DeferredExecutors
import com.naver.ads.deferred.FailureCallback
import com.naver.ads.deferred.RuntimeExecutionException
import com.naver.ads.deferred.SuccessCallback
import com.naver.ads.util.Validate
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

/**
 * The default implementation of the Deferred object.
 *
 * @param TResult The type of the result.
 */
internal class DeferredImpl<TResult> : Deferred<TResult> {

    /**
     * Guards completed, storedResult and storedException; canceled is volatile, so isCanceled
     * reads it without this lock.
     */
    private val lock = Any()

    @VisibleForTesting
    val callbacks = CallbackQueue<TResult>()

    /**
     * Becomes true on the first result, exception or cancel. No method in this class sets it back
     * to false.
     */
    @GuardedBy("lock")
    @VisibleForTesting
    var completed = false

    @Volatile
    @VisibleForTesting
    var canceled = false

    @GuardedBy("lock")
    private var storedResult: TResult? = null

    @GuardedBy("lock")
    @VisibleForTesting
    var storedException: Exception? = null

    /**
     * Dispatch the pending callbacks if the task is already completed.
     */
    @VisibleForTesting
    fun dispatchCallbacks() {
        // Before completion nothing is dispatched; queued listeners wait until a try method
        // completes the task and drains the queue.
        synchronized(lock) {
            if (completed) {
                callbacks.dispatch(this)
            }
        }
    }

    /**
     * Try to set the result of the Deferred instance.
     *
     * @param result The result to be set.
     * @return `true` if the result is set successfully, `false` otherwise.
     */
    fun trySetResult(result: TResult?): Boolean {
        synchronized(lock) {
            if (completed) {
                return false
            }
            completed = true
            storedResult = result
            // Dispatch runs while this lock is held. Listeners that read isSuccessful or
            // isCanceled take the same lock again on the same thread, which JVM monitors allow.
            callbacks.dispatch(this)
            return true
        }
    }

    /**
     * Sets the result of this Deferred instance.
     * Fails when this Deferred instance is already completed.
     */
    fun completeWithResult(result: TResult?) {
        // Unlike trySetResult, a second completion here fails through Validate.checkState, for
        // example after tryCancel has already run.
        val completeSuccess = trySetResult(result)
        Validate.checkState(completeSuccess, "Cannot set the result.")
    }

    /**
     * Try to set the exception.
     *
     * @param exception The exception to be set.
     * @return `true` if the exception is set successfully, `false` otherwise.
     */
    fun trySetException(exception: Exception?): Boolean {
        synchronized(lock) {
            if (completed) {
                return false
            }
            completed = true
            // A null exception leaves storedException null, so isSuccessful then reports true and
            // result returns null.
            storedException = exception
            callbacks.dispatch(this)
            return true
        }
    }

    /**
     * Sets the exception of this Deferred instance.
     * Fails when this Deferred instance is already completed.
     */
    fun completeWithException(exception: Exception?) {
        val completeSuccess = trySetException(exception)
        Validate.checkState(completeSuccess, "Cannot set the exception")
    }

    override val exception: Exception?
        get() = synchronized(lock) {
            storedException
        }

    override val result: TResult?
        get() = synchronized(lock) {
            // Checks run in a fixed order. A task not yet complete fails the state check, a
            // canceled one throws CancellationException, and a stored exception is wrapped in
            // RuntimeExecutionException. Only after all three does the stored result, possibly
            // null, come back.
            throwIfNotComplete()
            throwIfCanceled()
            if (storedException != null) {
                throw RuntimeExecutionException(storedException!!)
            }
            storedResult
        }

    override val isSuccessful: Boolean
        get() = synchronized(lock) {
            // Example: after tryCancel, completed and canceled are both true, so this yields false
            // even though storedException is null.
            completed && !canceled && storedException == null
        }

    override val isComplete: Boolean
        get() = synchronized(lock) {
            completed
        }

    override val isCanceled: Boolean
        get() = canceled

    override fun addCanceledCallback(
        callback: CanceledCallback,
        executor: Executor
    ): Deferred<TResult> {
        // Queue first, then dispatch. On a task that is already complete, the new listener runs
        // now; otherwise it waits for completion.
        callbacks.enqueue(CanceledCallbackListener(executor, callback))
        dispatchCallbacks()
        return this
    }

    override fun addCanceledCallbackInBackground(callback: CanceledCallback): Deferred<TResult> =
        addCanceledCallback(callback, DeferredExecutors.BACKGROUND_EXECUTOR)

    override fun addCompleteCallback(
        callback: CompleteCallback<TResult>,
        executor: Executor
    ): Deferred<TResult> {
        callbacks.enqueue(CompleteCallbackListener(executor, callback))
        dispatchCallbacks()
        return this
    }

    override fun addCompleteCallbackInBackground(callback: CompleteCallback<TResult>): Deferred<TResult> =
        addCompleteCallback(callback, DeferredExecutors.BACKGROUND_EXECUTOR)

    override fun addFailureCallback(
        callback: FailureCallback,
        executor: Executor
    ): Deferred<TResult> {
        callbacks.enqueue(FailureCallbackListener(executor, callback))
        dispatchCallbacks()
        return this
    }

    override fun addFailureCallbackInBackground(callback: FailureCallback): Deferred<TResult> =
        addFailureCallback(callback, DeferredExecutors.BACKGROUND_EXECUTOR)

    override fun addSuccessCallback(
        callback: SuccessCallback<in TResult>,
        executor: Executor
    ): Deferred<TResult> {
        callbacks.enqueue(SuccessCallbackListener(executor, callback))
        dispatchCallbacks()
        return this
    }

    override fun addSuccessCallbackInBackground(callback: SuccessCallback<in TResult>): Deferred<TResult> =
        addSuccessCallback(callback, DeferredExecutors.BACKGROUND_EXECUTOR)

    override fun <R> continueWith(
        continuation: Continuation<TResult, R>,
        executor: Executor
    ): Deferred<R> {
        // The returned task is completed by ContinueWithListener with the continuation's value or
        // exception, or canceled when this task was canceled.
        val deferred = DeferredImpl<R>()
        callbacks.enqueue(ContinueWithListener(executor, continuation, deferred))
        dispatchCallbacks()
        return deferred
    }

    override fun <R> continueWithInBackground(continuation: Continuation<TResult, R>): Deferred<R> =
        continueWith(continuation, DeferredExecutors.BACKGROUND_EXECUTOR)

    override fun <R> continueWithDeferred(
        continuation: Continuation<TResult, Deferred<R>>,
        executor: Executor
    ): Deferred<R> {
        val deferred = DeferredImpl<R>()
        // The returned task mirrors the task that the continuation returns, through the success,
        // failure and cancel callbacks that the listener registers on it.
        callbacks.enqueue(ContinueWithDeferredListener(executor, continuation, deferred))
        dispatchCallbacks()
        return deferred;
    }

    override fun <R> continueWithDeferredInBackground(continuation: Continuation<TResult, Deferred<R>>): Deferred<R> =
        continueWithDeferred(continuation, DeferredExecutors.BACKGROUND_EXECUTOR)

    @GuardedBy("lock")
    @VisibleForTesting
    fun throwIfCanceled() {
        // Only called from inside the result getter, which already holds the lock.
        if (canceled) {
            throw CancellationException("Deferred is already canceled.")
        }
    }

    @GuardedBy("lock")
    @VisibleForTesting
    fun throwIfNotComplete() {
        Validate.checkState(completed, "Deferred is not yet completed.")
    }


    /**
     * Try to cancel the task.
     *
     * @return `true` if the task is canceled successfully, otherwise `false`.
     */
    fun tryCancel(): Boolean {
        synchronized(lock) {
            if (completed) {
                return false
            }
            completed = true
            // Setting both flags makes isComplete true and isSuccessful false, and makes result
            // throw CancellationException.
            canceled = true
            callbacks.dispatch(this)
            return true
        }
    }
}
