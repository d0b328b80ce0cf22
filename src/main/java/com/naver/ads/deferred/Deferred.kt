package com.naver.ads.deferred

import java.util.concurrent.Executor

/**
 * Represents an asynchronous operation expected to return a result.
 */
interface Deferred<TResult> {

    /**
     * Registers the given callback to be invoked if this [Deferred] is canceled
     * The callback is scheduled to run in the given [Executor] when this [Deferred] is canceled.
     */
    fun addCanceledCallback(
        callback: CanceledCallback,
        executor: Executor = DeferredExecutors.UI_THREAD_EXECUTOR
    ): Deferred<TResult>

    /**
     * Registers the given callback to be invoked in background thread if this [Deferred] is canceled.
     */
    fun addCanceledCallbackInBackground(callback: CanceledCallback): Deferred<TResult>

    /**
     * Registers the given callback to be invoked if this [Deferred] completed.
     * The callback is scheduled to run in the given [Executor] when this [Deferred] is completed.
     */
    fun addCompleteCallback(
        callback: CompleteCallback<TResult>,
        executor: Executor = DeferredExecutors.UI_THREAD_EXECUTOR
    ): Deferred<TResult>

    /**
     * Registers the given callback to be invoked in background thread if this [Deferred] completed.
     */
    fun addCompleteCallbackInBackground(callback: CompleteCallback<TResult>): Deferred<TResult>

    /**
     * Registers the given callback to be invoked if this [Deferred] fails.
     * The callback is scheduled to run in the given [Executor] when this [Deferred] is failed.
     */
    fun addFailureCallback(
        callback: FailureCallback,
        executor: Executor = DeferredExecutors.UI_THREAD_EXECUTOR
    ): Deferred<TResult>

    /**
     * Registers the given callback to be invoked in background thread if this [Deferred] fails.
     */
    fun addFailureCallbackInBackground(callback: FailureCallback): Deferred<TResult>

    /**
     * Registers the given callback to be invoked if this [Deferred] succeeds.
     * The callback is scheduled to run in the given [Executor] when this [Deferred] is succeed.
     */
    fun addSuccessCallback(
        callback: SuccessCallback<in TResult>,
        executor: Executor = DeferredExecutors.UI_THREAD_EXECUTOR
    ): Deferred<TResult>

    /**
     * Registers the given callback to be invoked in background thread if this [Deferred] succeeds.
     */
    fun addSuccessCallbackInBackground(callback: SuccessCallback<in TResult>): Deferred<TResult>

    /**
     * Returns a new [Deferred] that will be completed and has the result of the given callback.
     */
    fun <TContinuationResult> continueWith(
        continuation: Continuation<TResult, TContinuationResult>,
        executor: Executor = DeferredExecutors.UI_THREAD_EXECUTOR
    ): Deferred<TContinuationResult>

    /**
     * Returns a new [Deferred] that will be completed and has the result
     * of the [Deferred] returned by the given callback.
     */
    fun <TContinuationResult> continueWithDeferred(
        continuation: Continuation<TResult, Deferred<TContinuationResult>>,
        executor: Executor = DeferredExecutors.UI_THREAD_EXECUTOR
    ): Deferred<TContinuationResult>

    /**
     * Returns a new [Deferred] that will be completed and has the result
     * of the [Deferred] returned by the given callback executed in a background thread.
     */
    fun <TContinuationResult> continueWithDeferredInBackground(
        continuation: Continuation<TResult, Deferred<TContinuationResult>>
    ): Deferred<TContinuationResult>

    /**
     * Returns a new [Deferred] that will be completed and has the result
     * of the given callback executed in a background thread.
     */
    fun <TContinuationResult> continueWithInBackground(
        continuation: Continuation<TResult, TContinuationResult>
    ): Deferred<TContinuationResult>

    /**
     * Gets the exception that caused Deferred to fail.
     */
    val exception: Exception?

    /**
     * Gets the result of the completed Deferred synchronously.
     */
    val result: TResult?

    /**
     * Returns whether this [Deferred] is cancelled.
     */
    val isCanceled: Boolean

    /**
     * Returns whether this [Deferred] is completed.
     */
    val isComplete: Boolean

    /**
     * Returns whether this [Deferred] has completed and not failed or was cancelled.
     */
    val isSuccessful: Boolean
}
