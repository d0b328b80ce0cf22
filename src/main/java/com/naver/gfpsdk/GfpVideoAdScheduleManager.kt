/*
 * Runs a video ad schedule for a content player. It holds the schedule and request parameters,
 * gets a schedule either from a VideoScheduleProcessor or handed in directly, and then builds a
 * VideoAdBreakManager that plays the ad breaks in the ad container. Settings such as ad options,
 * the QoE listener and the remind-text container and attributes are stored here. They are passed
 * to any live break manager and applied again to each new one, so callers may set them before or
 * after loading. Each load first calls destroy, which releases the previous processor and break
 * manager. The RestrictTo methods pass schedule and ad events on to the registered listeners.
 */
package com.naver.gfpsdk

import android.content.Context
import android.widget.FrameLayout

import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP
import androidx.annotation.VisibleForTesting

import com.naver.ads.NasLogger
import com.naver.ads.util.Validate
import com.naver.gfpsdk.VideoAdScheduleParam.SchedulePolicy
import com.naver.gfpsdk.internal.EventLogger.EventLogListener
import com.naver.gfpsdk.mediation.AdVideoPlayer

import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor values are kept for every load; adScheduleParam and adParam can later be
 * replaced by setAdvertiseParams.
 */
class GfpVideoAdScheduleManager(
    private val context: Context,
    @get:VisibleForTesting internal var adScheduleParam: VideoAdScheduleParam,
    @get:VisibleForTesting internal var adParam: AdParam,
    private val adVideoPlayer: AdVideoPlayer,
    private var adContainer: FrameLayout
) {
    companion object {
        private val LOG_TAG = GfpVideoAdScheduleManager::class.java.simpleName
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal var adScheduleListener: VideoAdScheduleListener? = null
    @VisibleForTesting
    internal var adListener: VideoAdListener? = null
    @VisibleForTesting
    internal var qoeListener: GfpVideoAdQoeListener? = null
    @VisibleForTesting
    internal var eventUrlLogListener: EventLogListener? = null
    @VisibleForTesting
    internal var videoAdOptions: GfpVideoAdOptions? = null
    @VisibleForTesting
    internal var outerRemindTextAdViewContainer: FrameLayout? = null
    @VisibleForTesting
    internal var remindTextAdViewAttributes: RemindTextAdViewAttributes? = null
    @VisibleForTesting
    internal var scheduleProcessor: VideoScheduleProcessor? = null
    @VisibleForTesting
    internal var adBreakManager: VideoAdBreakManager? = null
    /**
     * Survives destroy and reloads, so a break manager created while paused starts paused.
     */
    @VisibleForTesting
    internal var isSchedulePaused = false

    var gfpVideoProperties: GfpVideoProperties? = null

    /**
     * Expects JSON with "scheduleParam" and "adRequestParam" objects. If "scheduleParam" is
     * missing, the exception is logged and adParam is left unchanged too. If the schedule object
     * is present but malformed, only adScheduleParam keeps its old value.
     */
    fun setAdvertiseParams(advertiseParams: String?) {
        try {
            val jsonObject = JSONObject(Validate.checkNotNull(advertiseParams))
            val scheduleParamJson = jsonObject.getJSONObject("scheduleParam")
            jsonToVideoAdScheduleParam(scheduleParamJson)?.let {
                adScheduleParam = it
            }
            val adRequestParamJson = jsonObject.getJSONObject("adRequestParam")
            // The current adParam is the base, so its other settings carry over and only the
            // custom params come from the JSON.
            adParam = jsonToAdParam(adRequestParamJson, adParam)
        } catch (e: JSONException) {
            NasLogger.w(LOG_TAG, e.message)
        }
    }

    @VisibleForTesting
    internal fun jsonToVideoAdScheduleParam(scheduleParam: JSONObject): VideoAdScheduleParam? {
        try {
            val adScheduleId = scheduleParam.getString("adScheduleId")
            val contentsDuration = scheduleParam.getLong("contentsDuration")
            val schedulePolicy = scheduleParam.getJSONObject("adSchedulePolicy")
            val builder = VideoAdScheduleParam.Builder(adScheduleId)
                .setDuration(contentsDuration)
            return builder.setAdSchedulePolicy(
                getPolicy(adScheduleParam.param?.getPrePolicy(), schedulePolicy.getBoolean("pre")),
                getPolicy(adScheduleParam.param?.getMidPolicy(), schedulePolicy.getBoolean("mid")),
                getPolicy(adScheduleParam.param?.getPostPolicy(), schedulePolicy.getBoolean("post"))
            ).build()
        } catch (e: JSONException) {
            NasLogger.w(LOG_TAG, e.message)
            return null
        }
    }

    /**
     * A previous policy that exists and is not mutable wins. For example, an immutable previous
     * pre policy stays even if the JSON says false, while a null previous policy with JSON true
     * becomes valueOf(true, true), a mutable policy.
     */
    @VisibleForTesting
    internal fun getPolicy(
        prevPolicy: SchedulePolicy?,
        currentPolicy: Boolean
    ): SchedulePolicy {
        return if (prevPolicy == null || prevPolicy.isMutable) {
            SchedulePolicy.valueOf(currentPolicy, true)
        } else {
            prevPolicy
        }
    }

    /**
     * Copies every key of the JSON object into the custom params as a string. Because the catch is
     * outside the loop, keys read before a failure are kept and the rest are skipped. A null
     * reqAdPram starts from an empty builder.
     */
    @VisibleForTesting
    internal fun jsonToAdParam(adRequestParam: JSONObject, reqAdPram: AdParam?): AdParam {
        val customParam: MutableMap<String, String> = HashMap()
        try {
            adRequestParam.keys().forEach {
                val key = it
                val value = adRequestParam.getString(key)
                customParam[key] = value
            }
        } catch (e: JSONException) {
            NasLogger.w(LOG_TAG, e.message)
        }
        val builder = reqAdPram?.buildUpon() ?: AdParam.Builder()
        return builder.setCustomParam(customParam).build()
    }

    fun setAdScheduleListener(listener: VideoAdScheduleListener?) {
        this.adScheduleListener = listener
    }

    fun setAdListener(listener: VideoAdListener?) {
        this.adListener = listener
    }

    fun setQoeListener(listener: GfpVideoAdQoeListener?) {
        this.qoeListener = listener
    }

    /**
     * Stored for break managers created by later loads, and applied at once to the current one if
     * there is one.
     */
    fun setVideoAdOptions(videoAdOptions: GfpVideoAdOptions) {
        this.videoAdOptions = videoAdOptions
        adBreakManager?.setVideoAdOptions(videoAdOptions)
    }

    /**
     * Passing null clears the stored container for later loads but is not forwarded, so a current
     * break manager keeps its old container.
     */
    fun setOuterRemindTextAdViewContainer(container: FrameLayout?) {
        outerRemindTextAdViewContainer = container
        outerRemindTextAdViewContainer?.let { adBreakManager?.setRemindTextContainer(it) }
    }

    fun setOuterRemindTextAdViewAttributes(attributes: RemindTextAdViewAttributes) {
        this.remindTextAdViewAttributes = attributes
        adBreakManager?.setRemindTextAdViewAttributes(attributes)
    }

    fun showNonLinearAdContainer() {
        adBreakManager?.showAdView()
    }

    fun hideNonLinearAdContainer() {
        adBreakManager?.hideAdView()
    }

    fun showLinearAdOverlayUi() {
        adBreakManager?.showOverlay()
    }

    fun hideLinearAdOverlayUi() {
        adBreakManager?.hideOverlay()
    }

    fun skip() {
        NasLogger.i(LOG_TAG, "skip")
        adBreakManager?.skip()
    }

    /**
     * The flag is set even when no break manager exists yet, so a schedule that loads later starts
     * paused.
     */
    fun pause() {
        NasLogger.i(LOG_TAG, "pause")
        isSchedulePaused = true
        adBreakManager?.pause()
    }

    fun resume() {
        NasLogger.i(LOG_TAG, "resume")
        isSchedulePaused = false
        adBreakManager?.resume()
    }

    /**
     * destroy runs first, so a new load never overlaps the previous processor or break manager. A
     * null or blank adScheduleId only reports an error through the schedule listener.
     */
    fun load() {
        NasLogger.i(LOG_TAG, "load")
        destroy()
        if (adScheduleParam.adScheduleId.isNullOrBlank()) {
            adScheduleError(
                GfpError.invoke(
                    GfpErrorType.VIDEO_SCHEDULE_MISSING_AD_SCHEDULE_ID_ERROR,
                    "GFP_MISSING_PARAM",
                    "adScheduleId param is null."
                )
            )
        } else if (scheduleProcessor != null) {
            scheduleProcessor?.execute()
        } else {
            VideoScheduleProcessor(adScheduleParam, this)
                .also { scheduleProcessor = it }
                .execute()
        }
    }

    /**
     * Skips fetching and builds the break manager straight from a response the caller already has.
     */
    fun loadWithAdSchedule(adScheduleResponse: VideoScheduleResponse) {
        NasLogger.i(LOG_TAG, "loadWithAdSchedule")
        destroy()
        adScheduleLoaded(adScheduleResponse)
    }

    /**
     * The order matters: options are set before ready, and the QoE listener and remind-text
     * settings are set after it. A pending pause is applied before startPlayback so no ad plays
     * while paused.
     */
    internal fun adScheduleLoaded(videoScheduleResponse: VideoScheduleResponse) {
        NasLogger.i(LOG_TAG, "Video schedule loaded")
        VideoAdBreakManager(this, adVideoPlayer).also {
            videoAdOptions?.let { videoAdOption -> it.setVideoAdOptions(videoAdOption) }
            it.ready(
                context,
                videoScheduleResponse,
                adParam,
                adContainer,
                adScheduleParam,
                eventUrlLogListener
            )
            // Inject qoe module if exists
            qoeListener?.let { qoeListener -> it.setQoeListener(qoeListener) }
            // Inject outer remind text container and attributes if exists
            outerRemindTextAdViewContainer?.let { adViewContainer ->
                it.setRemindTextContainer(adViewContainer)
            }
            remindTextAdViewAttributes?.let { remindTextAttributes ->
                it.setRemindTextAdViewAttributes(remindTextAttributes)
            }
            if (isSchedulePaused) {
                NasLogger.i(LOG_TAG, "adBreakManager.pause()")
                it.pause()
            }
            it.startPlayback()
            // Assigned only after playback has started, so pass-through methods reach this manager
            // from here on.
            adBreakManager = it
        }
        // The listener is told after adBreakManager is set, so calls it makes back into this class
        // reach the new manager.
        adScheduleListener?.onScheduleLoaded(videoScheduleResponse)
    }

    @RestrictTo(LIBRARY_GROUP)
    fun adScheduleCompleted() {
        destroy()
        adScheduleListener?.onScheduleCompleted()
    }

    /**
     * Only logs and notifies the schedule listener; it does not release the processor or break
     * manager.
     */
    internal fun adScheduleError(error: GfpError) {
        NasLogger.w(
            LOG_TAG,
            "adScheduleError: code[${error.errorCode}] subCode[${error.errorSubCode}] message[${error.errorMessage}]"
        )
        adScheduleListener?.onError(error)
    }

    @RestrictTo(LIBRARY_GROUP)
    fun contentPauseRequest() {
        adScheduleListener?.onContentPauseRequest()
    }

    @RestrictTo(LIBRARY_GROUP)
    fun contentResumeRequest() {
        adScheduleListener?.onContentResumeRequest()
    }

    /**
     * Both references are set to null, so a second call does nothing more. isSchedulePaused and
     * the stored settings are kept.
     */
    fun destroy() {
        scheduleProcessor?.destroy()
        scheduleProcessor = null
        adBreakManager?.destroy()
        adBreakManager = null
    }

    /**
     * This and the following ad callbacks only pass events to adListener; with no listener set
     * they are dropped.
     */
    @RestrictTo(LIBRARY_GROUP)
    fun adLoaded(ad: GfpVideoAd) {
        adListener?.onAdLoaded(ad)
    }

    @RestrictTo(LIBRARY_GROUP)
    fun adError(ad: GfpVideoAd, error: GfpError) {
        adListener?.onError(ad, error)
    }

    @RestrictTo(LIBRARY_GROUP)
    fun adStartReady(ad: GfpVideoAd) {
        adListener?.onAdStartReady(ad)
    }

    @RestrictTo(LIBRARY_GROUP)
    fun adStarted(ad: GfpVideoAd) {
        adListener?.onAdStarted(ad)
    }

    @RestrictTo(LIBRARY_GROUP)
    fun adClicked(ad: GfpVideoAd) {
        adListener?.onAdClicked(ad)
    }

    @RestrictTo(LIBRARY_GROUP)
    fun adCompleted(ad: GfpVideoAd) {
        adListener?.onAdCompleted(ad)
    }

    @RestrictTo(LIBRARY_GROUP)
    fun adNonLinearStartReady(ad: GfpVideoAd) {
        adListener?.onAdNonLinearStartReady(ad)
    }

    /**
     * Kept for break managers built by later loads, and moved at once on the current one.
     */
    fun setAdContainer(adContainer: FrameLayout) {
        this.adContainer = adContainer
        adBreakManager?.setAdContainer(adContainer)
    }

    fun clickVideoAd() {
        NasLogger.i(LOG_TAG, "clickVideoAd")
        adBreakManager?.clickVideoAd()
    }
}
