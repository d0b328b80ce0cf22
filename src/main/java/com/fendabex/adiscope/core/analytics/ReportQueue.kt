/*
 * Stores analytics entries in a file-backed object queue under the app cache directory and uploads
 * them in batches. initialize must succeed first: it builds the queue and schedules the first
 * push. enqueue appends items and evicts the oldest when the queue is full. pushLogs uses the
 * sending flag to block overlapping uploads, runs sendReports on the IO dispatcher, then schedules
 * the next push. If the queue file fails, it is deleted and rebuilt; if the rebuild also fails,
 * queue becomes null and every operation returns early until initialize runs again.
 */
package com.fendabex.adiscope.core.analytics

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.fendabex.adiscope.core.queue.ClassSerializer
import com.fendabex.adiscope.core.queue.ObjectQueue
import com.fendabex.adiscope.core.queue.QueueFile
import com.fendabex.adiscope.core.imaging.Logger2
import com.fendabex.adiscope.core.model.request.AnalyticData
import com.fendabex.adiscope.core.model.request.AnalyticsReport
import com.fendabex.adiscope.core.network.SessionManager
import com.fendabex.adiscope.util.nrest.Executor
import com.fendabex.adiscope.util.nrest.Response
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses supply only createExecutor; retryIntervalSeconds is the delay between a finished push
 * and the next one, and maxQueueSize caps how many entries the file holds.
 */
