/*
 * Supplies the executors for deferred work: one that runs inline, one that posts to the Android
 * main thread, and a background one that wraps each command in a node on
 * DeferredQueue.IO_DEFERRED_QUEUE. A separate pool hands each task straight to a thread. Tasks
 * that pool rejects go to a five-thread backup pool, built on first rejection.
 */
package com.naver.ads.deferred

import android.os.Handler
import android.os.Looper
import com.naver.ads.NasLogger
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal object DeferredExecutors {
    private const val KEEP_ALIVE_SECONDS = 60L
    private const val CORE_THREAD_COUNT = 1
    private const val MAX_THREAD_COUNT = Integer.MAX_VALUE
    private const val BACKUP_POOL_SIZE = 5
    private val LOG_TAG = DeferredExecutors::class.java.simpleName
    private lateinit var backupExecutorQueue: LinkedBlockingQueue<Runnable>
    /**
     * Null until the first rejection, then built under this object's lock so that concurrent
     * rejections create only one backup pool.
     */
    private var backupExecutor: ThreadPoolExecutor? = null
    private val threadFactory = object : ThreadFactory {
        // Both pools share this factory, so thread numbers keep rising across them: #1, #2, and so
        // on, whichever pool asks.
        private val threadNumber = AtomicInteger(1)

        override fun newThread(r: Runnable?): Thread {
            return Thread(r, "WorkQueue Thread #" + threadNumber.getAndIncrement())
        }
    }
    private val rejectedExecutionHandler: RejectedExecutionHandler = RejectedExecutionHandler { r, executor -> fallbackExecute(r, executor) }
    private val backgroundExecutorForQueueLazy = lazy {
        // A SynchronousQueue buffers nothing, so each task goes to an idle thread or a new one;
        // one thread is kept and idle extras end after 60 seconds.
        ThreadPoolExecutor(
            CORE_THREAD_COUNT,
            MAX_THREAD_COUNT,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory
        ).apply {
            rejectedExecutionHandler = this@DeferredExecutors.rejectedExecutionHandler // Called when there are no more threads available
        }
    }

    private val uiThreadExecutorLazy = lazy { UiThreadExecutor() }
    private val immediateExecutorLazy = lazy { ImmediateExecutor() }
    private val backgroundExecutorLazy = lazy { BackgroundExecutor() }

    internal fun getBACKGROUND_EXECUTOR_FOR_QUEUE(): ThreadPoolExecutor {
        return backgroundExecutorForQueueLazy.value
    }

    @JvmStatic
    val IMMEDIATE_EXECUTOR: Executor get() = immediateExecutorLazy.value

    @JvmStatic
    val UI_THREAD_EXECUTOR: Executor get() = uiThreadExecutorLazy.value

    @JvmStatic
    val BACKGROUND_EXECUTOR: Executor get() = backgroundExecutorLazy.value

    class ImmediateExecutor : Executor {
        override fun execute(command: Runnable) {
            // Runs on the caller's thread before execute returns, and anything the command throws
            // reaches the caller.
            command.run()
        }
    }

    class UiThreadExecutor : Executor {
        /**
         * Commands always run later on the main looper, even when execute is called from the main
         * thread.
         */
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }

    class BackgroundExecutor : Executor {
        override fun execute(command: Runnable) {
            DeferredQueue.IO_DEFERRED_QUEUE.enqueue(BackgroundDeferredNode(DeferredQueue.IO_DEFERRED_QUEUE, command))
        }
    }

    class BackgroundDeferredNode(val queue: DeferredQueue, val command: Runnable) : DeferredNode, Callable<Any?> {
        private val completed = AtomicBoolean(false)

        /**
         * Built once, so every getRunnable call returns the same FutureTask. Its done() runs
         * whether call() returns, throws or is cancelled, and so always removes the node from its
         * queue.
         */
        private val futureTaskLazy = lazy {
            object : FutureTask<Any?>(this) {
                override fun done() {
                    try {
                        complete()
                    } catch (exception: Exception) {
                        // If complete() throws, the node is still removed and marked completed.
                        handleError(exception)
                    }
                }
            }
        }

        private val futureTask: FutureTask<Any?>
            get() = futureTaskLazy.value

        fun complete() {
            queue.remove(this)
            completed.set(true)
        }

        override fun call(): Any? {
            command.run()
            return null
        }

        override fun getRunnable(): Runnable {
            return futureTask
        }

        override fun handleError(exception: Exception) {
            queue.remove(this)
            completed.set(true)
        }

        override val isCompleted: Boolean get() = completed.get()
    }

    private fun fallbackExecute(runnable: Runnable, executor: ThreadPoolExecutor) {
        NasLogger.w(LOG_TAG, "Exceeded ThreadPoolExecutor pool size")
        synchronized(this@DeferredExecutors) {
            if (this.backupExecutor == null) {
                // The backup queue is unbounded, so tasks wait for one of the five threads instead
                // of being rejected again; even core threads end after 60 idle seconds.
                this.backupExecutorQueue = LinkedBlockingQueue()
                this.backupExecutor = ThreadPoolExecutor(
                    BACKUP_POOL_SIZE,
                    BACKUP_POOL_SIZE,
                    KEEP_ALIVE_SECONDS,
                    TimeUnit.SECONDS,
                    backupExecutorQueue,
                    threadFactory
                ).also {
                    it.allowCoreThreadTimeOut(true)
                }
            }
        }
        backupExecutor?.execute(runnable)
    }
}
