package com.cyrifen.adot.core.core.service.message.util

import com.cyrifen.adot.core.util.TLog

import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.max
import kotlin.math.min

object HandyThreadTask {
    private const val TAG = "HandyThreadTask"

    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()

    /**
     * Number of threads for thread pool executor.
     *
     * At least 2 threads and at most 8 threads, leaving one core free when possible.
     */
    private val CORE_POOL_SIZE = max(
        2,
        min(CPU_COUNT - 1, 8)
    )

    /**
     * Maximum number of threads for thread pool executor.
     */
    private val MAXIMUM_POOL_SIZE = (CPU_COUNT * 2) + 1

    /** Keep alive time (in seconds) for unused threads in excess of the core pool size. */
    private const val KEEP_ALIVE_SECONDS = 5

    /** A queue of Runnables for executing calculations asynchronously. */
    private val poolWorkQueue: BlockingQueue<Runnable> = LinkedBlockingQueue()

    /** A factory for creating executor threads. */
    private val threadFactory: ThreadFactory = object : ThreadFactory {
        private val count = AtomicInteger(1)

        override fun newThread(r: Runnable): Thread {
            val _id = count.getAndIncrement()
            TLog.d(TAG, "threadFactory.newThread(_id:$_id)")
            return Thread(r, "HandyThreadTask #$_id")
        }
    }

    /** Executor for asynchronous calculations. */
    var executor: ExecutorService?

    init {
        TLog.d(
            TAG,
            "init() : CPU_COUNT:$CPU_COUNT, CORE_POOL_SIZE:$CORE_POOL_SIZE, MAXIMUM_POOL_SIZE:$MAXIMUM_POOL_SIZE"
        )
        val pool = ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE,
            KEEP_ALIVE_SECONDS.toLong(),
            TimeUnit.SECONDS,
            poolWorkQueue,
            threadFactory
        )
        pool.allowCoreThreadTimeOut(true)
        executor = pool
    }

    @JvmStatic
    fun execute(runnable: Runnable) {
        TLog.d(TAG, "execute(runnable:$runnable)")
        executor!!.execute(runnable)
    }
}
