/*
 * Sends periodic QoE tracking events for a playing ad as JSON POST requests on a background
 * HandlerThread. The caller reports playback positions through updatePosition and drives the
 * tracker with startTracking, onPause, onCompletion, reset and destroy. On each tick,
 * eventRunnable polls the next interval in seconds from timeTable and posts an event once the
 * position reaches the last event's position plus the previous interval. Each event carries a
 * rising sequence number, the media range since the previous event and a tracking id that reset
 * renews. Ticks stop while the app is in the background and resume when it returns; nothing is
 * scheduled until startTracking creates the handler, and destroy ends the thread.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import android.util.Base64
import androidx.annotation.VisibleForTesting
import com.naver.ads.Nas
import com.naver.ads.NasLogger
import org.apache.commons.collections4.queue.CircularFifoQueue
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpMethod
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.ads.network.raw.HttpUrlBuilder
import com.naver.ads.persistence.NasFlag
import com.naver.ads.util.Validate
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.visibility.BackgroundDetector
import com.naver.gfpsdk.internal.CallerFactory
import com.naver.gfpsdk.internal.InternalGfpSdk
import com.naver.gfpsdk.mediation.QoeTrackingInfo
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class QoeEventTracker(
    @get:VisibleForTesting val qoeTrackingInfo: QoeTrackingInfo,
    private val duration: Long
) {
    /**
     * Created by startTracking on its own background thread and cleared by destroy; every post
     * goes through a null check, so calls made before startTracking or after destroy send nothing.
     */
    @VisibleForTesting
    var handler: Handler? = null

    /**
     * A blank cookie string in the tracking info falls back to the SDK user properties cookie; a
     * null result leaves the Cookie header out.
     */
    @VisibleForTesting
    fun getCookie(): String? =
        qoeTrackingInfo.cookieString.takeIf { it.isNotBlank() } ?: InternalGfpSdk.userProperties.cookieString

    /**
     * Queue of interval lengths in seconds, sized to the policy table; it is null when the table
     * is empty, which makes startTracking give up and destroy the tracker.
     */
    @VisibleForTesting
    val timeTable: CircularFifoQueue<Int>? = qoeTrackingInfo.timeTable
        .takeIf { it.isNotEmpty() }
        ?.let { CircularFifoQueue(it) }

    /**
     * Wall-clock creation time, sent as the log start time and the tracking-id time; reset does
     * not change it.
     */
    private val startTimeMillis = System.currentTimeMillis()
    /**
     * Holds the media position, not wall time, of the last posted event, because postEvent stores
     * its currentTimeMillis argument and every caller takes that argument from positionMillis.
     */
    @VisibleForTesting
    var lastEventTimeMillis = AtomicLong(0)
    /**
     * Current interval in seconds; it stays zero until the first tick polls timeTable, so the
     * first tick is scheduled without delay.
     */
    @VisibleForTesting
    var intervalSeconds = AtomicInteger(0)

    /**
     * Sequence number for the next event; getAndIncrement gives the first event 0.
     */
    private var logSeq = AtomicInteger(0)
    /**
     * Latest playback position from updatePosition or reset; it is atomic because tick reads it on
     * the handler thread while the public methods write it.
     */
    @VisibleForTesting
    var positionMillis = AtomicLong(0)

    /**
     * Set by onPause and cleared by startTracking; while it is true, tick keeps rescheduling but
     * posts no event.
     */
    @VisibleForTesting
    var paused = AtomicBoolean(false)
    /**
     * Starts from the detector's current state; startTracking forces it to false.
     */
    private var inBackground = AtomicBoolean(BackgroundDetector.isInBackground())

    private val backgroundCallback =
        BackgroundDetector.BackgroundStateChangeCallback { inBackground -> onBackgroundChanged(inBackground) }

    /**
     * Tracking id sent with every event; reset replaces it when playback starts over.
     */
    private var randomUUID = generateRandomString()

    init {
        NasLogger.i(LOG_TAG, "created")
    }

    fun updatePosition(videoProgressUpdate: VideoProgressUpdate) {
        val currentTime = videoProgressUpdate.currentTimeMillis
        // Negative positions are ignored, so the last valid position is kept.
        if (currentTime >= 0) {
            positionMillis.set(currentTime)
        }
    }

    fun reset(positionMillis: Long) {
        // A position below the threshold is treated as playback starting over.
        if (positionMillis < SEEK_THRESHOLD_MILLIS) {
            // Sequence, position, tracking id, last-event position and interval all return to
            // their initial values, so the next tick behaves as on a fresh start; positions of 50
            // ms or more change nothing.
            logSeq.set(0)
            this.positionMillis.set(positionMillis)
            randomUUID = generateRandomString()

            lastEventTimeMillis.set(0)

            intervalSeconds.set(0)
            // The queue's capacity equals the table length, so re-adding the whole table pushes
            // out any leftover entries and leaves the full sequence to poll again.
            qoeTrackingInfo.timeTable.takeIf { it.isNotEmpty() }?.let {
                timeTable?.addAll(it)
            }
        }
    }

    @VisibleForTesting
    fun postEvent(currentTimeMillis: Long, logSeq: Int, lastLogStartMediaTimeMillis: Long, durationMillis: Long) {
        // Records the event's media position before the request is queued, so the next tick
        // measures from it even if the request has not been sent yet.
        lastEventTimeMillis.set(currentTimeMillis)
        handler?.post { sendTrackingRequest(currentTimeMillis, logSeq, lastLogStartMediaTimeMillis, durationMillis) }
    }

    /**
     * Runs on the handler thread. Any failure while building the URI, headers or body drops the
     * event without a retry, and a failure during execution is swallowed as well.
     */
    private fun sendTrackingRequest(currentTimeMillis: Long, logSeq: Int, lastLogStartMediaTimeMillis: Long, durationMillis: Long) {
        val request = runCatching {
            val requestUri = Validate.checkNotNull(
                HttpUrlBuilder.from(qoeTrackingInfo.hostString)
                    .addPathSegments(qoeTrackingInfo.path)
                    .toUri()
            )

            HttpRequestProperties.Builder()
                .method(HttpMethod.POST)
                .uri(requestUri)
                .headers(
                    HttpHeaders().apply {
                        put("Content-Type", JSON_CONTENT_TYPE)
                        getCookie()?.also { put("Cookie", it) }
                    }
                )
                .body(buildBody(currentTimeMillis, logSeq, lastLogStartMediaTimeMillis, durationMillis))
                .build()
        }.getOrNull() ?: return

        runCatching {
            CallerFactory.createCaller(request).execute()
            NasLogger.d(LOG_TAG, "Tried to send a QoE Event (current: $currentTimeMillis, log seq: $logSeq, last log send time: $lastLogStartMediaTimeMillis, duration: $durationMillis)")
        }
    }

    @VisibleForTesting
    @Throws(JSONException::class)
    fun buildBody(currentTimeMillis: Long, logSeq: Int, lastLogStartMediaTimeMillis: Long, durationMillis: Long): String {
        // The body is one object with the transmit time, protocol version and SDK version, plus a
        // one-element data array whose entry groups log, tracking, media, player and client
        // details.
        val json = JSONObject()
        json.put(LOG_TRANSMIT_TIME, System.currentTimeMillis())
        json.put(LOG_VERSION, PROTOCOL_VERSION)
        json.put(LOG_SDK_VERSION, InternalGfpSdk.sdkProperties.sdkVersion)

        json.put(LOG_DATA, JSONArray().apply {
            put(JSONObject().apply {
                put(LOG_INFO, JSONObject().apply {
                    // The same sequence number fills both sequence fields.
                    put(LOG_SEQ, logSeq)
                    put(LOG_START_TIME, startTimeMillis)
                    put(LOG_END_TIME, System.currentTimeMillis())
                    put(MEDIA_LOG_SEQ, logSeq)
                    // The media range runs from the previous event's position to this one; for
                    // example, events at 10000 and 15000 ms yield a range of 10000 to 15000.
                    put(MEDIA_START_TIME, lastLogStartMediaTimeMillis)
                    put(MEDIA_END_TIME, currentTimeMillis)
                })
                put(TRACKING_INFO, JSONObject().apply {
                    put(TRACKING_ID, randomUUID)
                    put(SERVICE_ID, qoeTrackingInfo.serviceId)
                    put(OWNER_SERVICE_ID, qoeTrackingInfo.ownerServiceId)
                    put(TRACKING_ID_GT, startTimeMillis)
                })
                put(MEDIA_INFO, JSONObject().apply {
                    put(MEDIA_TYPE, AD_MEDIA_TYPE)
                    put(AD_TYPE, AD_TYPE_OUTSTREAM)
                    put(MEDIA_LENGTH, durationMillis)
                    put(CREATIVE_ID, qoeTrackingInfo.creativeId)
                    put(LOOPED, false)
                })
                put(PLAYER_INFO, JSONObject().apply {
                    put(PLAYER_TYPE, PLAYER_TYPE_GLAD)
                    put(PLAYER_VERSION, InternalGfpSdk.sdkProperties.sdkVersion)
                    // Prefers the value of SESSION_ID_FLAG and falls back to the process-wide
                    // SESSION_ID if reading it throws.
                    put(PLAYER_ID, runCatching { getSessionId() }.getOrElse { SESSION_ID })
                })
                put(CLIENT_INFO, JSONObject().apply {
                    put(CLIENT_ID, qoeTrackingInfo.clientId)
                    put(USER_AGENT, Nas.userAgent)
                    put(APP_ID, qoeTrackingInfo.appId)
                    put(APP_VERSION, Nas.applicationProperties.getVersion())
                    put(VIEWER_INFO, qoeTrackingInfo.viewerInfo)
                })
            })
        })

        return json.toString()
    }

    /**
     * Clears the pause and background state, so calling it again also resumes tracking after
     * onPause.
     */
    fun startTracking() {
        NasLogger.i(LOG_TAG, "startTracking")
        inBackground.set(false)
        paused.set(false)

        // Removing the callback first keeps repeated calls from registering it twice.
        BackgroundDetector.removeCallback(backgroundCallback)
        BackgroundDetector.addCallback(backgroundCallback)

        if (timeTable == null) {
            NasLogger.w(LOG_TAG, "Empty QoE policy, will not start tracking")
            destroy()
            return
        }

        // The first call creates the thread and handler; later calls drop the pending tick before
        // scheduling, so repeated calls do not stack ticks.
        if (handler == null) {
            val handlerThread = HandlerThread("QoeEventTracker", Process.THREAD_PRIORITY_BACKGROUND)
            handlerThread.start()
            handler = Handler(handlerThread.looper)
            scheduleNext()
        } else {
            handler?.removeCallbacks(eventRunnable)
            scheduleNext()
        }
    }

    /**
     * Cancels only the pending tick; the thread and background callback stay, so scheduleNext or
     * startTracking can resume tracking.
     */
    @VisibleForTesting
    fun stopTracking() {
        NasLogger.i(LOG_TAG, "stopUpdatePolicyAndSendEvent")
        handler?.removeCallbacks(eventRunnable)
    }

    /**
     * Sends a final event at the current position without pausing; ticks continue until they are
     * stopped or destroyed.
     */
    fun onCompletion() {
        NasLogger.i(LOG_TAG, "trackingCompleteEvent")
        postEvent(positionMillis.get(), logSeq.getAndIncrement(), lastEventTimeMillis.get(), duration)
    }

    /**
     * The event is posted before paused is set, so the pause itself is always reported.
     */
    fun onPause() {
        NasLogger.i(LOG_TAG, "trackingPauseEvent")
        postEvent(positionMillis.get(), logSeq.getAndIncrement(), lastEventTimeMillis.get(), duration)
        paused.set(true)
    }

    /**
     * Acts only on a real change: moving to the background cancels the pending tick, and returning
     * schedules one after the current interval.
     */
    private fun onBackgroundChanged(inBackground: Boolean) {
        val previous = this.inBackground.getAndSet(inBackground)
        if (previous != inBackground) {
            if (inBackground) {
                stopTracking()
            } else {
                scheduleNext()
            }
        }
    }

    /**
     * quitSafely lets messages already due run before the thread stops, so an event posted just
     * before may still go out; nulling the handler turns later posts into no-ops.
     */
    fun destroy() {
        NasLogger.i(LOG_TAG, "destroy")
        handler?.also { handler ->
            handler.removeCallbacks(eventRunnable)
            handler.looper?.quitSafely()
        }
        BackgroundDetector.removeCallback(backgroundCallback)

        handler = null
    }

    /**
     * Takes 16 bytes from SecureRandom and encodes them as URL-safe Base64 with no padding or
     * wrapping, which gives a 22-character string.
     */
    @VisibleForTesting
    fun generateRandomString(): String {
        val randomBytes = ByteArray(16)
        SecureRandom().nextBytes(randomBytes)
        return Base64.encodeToString(randomBytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    @VisibleForTesting
    fun scheduleNext() {
        // The delay is the current interval in wall-clock seconds; with intervalSeconds at 5, the
        // tick runs 5000 ms later.
        handler?.postDelayed(eventRunnable, intervalSeconds.get() * MILLIS_PER_SECOND)
    }

    /**
     * A single instance is kept so that removeCallbacks can cancel whatever scheduleNext posted.
     */
    @VisibleForTesting
    val eventRunnable = Runnable {
        tick()
    }

    private fun tick() {
        // Uses the interval from before this tick's poll; with the last event at 10000 ms and an
        // interval of 5, the target is 15000 ms.
        val timeToTrackingMillis = intervalSeconds.get() * MILLIS_PER_SECOND + lastEventTimeMillis.get()

        // Then takes the next interval; once the queue is empty, the last interval keeps being
        // used.
        timeTable?.takeIf { it.isNotEmpty() }?.poll()?.also { intervalSeconds.set(it) }

        // Send an event once the playback position has reached the next tracking time, allowing a small offset.
        if (paused.get().not() && positionMillis.get() + SEEK_THRESHOLD_MILLIS > timeToTrackingMillis) {
            // With a 15000 ms target, an event goes out once the position exceeds 14950; the first
            // tick after a start targets 0, so it sends at once unless paused.
            postEvent(positionMillis.get(), logSeq.getAndIncrement(), lastEventTimeMillis.get(), duration)
        }

        // Reschedules after every tick, whether or not an event was sent, using the newly polled
        // interval.
        scheduleNext()
    }

    private fun getSessionId(): String {
        return SESSION_ID_FLAG.value
    }

    companion object {
        private const val LOG_TRANSMIT_TIME = "ltt"
        private const val LOG_VERSION = "lv"
        private const val LOG_SDK_VERSION = "lsv"
        private const val LOG_DATA = "ld"
        private const val LOG_INFO = "li"
        private const val LOG_SEQ = "lo"
        private const val LOG_START_TIME = "lst"
        private const val LOG_END_TIME = "let"
        private const val MEDIA_LOG_SEQ = "mlo"
        private const val MEDIA_START_TIME = "mst"
        private const val MEDIA_END_TIME = "met"
        private const val TRACKING_INFO = "ti"
        private const val TRACKING_ID = "tid"
        private const val SERVICE_ID = "sid"
        private const val OWNER_SERVICE_ID = "osid"
        private const val TRACKING_ID_GT = "tidgt"
        private const val MEDIA_INFO = "mi"
        private const val MEDIA_TYPE = "mt"
        private const val AD_TYPE = "adt"
        private const val MEDIA_LENGTH = "ml"
        private const val CREATIVE_ID = "mid"
        private const val LOOPED = "l"
        private const val PLAYER_INFO = "pi"
        private const val PLAYER_TYPE = "pt"
        private const val PLAYER_VERSION = "pv"
        private const val PLAYER_ID = "pid"
        private const val CLIENT_INFO = "cli"
        private const val CLIENT_ID = "cid"
        private const val USER_AGENT = "ua"
        private const val APP_ID = "ai"
        private const val APP_VERSION = "av"
        private const val VIEWER_INFO = "vi"

        private const val PROTOCOL_VERSION = 1
        private const val AD_MEDIA_TYPE = "AD"
        private const val AD_TYPE_OUTSTREAM = "OUTSTREAM"
        private const val PLAYER_TYPE_GLAD = "glad_and"

        /**
         * Serves as the cutoff below which reset starts over and as the early-send margin in tick.
         */
        private const val SEEK_THRESHOLD_MILLIS = 50L
        private const val COOKIE_KEY_NNB = "NNB"
        private const val MILLIS_PER_SECOND = 1000L

        private val LOG_TAG = QoeEventTracker::class.java.simpleName

        private const val JSON_CONTENT_TYPE = "application/json; charset=UTF-8"
        /**
         * Generated once per process and used as the default and fallback player id.
         */
        private val SESSION_ID = UUID.randomUUID().toString()

        private val SESSION_ID_FLAG = NasFlag.of(
            "com.naver.gfpsdk.INTERNAL_UUID_QOE",
            SESSION_ID,
            2,
            1,
        )
    }
}