internal abstract class ReportQueue @JvmOverloads constructor(
    private val queueFileName: String,
    private val retryIntervalSeconds: Int, // interval in seconds to push logs to analytics server
    private val maxQueueSize: Int,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) {

    /**
     * Sent inside every report; it is overwritten on each initialize call, even one that returns
     * false because the queue already exists.
     */
    private var version: Int = 0

    private var queueFilePath: String? = null

    private var queue: ObjectQueue<AnalyticData>? = null

    /**
     * True from the moment pushLogs claims a push until its coroutine finishes.
     */
    private var sending = false

    /**
     * Counts head entries evicted by enqueue since the last peek, so a successful send removes
     * only entries still at the head. Example: 10 entries peeked, 3 evicted during the request, so
     * 7 are removed afterwards.
     */
    private var poppedDuringSend = 0

    /**
     * Guards only the sending flag; queue contents and poppedDuringSend are guarded by the
     * instance monitor instead.
     */
    private val lock = Any()

    /**
     * Snapshot of all queued entries; it is null when the queue is not initialized or when reading
     * fails with IOException.
     */
    val entries: List<AnalyticData>?
        get() {
            synchronized(this) {
                return try {
                    queue?.entries()
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
            }
        }

    fun initialize(context: Context, version: Int): Boolean {
        this.version = version
        if (queue != null) {
            Logger2.warn("already initialized")
            return false
        }

        // The path is kept so recreateQueueFile can delete and rebuild the same file.
        val queueFile = File(context.cacheDir, queueFileName)
        queueFilePath = queueFile.path
        if (!buildQueue(queueFile)) {
            Logger2.warn("report queue not initialized")
            return false
        }

        synchronized(lock) {
            sending = false
        }
        // The first push is attempted 20 seconds after a successful initialization.
        scheduleSendAfter(20)
        return true
    }

    private fun buildQueue(file: File): Boolean {
        val queueFile: QueueFile
        try {
            queueFile = QueueFile.Builder(file).build()
        } catch (e: Exception) {
            Logger2.error("failed to build queue file", e)
            return false
        }
        queue = ObjectQueue.create(queueFile, ClassSerializer(AnalyticData::class.java))
        return true
    }

    /**
     * Returns false when the queue is uninitialized or when a pop or add fails; in both failure
     * cases the stored file is rebuilt and its entries are lost.
     */
    fun enqueue(item: AnalyticData): Boolean {
        if (queue == null) {
            Logger2.warn("queue is not initialized. call initialize() first")
            return false
        }

        Logger2.debug("queueing the item to report queue: $item")
        synchronized(this) {
        while (true) {
            // Heads are popped until the size drops below the maximum. With maxQueueSize 100 and
            // 100 stored, one entry is dropped before adding, so the size never goes past the
            // maximum.
            if (queue!!.size() < maxQueueSize) {
                break
            }
            try {
                Logger2.info("report queue max size reached, removing the item at queue head")
                queue!!.pop()
                poppedDuringSend++
            } catch (e: Exception) {
                Logger2.error("failed to remove report queue item from head", e)
                if (!recreateQueueFile()) {
                    Logger2.warn("trying to recreate report queue failed")
                    // Disables the queue until initialize builds it again.
                    queue = null
                }
                return false
            }
        }

        try {
            queue!!.add(item)
        } catch (e: Exception) {
            Logger2.error("failed to add queue item: $item", e)
            if (!recreateQueueFile()) {
                Logger2.warn("trying to recreate report queue failed")
                queue = null
            }
            return false
        }
        Logger2.debug("current report queue size: ${queue!!.size()}")
        return true
        }
    }

    abstract fun createExecutor(report: AnalyticsReport): Executor

    private fun scheduleSendAfter(seconds: Int) {
        // The delayed push is posted only when Logger2 reports it is disabled; otherwise nothing
        // reschedules pushes automatically and pushLogs must be called directly.
        if (Logger2.isEnabled() == false) {
            // The delay is converted to milliseconds as a Long, and the callback runs on the main
            // thread.
            Handler(Looper.getMainLooper()).postDelayed({ pushLogs() }, seconds * 1000L)
        }
    }

    fun pushLogs() {
        if (queue == null) {
            Logger2.warn("queue is not initialized. call initialize() first")
            return
        }
        // The flag is checked and set in one locked step, so a concurrent call returns early
        // instead of starting a second upload.
        synchronized(lock) {
            if (sending) {
                Logger2.info("pushing logs to server in progress")
                return
            } else {
                sending = true
            }
        }

        CoroutineScope(mainDispatcher).launch {
            try {
                withContext(ioDispatcher) {
                    sendReports()
                }
                // The next push is scheduled only when sendReports returns without throwing;
                // failures it handles itself still return normally.
                scheduleSendAfter(retryIntervalSeconds)
            } catch (e: Exception) {
                Logger2.error("error while staring task: ", e)
            } finally {
                sending = false
            }
        }
    }

    private fun sendReports() {
        if (queue == null) {
            Logger2.warn("queue is not initialized")
            return
        }

        // Without authorization the entries stay queued and the session is asked to reinitialize;
        // the next push will try again.
        if (TextUtils.isEmpty(SessionManager.instance.authorization)) {
            Logger2.warn("no authorization in SendStatisticsLogTask")
            SessionManager.instance.reinitializeIfPossible()
            return
        }

        val entries: List<AnalyticData>?
        try {
            // Resetting the counter and peeking under the same monitor as enqueue makes later
            // evictions count relative to this snapshot.
            entries = synchronized(this) {
                poppedDuringSend = 0
                queue!!.peek(queue!!.size())
            }
            if (entries == null || entries.isEmpty()) {
                Logger2.debug("peeked entries are empty. ${queue!!.size()}")
                return
            }
            Logger2.debug("number of report items - total in the queue: ${queue!!.size()}, items to send: ${entries.size}")
        } catch (e: Exception) {
            Logger2.error("can't get report entries from the queue", e)
            // Rebuilding discards every entry that was stored in the unreadable file.
            if (!recreateQueueFile()) {
                Logger2.warn("trying to recreate report queue failed")
                // terminate if the file could not be rebuilt
                queue = null
            }
            return
        } catch (e: OutOfMemoryError) {
            Logger2.error("OutOfMemoryError during getting report entries from the queue", e)
            try {
                if (!recreateQueueFile()) {
                    Logger2.warn("trying to recreate report queue failed")
                    // terminate if the file could not be rebuilt
                    queue = null
                }
            } catch (e2: Throwable) {
                Logger2.error("failed to recreate the queue", e2)
            }
            return
        }

        // The batch is stamped with the current wall-clock milliseconds and the version set by
        // initialize.
        val nrestExecutor = createExecutor(AnalyticsReport(System.currentTimeMillis(), version, entries))
        val response: Response

        try {
            response = nrestExecutor.execute()
        } catch (e: IOException) {
            Logger2.warn("NRest response failure: IOException: $e")
            e.printStackTrace()
            return
        }
        catch (e: Exception) {
            Logger2.warn("NRest response failure: Exception: $e")
            e.printStackTrace()
            return
        } catch (f: Throwable) {
            Logger2.warn("NRest response failure: Throwable: $f")
            f.printStackTrace()
            return
        }

        // A failed response leaves the entries queued, so they are sent again in the next batch.
        if (response.isSuccessful == false) {
            Logger2.warn("NRest response failure: code: ${response.code()}")
            return
        } else {
            synchronized(this) {
                try {
                    // Removes the peeked and sent entries still at the head, so items
                    // enqueued during the request stay in the queue for the next push.
                    val sentRemaining = entries.size - poppedDuringSend
                    if (sentRemaining > 0) queue!!.remove(sentRemaining)
                } catch (e: Exception) {
                    Logger2.error("failed to remove entries", e)
                    return
                }
                Logger2.debug("number of report items remaining: ${queue!!.size()}")
            }
        }
        Logger2.debug("no remaining report entry in the queue")
    }

    /**
     * Closes the queue, deletes its file and builds a new empty one. It returns false if closing
     * fails, if no path was stored, if deletion fails, or if the build fails.
     */
    private fun recreateQueueFile(): Boolean {
        try {
            queue?.close()
        } catch (e: Exception) {
            Logger2.error("can't close report queue", e)
            return false
        }

        // delete and rebuild the file
        queueFilePath?.let { fileName ->
            val queueFile = File(fileName)
            // A missing file is not an error, because building the queue creates it.
            if (queueFile.exists() && !queueFile.delete()) {
                Logger2.warn("failed to delete queue file: $queueFilePath")
                return false
            }
            return buildQueue(queueFile)
        } ?: return false
    }

    companion object
}
