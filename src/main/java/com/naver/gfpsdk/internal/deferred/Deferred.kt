/*
 * Declares the consumer-side view of an asynchronous result: read-only state for the outcome, plus
 * registration of callbacks and continuations. Every registration method returns a Deferred, so
 * calls can be chained. The continueWith family returns a Deferred typed by the continuation's
 * result. The continueWithDeferred forms take a continuation that itself yields a Deferred.
 */
package com.naver.gfpsdk.internal.deferred

import androidx.annotation.Keep

import com.naver.ads.deferred.CanceledCallback
import tasks.CompletionCallback
import tasks.Continuation
import com.naver.ads.deferred.FailureCallback
import com.naver.ads.deferred.SuccessCallback
import tasks.TaskExecutors

import java.util.concurrent.Executor

@Keep
interface Deferred<TResult> {
    /**
     * Returns the task result.
     */
    val result: TResult?

    /**
     * Returns an error if the task failed.
     */
    val exception: Exception?

    /**
     * Returns whether the task completed.
     */
    val isComplete: Boolean

    /**
     * Returns whether the task was canceled.
     */
    val isCanceled: Boolean

    /**
     * Returns whether the task completed successfully.
     */
    val isSuccessful: Boolean

    // Listeners

    fun addSuccessCallback(
        callback: SuccessCallback<in TResult>,
        executor: Executor = TaskExecutors.MAIN_THREAD,
    ): Deferred<TResult>

    /**
     * Takes no executor argument, unlike addSuccessCallback, so callers that need a specific
     * executor must use the two-argument form.
     */
    fun addSuccessCallbackInBackground(callback: SuccessCallback<in TResult>): Deferred<TResult>

    fun addFailureCallback(
        callback: FailureCallback,
        executor: Executor = TaskExecutors.MAIN_THREAD,
    ): Deferred<TResult>

    fun addFailureCallbackInBackground(callback: FailureCallback): Deferred<TResult>

    fun addCanceledCallback(
        callback: CanceledCallback,
        executor: Executor = TaskExecutors.MAIN_THREAD,
    ): Deferred<TResult>

    fun addCanceledCallbackInBackground(callback: CanceledCallback): Deferred<TResult>

    /**
     * Omitting the executor here, as in every two-argument method of this interface, defaults it
     * to TaskExecutors.MAIN_THREAD.
     */
    fun addCompleteCallback(
        callback: CompletionCallback<TResult>,
        executor: Executor = TaskExecutors.MAIN_THREAD,
    ): Deferred<TResult>

    fun addCompleteCallbackInBackground(callback: CompletionCallback<TResult>): Deferred<TResult>

    /**
     * The returned Deferred has the continuation's output type rather than TResult, so a chain can
     * change type at each step.
     */
    fun <TContinuationResult> continueWith(
        continuation: Continuation<TResult, TContinuationResult>,
        executor: Executor = TaskExecutors.MAIN_THREAD,
    ): Deferred<TContinuationResult>

    fun <TContinuationResult> continueWithInBackground(continuation: Continuation<TResult, TContinuationResult>): Deferred<TContinuationResult>

    /**
     * The continuation produces a Deferred instead of a plain value, and the returned Deferred is
     * typed by that inner Deferred's result type rather than by the Deferred itself.
     */
    fun <TContinuationResult> continueWithDeferred(
        continuation: Continuation<TResult, Deferred<TContinuationResult>?>,
        executor: Executor = TaskExecutors.MAIN_THREAD,
    ): Deferred<TContinuationResult>

    fun <TContinuationResult> continueWithDeferredInBackground(continuation: Continuation<TResult, Deferred<TContinuationResult>>): Deferred<TContinuationResult>
}
