/*
 * Builds Deferred instances that run a Callable on an executor or are already settled with a
 * result, exception or cancellation. It also blocks a caller until a Deferred settles. Both await
 * overloads return at once when the Deferred is already complete. Otherwise setWaiter registers
 * one DeferredWaiter for success, failure and cancellation, and its single-count latch releases
 * the waiting thread. getResult then turns the final state into a value or a thrown exception.
 */
package com.naver.gfpsdk.internal.deferred

import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting

import com.naver.gfpsdk.internal.util.Validate

import com.naver.ads.deferred.CanceledCallback
import tasks.DeferredImpl
import com.naver.ads.deferred.FailureCallback
import com.naver.ads.deferred.SuccessCallback
import tasks.TaskExecutors

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import kotlin.jvm.JvmStatic

/**
 * Helper class for creating useful [Deferred] instances and awaiting when they complete.
 */
@Keep
object Deferrer {
    @JvmStatic
    fun <TResult> call(callable: Callable<TResult>, executor: Executor = TaskExecutors.MAIN_THREAD): Deferred<TResult> {
        // The Deferred may be returned before the callable runs; it settles whenever the executor
        // gets to the task.
        val src = DeferredImpl<TResult>()
        executor.execute {
            try {
                src.setResult(callable.call())
            } catch (ex: Exception) {
                src.setException(ex)
            } catch (ex: Throwable) {
                src.setException(RuntimeException(ex))
            }
        }
        return src
    }

    @JvmStatic
    fun <TResult> callInBackground(callable: Callable<TResult>): Deferred<TResult> {
        return call(callable, TaskExecutors.BACKGROUND)
    }

    @JvmStatic
    fun <TResult> forResult(result: TResult?): Deferred<TResult> {
        val deferred = DeferredImpl<TResult>()

        deferred.setResult(result)

        return deferred
    }

    @JvmStatic
    fun <TResult> forException(exception: Exception?): Deferred<TResult> {
        val deferred = DeferredImpl<TResult>()

        deferred.setException(exception)

        return deferred
    }

    @JvmStatic
    fun <TResult> forCanceled(): Deferred<TResult> {
        val deferred = DeferredImpl<TResult>()

        deferred.cancel()

        return deferred
    }

    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <TResult> await(deferred: Deferred<TResult>): TResult? {
        // The main-thread check runs before the completion shortcut, so it applies even to an
        // already complete Deferred; the timed overload below has no such check.
        Validate.checkNotMainThread()

        return if (deferred.isComplete) {
            getResult(deferred)

        } else {
            val waiter = DeferredWaiter<TResult>()
            // Registration happens after the isComplete check, so a Deferred that completes in
            // between still releases the waiter through its callbacks.
            setWaiter(deferred, waiter)
            waiter.await()

            getResult(deferred)
        }
    }

    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    fun <TResult> await(deferred: Deferred<TResult>, timeoutMillis: Long): TResult? {
        return if (deferred.isComplete) {
            getResult(deferred)

        } else {
            val waiter = DeferredWaiter<TResult>()
            setWaiter(deferred, waiter)
            // awaitMillis returns false if the latch is still closed after timeoutMillis; for
            // example, with 500 the call throws TimeoutException after about half a second if
            // nothing settled the Deferred.
            if (!waiter.awaitMillis(timeoutMillis)) {
                throw TimeoutException("Timed out waiting for Deferred.")
            }
            getResult(deferred)
        }
    }

    @VisibleForTesting
    internal class DeferredWaiter<TResult> : SuccessCallback<TResult>, FailureCallback, CanceledCallback {
        /**
         * Any one of the three callbacks opens the latch for every thread waiting on it, and
         * further countDown calls on a zero latch have no effect.
         */
        val latch = CountDownLatch(1)

        override fun onSuccess(result: TResult?) {
            latch.countDown()
        }

        override fun onFailure(e: Exception) {
            latch.countDown()
        }

        override fun onCanceled() {
            latch.countDown()
        }

        @Throws(InterruptedException::class)
        fun await() {
            latch.await()
        }

        @Throws(InterruptedException::class)
        fun awaitMillis(millis: Long): Boolean {
            return latch.await(millis, TimeUnit.MILLISECONDS)
        }
    }

    @VisibleForTesting
    internal fun <TResult> setWaiter(deferred: Deferred<TResult>, deferredWaitListener: DeferredWaiter<TResult>) {
        // All three registrations are needed because the waiter must be released however the
        // Deferred settles. DIRECT_EXECUTOR counts the latch down without posting to another
        // executor.
        deferred.addSuccessCallback(deferredWaitListener, TaskExecutors.DIRECT_EXECUTOR)
        deferred.addFailureCallback(deferredWaitListener, TaskExecutors.DIRECT_EXECUTOR)
        deferred.addCanceledCallback(deferredWaitListener, TaskExecutors.DIRECT_EXECUTOR)
    }

    @VisibleForTesting
    @Throws(ExecutionException::class)
    internal fun <TResult> getResult(deferred: Deferred<TResult>): TResult? {
        // Success is checked before cancellation, and any state that is neither successful nor
        // canceled is treated as failed, with its exception wrapped in ExecutionException.
        return if (deferred.isSuccessful) {
            deferred.result

        } else if (deferred.isCanceled) {
            throw CancellationException("Deferred is already canceled.")

        } else {
            throw ExecutionException(deferred.exception)
        }
    }
}
