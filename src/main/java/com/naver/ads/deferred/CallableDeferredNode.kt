package com.naver.ads.deferred

import android.os.Handler
import android.os.Looper
import androidx.annotation.UiThread
import com.naver.ads.util.ExceptionUtils
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [DeferredNode] implementation wrapping a `Callable<T>` that allows cancellation of it.
 * The invocation ([apply]) runs through a [FutureTask], while the completion handlers [onResponse]/[onFailure] are called on the UI thread.
 */
abstract class CallableDeferredNode<T>(
    private val queue: DeferredQueue,
    deferredNodeItem: DeferredNodeItem
) : Callable<T>, DeferredNode {

    private val completed = AtomicBoolean(false)

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Lazy because the task's Callable is this node, so it is built on first use; the token
     * callback in init may be the first to touch it.
     */
    private val futureTask: FutureTask<T> by lazy {
        object : FutureTask<T>(this) {
            /**
             * FutureTask calls done() once on success, failure or cancel; after cancel, get()
             * throws CancellationException, which is routed to handleError.
             */
            override fun done() {
                try {
                    handleResponse(get())
                } catch (e: Exception) {
                    // Unwraps ExecutionException so onFailure sees the exception thrown by apply()
                    // rather than the wrapper.
                    val unwrapException = ExceptionUtils.unwrapException(e, ExecutionException::class.java)
                    handleError(unwrapException)
                }
            }
        }
    }

    init {
        // Cancelling the token cancels the running task.
        deferredNodeItem.cancellationToken?.register { futureTask.cancel(true) }
    }

    override fun getRunnable(): Runnable {
        // The queue runs the FutureTask itself, not this Callable, so done() and cancellation both
        // apply.
        return futureTask
    }

    @Throws(Exception::class)
    abstract fun apply(): T

    @Throws(Exception::class)
    override fun call(): T {
        return apply()
    }

    /**
     * Removes this node from the queue, marks it completed and posts [onFailure] to the main thread.
     */
    override fun handleError(exception: Exception) {
        // Removal happens on the worker thread before the callback is posted, so the queue no
        // longer holds the node when onFailure runs.
        queue.remove(this)
        completed.set(true)
        mainHandler.post { onFailure(exception) }
    }

    /**
     * Removes this node from the queue, marks it completed and posts [onResponse] to the main thread.
     */
    fun handleResponse(response: T) {
        queue.remove(this)
        completed.set(true)
        mainHandler.post { onResponse(response) }
    }

    /**
     * Indicate if the current future task is completed (with or without error).
     */
    override val isCompleted: Boolean get() = completed.get()

    @Throws(Exception::class)
    @Suppress("unused")
    fun get(): T {
        return try {
            // Blocks the caller until done; the node is removed from the queue whether the task
            // succeeds or throws.
            futureTask.get().also {
                queue.remove(this)
            }
        } catch (e: Exception) {
            queue.remove(this)
            throw ExceptionUtils.unwrapException(e, ExecutionException::class.java)
        }
    }

    @Throws(Exception::class)
    fun get(timeout: Long, unit: TimeUnit): T {
        return try {
            // A TimeoutException is also caught below, so the node leaves the queue even though
            // the task may still be running.
            futureTask.get(timeout, unit).also {
                queue.remove(this)
            }
        } catch (e: Exception) {
            queue.remove(this)
            throw ExceptionUtils.unwrapException(e, ExecutionException::class.java)
        }
    }

    /**
     * Callback called on the UI thread in case of successful response from the running operation.
     */
    @UiThread
    abstract fun onResponse(response: T)

    /**
     * Callback called on the UI thread in case of failure from the running operation.
     */
    @UiThread
    abstract fun onFailure(exception: Exception)
}
