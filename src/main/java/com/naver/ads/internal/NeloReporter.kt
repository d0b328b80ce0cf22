/*
 * Gathers log, error and crash events and uploads them to their Nelo URLs. initialize runs once:
 * it re-sends cached event files, then registers a set of EventCrawler instances against the
 * shared NeloEventHub. Each report method builds one NeloEvent per option from InitializerRegistry
 * and sends it in the background unless the network is offline. Every upload ends in
 * handleUploadResult, which deletes the event's files only after a successful response.
 * reportCrash also blocks its caller until its uploads finish or WAIT_TIMEOUT_MILLIS passes.
 */
package com.naver.ads.internal

import android.app.Application
import android.content.Context
import com.naver.ads.NasLogger
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.Deferrer
import com.naver.ads.deferred.SuccessCallback
import com.naver.ads.inspector.EventCrawler
import com.naver.ads.inspector.EventHub
import com.naver.ads.inspector.deviceevent.NetworkType
import com.naver.ads.inspector.neloevent.NeloErrorCategory
import com.naver.ads.network.NetworkTypeChangeDetector
import com.naver.ads.network.Response
import com.naver.ads.util.ReflectionUtils
import java.io.Closeable
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

object NeloReporter {
    /**
     * Checked by name through reflection, so FragmentLifecycleHandler is added only when this
     * class can be loaded at runtime.
     */
    internal const val FRAGMENT_CALLBACKS_CLASS_NAME = "androidx.fragment.app.FragmentManager\$FragmentLifecycleCallbacks"

    /**
     * 7 * 24 * 60 * 60 = 604800 seconds, so cached files older than seven days are not listed for
     * re-sending.
     */
    internal const val MAX_FILE_AGE_SECONDS = 7 * 24 * 60 * 60

    /**
     * Upper bound on how long reportCrash blocks its calling thread.
     */
    internal const val WAIT_TIMEOUT_MILLIS = 500L

    private val logTag = NeloReporter::class.java.simpleName

    private val initialized = AtomicBoolean(false)

    /**
     * Single hub that every crawler registers with in initialize.
     */
    internal val eventHub = NeloEventHub()

    /**
     * A copy-on-write list, so getters and closeCrawlers can iterate it while initialize is still
     * adding entries.
     */
    internal val crawlers = CopyOnWriteArrayList<EventCrawler>()

    /**
     * Each getter below returns the first registered crawler of the given class, or null before
     * initialize or when that crawler was not added.
     */
    @JvmStatic
    internal val applicationCrawler: UnregisterListenerAction?
        get() = findCrawler(UnregisterListenerAction::class.java)

    @JvmStatic
    internal val contextCrawler: ContextCrawler?
        get() = findCrawler(ContextCrawler::class.java)

    @JvmStatic
    internal val fragmentCrawler: FragmentLifecycleHandler?
        get() = findCrawler(FragmentLifecycleHandler::class.java)

    @JvmStatic
    internal val sessionCrawler: PrivateDnsCrawler?
        get() = findCrawler(PrivateDnsCrawler::class.java)

    @JvmStatic
    internal val appCrawler: SystemEventMonitor?
        get() = findCrawler(SystemEventMonitor::class.java)

    @JvmStatic
    fun getEventHub(): EventHub {
        return eventHub
    }

    @JvmStatic
    fun initialize(context: Context) {
        // Only the first call passes this check; later calls do nothing, even with a different
        // context.
        if (initialized.compareAndSet(false, true)) {
            // Cached files are re-sent before any crawler is registered.
            reportPendingFiles()
            if (context is Application) {
                // These crawlers need an Application, so a plain Context skips them and
                // applicationCrawler stays null.
                crawlers.add(UnregisterListenerAction(context))
                if (ReflectionUtils.isClassAvailable(FRAGMENT_CALLBACKS_CLASS_NAME)) {
                    crawlers.add(FragmentLifecycleHandler(context))
                }
            }
            crawlers.add(CrashHandlerRegistrar())
            crawlers.add(SystemEventMonitor(context))
            crawlers.add(ContextCrawler(context))
            crawlers.add(PrivateDnsCrawler(context))

            // Registration starts only after the whole list is built, so every crawler sees the
            // same hub.
            crawlers.forEach { it.register(eventHub) }
        }
    }

