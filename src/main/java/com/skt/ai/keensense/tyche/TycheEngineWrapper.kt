/*
 * Owns one native wakeup engine instance opened from keyword network and search files, either
 * through an AssetManager or from plain paths. Callers get it from create, feed audio to detect,
 * read keyword timings after a detection, and finally call release. After release, detect returns
 * ERROR and the timing getters return null, so the closed handle is not used again.
 */
package com.skt.ai.keensense.tyche

import android.content.res.AssetManager
import com.weldano.tyche.TycheWakeupJNI
import java.nio.ByteBuffer

internal class TycheEngineWrapper private constructor(
    assetManager: AssetManager?,
    netFilePath: String,
    searchFilePath: String
) : Logger.OnEnableChangeListener {

    companion object {
        const val TAG = "TycheEngineWrapper"

        /**
         * Returns null when native init yields handle 0; in that case the init block has already
         * removed this instance from Logger's listeners.
         */
        fun create(assetManager: AssetManager?, netFilePath: String, searchFilePath: String): TycheEngineWrapper? {
            val result = TycheEngineWrapper(assetManager, netFilePath, searchFilePath)

            return when (result.triggerHandle) {
                0L -> null
                else -> result
            }
        }
    }

    private val engine: TycheWakeupJNI = TycheWakeupJNI()
    private val triggerHandle: Long

    private var isReleased = false

    init {
        Logger.addListener(this)
        // Native debug output starts out matching Logger.enabled; later changes arrive through
        // onEnableChanged.
        engine.setNativeDebugOutput(Logger.enabled)
        triggerHandle = if (assetManager != null) {
            engine.InitUsingAsset(
                assetManager,
                netFilePath,
                searchFilePath,
                WakeupMode.ONLINE.value,
            )
        } else {
            engine.Init(
                netFilePath,
                searchFilePath,
                WakeupMode.ONLINE.value,
            )
        }
        if (triggerHandle == 0L) {
            Logger.removeListener(this)
        }
    }

    override fun onEnableChanged(enabled: Boolean) {
        engine.setNativeDebugOutput(enabled)
    }

    enum class WakeupMode(val value: Int) {
        ONLINE(0),
        VERIFIER(1),
    }

    enum class DetectResult {
        ERROR,
        REJECTED,
        LISTENING,
        DETECTED,
        DETECTED_READY,
    }

    /**
     * Maps the PutAudio code: -2 and any unknown code give ERROR, -1 REJECTED, 0 LISTENING, 1
     * DETECTED, 2 DETECTED_READY; e.g. 5 gives ERROR.
     */
    fun detect(buffer: ByteBuffer, size: Long): DetectResult =
        if (isReleased) DetectResult.ERROR else when (engine.PutAudio(triggerHandle, buffer, size)) {
            -2L -> DetectResult.ERROR
            -1L -> DetectResult.REJECTED
            0L -> DetectResult.LISTENING
            1L -> DetectResult.DETECTED
            2L -> DetectResult.DETECTED_READY
            else -> DetectResult.ERROR
        }

    /**
     * Each timing getter returns null once released, otherwise the engine's value for this handle.
     */
    val keywordStartTimeAtMillis: Int?
        get() = if (isReleased) null else engine.getStartTime(triggerHandle)

    val keywordEndTimeAtMillis: Int?
        get() = if (isReleased) null else engine.getEndTime(triggerHandle)

    val keywordDetectTimeAtMillis: Int?
        get() = if (isReleased) null else engine.getDetectionTime(triggerHandle)

    val keywordStartMarginTimeAtMillis: Int?
        get() = if (isReleased) null else engine.getStartMargin(triggerHandle)

    /**
     * Unregisters from Logger before closing the handle; a second call only logs a warning, so
     * Close runs at most once.
     */
    fun release() {
        if (!isReleased) {
            Logger.d(TAG, "[release]")
            Logger.removeListener(this)
            engine.Close(triggerHandle)
            isReleased = true
        } else {
            Logger.w(TAG, "[release] already released")
        }
    }
}
