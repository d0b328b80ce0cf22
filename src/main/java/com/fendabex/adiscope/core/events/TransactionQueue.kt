/*
 * Stores reward and ad-event transactions in a file-backed queue in the app cache and replays them
 * to the server on a timer. enqueue turns a Bundle into a TransactionData and appends it on an IO
 * coroutine under queueMutex, dropping the oldest entries once 100 are stored. initialize must run
 * first: it opens the queue and starts a Handler loop on the main looper that calls checkSchedule
 * every 30 seconds. When nextCheckTime has passed and no flush is running, checkSchedule launches
 * flushQueue, which copies the queue, sends each entry and then removes the copied entries from
 * the head. sendAllowed, nextCheckTime and headRemovedCount are shared between the timer, enqueue
 * and the flush.
 */
package com.fendabex.adiscope.core.events

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import com.fendabex.adiscope.core.imaging.Logger2
import com.fendabex.adiscope.core.model.AdEventInfo
import com.fendabex.adiscope.core.model.request.AdEventCompleteRequest
import com.fendabex.adiscope.core.model.request.TransactionData
import com.fendabex.adiscope.core.queue.ClassSerializer
import com.fendabex.adiscope.core.queue.ObjectQueue
import com.fendabex.adiscope.core.queue.QueueFile
import com.fendabex.adiscope.core.network.SessionManager
import com.fendabex.adiscope.maltese.NativeLib
import com.fendabex.adiscope.util.Nson
import com.fendabex.adiscope.util.nrest.Executor
import java.io.File
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Reached only through instance. scope runs queue file I/O and network calls on IO threads, and
 * its SupervisorJob keeps one failed launch from cancelling later ones. dispatcher is where the
 * scheduling fields are written, matching the main-looper Handler thread.
 */