    @JvmStatic
    fun reportNormalLog(
        message: String,
        data: Map<String, String>
    ) {
        // Unlike the error and crash paths, no context is required here.
        for (neloConfig in InitializerRegistry.collectNeloReportOptions()) {
            NeloEvent.fromLog(neloConfig, message, data)
                .addSuccessCallbackInBackground(SuccessCallback<NeloEvent> {
                    // When offline the event is only logged; it is not retried within this method.
                    if (NetworkTypeChangeDetector.getNetworkType() != NetworkType.NETWORK_TYPE_OFFLINE) {
                        sendNeloEvent(it)
                    } else {
                        NasLogger.e(logTag, "Failed to report the normal log." + " network is unreachable.")
                    }
                }).addFailureCallbackInBackground {
                    logFailure("Failed to report the normal log. ", it)
                }
        }
    }

    @JvmStatic
    fun reportError(errorCategory: NeloErrorCategory, throwable: Throwable, data: Map<String, String> = emptyMap()) {
        // The context is only tested for null and is not passed to fromError; the crawler's
        // context is preferred over the provider's.
        val context = applicationCrawler?.context ?: AdsPropertiesProvider.getContextOrNull()
        if (context != null) {
            for (errorLog in InitializerRegistry.collectNeloReportOptions()) {
                NeloEvent.fromError(errorLog, errorCategory, throwable, data)
                    .addSuccessCallbackInBackground(SuccessCallback<NeloEvent> {
                        if (NetworkTypeChangeDetector.getNetworkType() != NetworkType.NETWORK_TYPE_OFFLINE) {
                            sendNeloEvent(it)
                        } else {
                            NasLogger.e(logTag, "Failed to report the error log." + " network is unreachable.")
                        }
                    }).addFailureCallbackInBackground {
                        logFailure("Failed to report the error log. ", it)
                    }
            }
        } else {
            NasLogger.w(logTag, "Failed to report the error log. context is null.")
        }
    }