class TransactionQueue private constructor(
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) {

    /** Queue repository  */
    private var queuePath: String? = null

    /**
     * Blocks any flush for 10 s after construction. enqueue pulls it back to now so the next tick
     * flushes, and each started flush pushes it 180 s ahead.
     */
    private var nextCheckTime: Long = System.currentTimeMillis() + QUEUE_INITIAL_CHECK_WAIT_MS

    /**
     * Both stay null until initialize succeeds; scheduleCheck dereferences them with !!.
     */
    private var handler: Handler? = null
    private var checkRunnable: Runnable? = null
    /**
     * Tick period in ms: 0 until initialize sets it to 30000.
     */
    private var retryDelayMs = 0
    private val queueMutex = Mutex()
    /**
     * True while a flush is in flight. It blocks a second flush and stops enqueue from pulling the
     * next check forward.
     */
    private var sendAllowed = false
    /**
     * Head entries evicted by addItem since the last snapshot. Int.MAX_VALUE means the queue was
     * rebuilt, so the end of the flush removes nothing.
     */
    private var headRemovedCount = 0
    /**
     * Null until openQueue succeeds, and reset to null if rebuilding after an I/O failure fails;
     * every user checks for null first.
     */
    private var queue: ObjectQueue<TransactionData>? = null

    /**
     * Returns false if already initialized or if the file cannot be opened, and then no timer is
     * started.
     */
    fun initialize(context: Context): Boolean {
        if (queue != null) {
            Logger2.warn("already initialized")
            return false
        }

        val queueFile = File(context.cacheDir,
            QUEUE_FILE_NAME)
        queuePath = queueFile.path

        if (!openQueue(queueFile)) {
            Logger2.warn("transaction queue not initialized")
            return false
        }

        retryDelayMs = STATUS_FORCED_SCHEDULE_UPDATE
        handler = Handler(context.mainLooper)
        checkRunnable = Runnable { scheduleCheck() }
        // The first tick runs right away on the caller's thread; it posts the following ticks to
        // the main looper.
        runCheckRunnable()
        return true
    }

    @Suppress("KotlinConstantConditions")
    fun enqueue(event: String, bundle: Bundle) {
        if (TextUtils.isEmpty(event)) {
            Logger2.warn("event argument is empty")
            return
        }

        val transactionData = TransactionData(System.currentTimeMillis(),
            event,
            Nson.getJsonFromBundle(bundle))

        Logger2.debug("queueing the item to transaction queue: $transactionData")
        scope.launch {
            val success = addItem(transactionData)

            // Switched to dispatcher so nextCheckTime and sendAllowed are touched on the same
            // thread as checkSchedule.
            withContext(dispatcher){
                // lets the next scheduled check send the queue right away
                if (success && !sendAllowed) nextCheckTime = System.currentTimeMillis() }
        }
    }

    /**
     * The finally block posts the next tick even when checkSchedule throws, so each run schedules
     * the one after it.
     */
    private fun scheduleCheck() {
        try {
            checkSchedule()
        } catch (e: Throwable) {
            Logger2.error("failed to checkSchedule", e)
        } finally {
            handler!!.postDelayed(checkRunnable!!, retryDelayMs.toLong())
        }
    }

    private fun runCheckRunnable() {
        checkRunnable!!.run()
    }

    /**
     * Discards every stored entry by closing, deleting and reopening the file. headRemovedCount is
     * set first so a flush in progress removes nothing from the new queue. A missing file is only
     * logged; a failed close or delete returns false.
     */
    private fun recreateQueue(): Boolean {
        headRemovedCount = Int.MAX_VALUE
        try {
            queue!!.close()
        } catch (e: Exception) {
            Logger2.error("can't close transaction queue", e)
            return false
        }

        val queueFile = File(queuePath)
        if (queueFile.exists()) {
            if (!queueFile.delete()) {
                Logger2.warn("failed to delete queue file: $queuePath")
                return false
            }
        } else {
            Logger2.warn("queue file not exists: $queuePath")
        }

        return openQueue(queueFile)
    }

    /**
     * Holds queueMutex across eviction and append so they cannot interleave with the flush's
     * snapshot or its final removal. Returns false when the queue is absent or the file fails.
     */
    private suspend fun addItem(transactionData: TransactionData): Boolean {
        queueMutex.withLock {
            if (queue == null) {
                Logger2.warn("queue is not initialized. call initialize() first")
                return false
            }

            // Evicts from the head until fewer than 100 remain. For example, 100 stored becomes 99
            // after one removal and 100 again after the add.
            while (queue!!.size() >= QUEUE_MAX_SIZE) {
                try {
                    Logger2.info("transaction queue max size reached, removing the item at queue head")
                    queue!!.remove()
                    // Stops at Int.MAX_VALUE so the rebuilt-queue marker is kept rather than
                    // overflowing.
                    if (headRemovedCount < Int.MAX_VALUE) headRemovedCount++
                } catch (e: Exception) {
                    Logger2.error("failed to remove transaction queue item from head", e)
                    // If rebuilding fails too, the queue becomes null and later adds and checks
                    // return early.
                    if (!recreateQueue()) {
                        Logger2.warn("trying to recreate transaction queue failed")
                        queue = null
                    }
                    return false
                }
            }

            try {
                queue!!.add(transactionData)
            } catch (e: Exception) {
                Logger2.error("failed to add queue item: $transactionData", e)
                if (!recreateQueue()) {
                    Logger2.warn("trying to recreate transaction queue failed")
                    queue = null
                }
                return false
            }

            Logger2.debug("current transaction queue size: " + queue!!.size())
        }

        return true
    }

    /**
     * Wraps the file in an ObjectQueue that serializes TransactionData. On failure it returns
     * false and leaves queue as it was.
     */
    private fun openQueue(queueFile: File): Boolean {
        val file = try {
            QueueFile.Builder(queueFile).build()
        } catch (e: Exception) {
            Logger2.error("failed to build queue file", e)
            return false
        }

        queue = ObjectQueue.create(file,
            ClassSerializer(TransactionData::class.java))
        return true
    }

    /**
     * Example: at tick time t with nextCheckTime < t, a flush starts and nextCheckTime becomes t +
     * 180000. Later 30 s ticks skip until then, unless enqueue resets it.
     */
    private fun checkSchedule() {
        if (queue == null || queue!!.isEmpty()) return
        val now = System.currentTimeMillis()

        if (now > nextCheckTime && !sendAllowed) {
            // Set before the launch so a tick arriving before the coroutine starts cannot launch a
            // second flush.
            sendAllowed = true
            scope.launch{
                try {
                    withContext(dispatcher){
                        sendAllowed = true
                    }

                    flushQueue()
                } finally {
                    // NonCancellable lets the flag be cleared even after cancellation; otherwise
                    // no flush could ever start again.
                    withContext(NonCancellable + dispatcher) {
                        sendAllowed = false
                    }
                }
            }

            nextCheckTime = now + STATUS_RUN_INTERVAL
        }
    }

    /**
     * The snapshot is taken under the lock, but sending runs without it, so enqueue can keep
     * adding while requests are in flight.
     */
    private suspend fun flushQueue() {
        if (queue == null || queue!!.isEmpty()) {
            Logger2.debug("queue is not initialized")
            return
        }

        val clonedList = queueMutex.withLock {
            headRemovedCount = 0
            queue!!.toList()
        }

        for (transactionData in clonedList) {
            var rewardExecutor: Executor<Void>? = null
            var adEventExecutor: Executor<AdEventInfo>? = null
            // Unknown events are skipped but still counted in the final removal, so they leave the
            // queue too.
            when (transactionData.event) {
                "requestVideoReward" -> try {
                    val nativeLib = NativeLib()
                    // Suspends until the callback fires. hasCompleted makes the continuation
                    // resume only once. The Boolean result is not read, and the entry is removed
                    // either way.
                    suspendCancellableCoroutine<Boolean> { completed ->
                        nativeLib.a000000(transactionData.getSafeString("unitId"),
                            transactionData.getSafeString("network"),
                            transactionData.getSafeString("instanceName"),
                            transactionData.getSafeString("videoToken"),
                            transactionData.getSafeString("userId"),
                            transactionData.getSafeString("ui"),
                            SessionManager.instance.timestamp ?: "",
                            SessionManager.instance.authKey ?: "",
                            transactionData.getSafeString("ms"),
                            true,
                            SessionManager.instance.getFlag2(),
                            object : NativeLib.RewardCallback {
                                var hasCompleted = false
                                override fun onSuccess() {
                                    if (!hasCompleted) {
                                        hasCompleted = true
                                        Logger2.debug("send native retry clientSideReward succeeded")
                                        completed.resume(true)
                                    }
                                }

                                override fun onFailure(errorCode: Int, errorMessage: String) {
                                    if (!hasCompleted) {
                                        hasCompleted = true
                                        when (errorCode) {
                                            -1, in 200..299 -> {
                                                Logger2.debug("onFailure native retry clientSideReward => $errorCode:$errorMessage")
                                                completed.resume(true)
                                            }
                                            else -> {
                                                Logger2.debug("onFailure native retry clientSideReward (server or network error) => $errorCode:$errorMessage")
                                                completed.resume(false)
                                            }
                                        }
                                    }
                                }
                            })
                    }
                } catch (e: Exception) {
                    // Rethrown so cancellation ends the flush. The removal below is then skipped,
                    // and the entries stay for a later flush.
                    if (e is CancellationException) throw e
                    Logger2.error("failed to send native retry clientSideReward", e)
                }
                "requestRewardedInterstitialReward" -> {
                    // Only builds the request; it is executed below with the blocking execute() on
                    // the IO thread.
                    rewardExecutor = SessionManager.getAdiscopeService().postRequestRewardedInterstitialReward(transactionData.getSafeString("unitId"),
                        transactionData.getSafeString("network"),
                        transactionData.getSafeString("instanceName"),
                        transactionData.getSafeString("videoToken"),
                        transactionData.getSafeString("userId"))
                }
                "requestAdEventComplete" -> {
                    adEventExecutor = SessionManager.getAdEventService().postAdEventRVComplete(AdEventCompleteRequest(
                        transactionData.getSafeString("rid"),
                        transactionData.getSafeString("rtid"),
                        transactionData.getSafeString("atid")))
                }
                else -> {
                    Logger2.warn("event is not valid from transaction data: $transactionData")
                    continue
                }
            }

            // Only one executor is set per entry; the native branch leaves both null, so nothing
            // runs here for it.
            try {
                if (rewardExecutor != null) {
                    val response = rewardExecutor.execute()

                    if (response.isSuccessful) {
                        Logger2.debug("response success: code: "
                            + response.code() + ", body: " + response.body())
                    } else {
                        Logger2.warn("response failure: code: " + response.code())
                        if (transactionData.event == "requestVideoReward"
                            || transactionData.event == "requestRewardedInterstitialReward") {
                        }
                    }
                } else if (adEventExecutor != null) {
                    val response = adEventExecutor.execute()

                    if (response.isSuccessful) {
                        Logger2.debug("response success: code: "
                            + response.code() + ", body: " + response.body())
                    } else {
                        Logger2.warn("response failure: code: " + response.code())
                        if (transactionData.event == "requestAdEventComplete") {
                        }
                    }
                }
            } catch (e: Exception) {
                // Every exception is only printed, and the entry is still removed below.
                when (e) {
                    is SocketTimeoutException, is UnknownHostException, is SocketException, is IOException-> {
                        e.printStackTrace()
                    }
                    else -> {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Removes by count, not by identity. Head entries dropped by enqueue during the flush are
        // subtracted, so only the snapshot entries still at the head are removed.
        // Every attempted entry is dropped whether its request succeeded or failed.
        queueMutex.withLock {
            try {
                // Example: 5 entries snapshotted and 2 evicted by enqueue during the flush gives 3
                // removed. After a rebuild the count is Int.MAX_VALUE, so 0 are removed.
                val removeSize = (clonedList.size - headRemovedCount).coerceAtLeast(0)
                queue!!.remove(removeSize)
                Logger2.debug("succeed to remove entries ${removeSize}. queue.size: " + queue!!.size())
            } catch (e: Exception) {
                // On failure the entries stay and are sent again by the next flush.
                Logger2.warn("failed to remove entries $e")
            }
        }
    }

    /**
     * Holds the single instance, created the first time instance is read.
     */
    private object InstanceHolder {
        val instance = TransactionQueue()
    }

    companion object {
        private const val QUEUE_FILE_NAME = "transaction.queue"
        /**
         * Sets the 10 s startup delay, the 30 s tick, the 180 s minimum gap between flush starts
         * and the 100-entry cap.
         */
        private const val QUEUE_INITIAL_CHECK_WAIT_MS = 10 * 1000L
        private const val STATUS_FORCED_SCHEDULE_UPDATE = 30 * 1000
        private const val STATUS_RUN_INTERVAL = 180 * 1000L
        private const val QUEUE_MAX_SIZE = 100
        /**
         * Lets Java callers reach the instance through a static getter.
         */
        @JvmStatic
        val instance: TransactionQueue
            get() = InstanceHolder.instance
    }
}