    @JvmStatic
    fun reportCrash(throwable: Throwable) {
        val context = applicationCrawler?.context ?: AdsPropertiesProvider.getContextOrNull()
        if (context != null) {
            val crashLogs = InitializerRegistry.collectNeloReportOptions()
                .filter { throwable.stackTraceMatches(it.basePackages) }
            // One count per option; each path counts down once, whether offline, on a failed event
            // build, or in handleUploadResult after upload. With zero matching options, await
            // returns at once.
            val latch = CountDownLatch(crashLogs.size)
            crashLogs.forEach { crashOptions ->
                NeloEvent.fromCrash(context, crashOptions, throwable)
                    .addSuccessCallbackInBackground(SuccessCallback<NeloEvent> {
                        if (NetworkTypeChangeDetector.getNetworkType() != NetworkType.NETWORK_TYPE_OFFLINE) {
                            sendNeloEvent(it, latch)
                        } else {
                            NasLogger.e(logTag, "Failed to report the crash log." + " network is unreachable.")
                            latch.countDown()
                        }
                    }).addFailureCallbackInBackground {
                        logFailureAndCountDown("Failed to report the crash log. ", latch, it)
                    }
            }
            try {
                // Returns false if any upload is still pending after 500 ms; the crash report then
                // continues without it.
                if (!latch.await(WAIT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
                    NasLogger.e(logTag, "Failed to report the crash log." + " timeout.")
                }
            } catch (exception: InterruptedException) {
                // Restores the interrupt flag so the caller can still see the interruption.
                Thread.currentThread().interrupt()
            }
        } else {
            NasLogger.w(logTag, "Failed to report the crash log. context is null.")
        }
    }


    @JvmStatic
    fun reportPendingFiles() {
        // Offline calls skip pending files entirely; they stay on disk for a later call while
        // within MAX_FILE_AGE_SECONDS.
        if (NetworkTypeChangeDetector.getNetworkType() != NetworkType.NETWORK_TYPE_OFFLINE) {
            Deferrer.callInBackground {
                listCachedFiles()
            }.addSuccessCallbackInBackground(SuccessCallback(NeloFileUploader))
                .addFailureCallbackInBackground {
                    logFailure("Failed to report the remained nelo events. ", it)
                }
        }
    }

    fun listCachedFiles(): Array<File> {
        return FileStorage.listFilesWithinSeconds(MAX_FILE_AGE_SECONDS)
    }

    private fun logFailure(message: String, exception: Exception) {
        NasLogger.e(logTag, message + exception.stackTraceToString())
    }

    private fun logFailureAndCountDown(message: String, latch: CountDownLatch, exception: Exception) {
        logFailure(message, exception)
        latch.countDown()
    }

    private fun sendNeloEvent(event: NeloEvent, latch: CountDownLatch? = null) {
        // Wraps the single file name in a list so single and batched uploads share one path.
        uploadNeloEvent(event.neloUrl, event.requestBody, listOf(event.fileName), latch)
    }

    internal fun uploadNeloEvent(
        neloUrl: String,
        requestBody: String,
        fileNames: List<String>,
        latch: CountDownLatch? = null
    ) {
        Deferrer.callInBackground {
            requestNeloUpload(neloUrl, requestBody)
        }.addCompleteCallbackInBackground {
            handleUploadResult(fileNames, latch, it)
        }
    }

    internal fun requestNeloUpload(neloUrl: String, requestBody: String) =
        DefaultCaller2.create(neloUrl, requestBody).execute()

    internal fun handleUploadResult(fileNames: List<String>, latch: CountDownLatch?, it: Deferred<*>) {
        // Null when the deferred call failed, its result is not a Response, or rawResponse is
        // null; all of these count as a failed upload.
        val result = if(!it.isSuccessful) null else (it.result as? Response<*>)?.rawResponse
        if (result == null || !result.isSuccessful) {
            NasLogger.w(logTag, "Failed to report the nelo event.")
        } else {
            // Files are deleted only on success, so a failed event stays cached and is picked up
            // by reportPendingFiles.
            for (fileName in fileNames) {
                if (!FileStorage.deleteFile(fileName)) {
                    NasLogger.w(logTag, "Failed to delete the nelo event file. fileName: $fileName")
                }
            }
        }
        // Counted down on success and on failure alike, so reportCrash's await is released either
        // way.
        latch?.countDown()
    }

    private fun <T : EventCrawler> findCrawler(crawlerClass: Class<T>): T? {
        return crawlers.filter { crawlerClass.isInstance(it) }
            .map {
                crawlerClass.cast(it)
            }.getOrNull(0)
    }

    @JvmStatic
    fun closeCrawlers() {
        // Only crawlers that implement Closeable are closed; the list and the initialized flag are
        // left unchanged.
        crawlers.filterIsInstance<Closeable>().forEach { it.close() }
    }

    // Uploads the three newest error log files and all other cached files, grouped by nelo url.
    private object NeloFileUploader : (Array<File>) -> Unit {
        override fun invoke(files: Array<File>) {
            // Splits on the file name, so a file counts as an error log wherever the marker
            // appears in its name.
            val (errorFiles, otherFiles) = files.partition {
                it.name.contains("nelo_error_log_")
            }
            // Compares b to a, which sorts names in descending order: for names x_1 to x_4,
            // take(3) keeps x_4, x_3 and x_2.
            val compareByName = Comparator<File> { a, b -> compareValues(b.name, a.name) }
            val recentErrorFiles = errorFiles.sortedWith(compareByName).take(3)

            val eventRequests = recentErrorFiles.plus(otherFiles)
            // Events come back grouped by neloUrl, so each URL gets one request.
            val eventMap = NeloEvent.loadAll(eventRequests)

            for ((neloUrl, events) in eventMap) {
                // The default separator gives a JSON-style array, for example "[b1, b2]" for two
                // events.
                val reqBody = events.joinToString(prefix = "[", postfix = "]") { it.requestBody }
                val files = events.map { it.fileName }.toList()
                // No latch is passed, so this upload never blocks a caller.
                uploadNeloEvent(neloUrl, reqBody, files)
            }
        }
    }
}
