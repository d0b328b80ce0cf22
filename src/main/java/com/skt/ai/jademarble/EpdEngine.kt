/*
 * Wraps a native end-point detection library behind one session handle. One of three start methods
 * opens a channel and stores the returned handle, process feeds audio chunks through it, and
 * release closes it. A zero handle means no session, and every call that passes the handle to
 * native code first checks it. Options reach native code as plain ints through each enum's value
 * field, and raw result codes come back through ProcessResult.fromValue.
 */
package com.skt.ai.jademarble

import android.content.res.AssetManager
import com.weldano.tyche.libEpdApiJava

class EpdEngine {

    companion object {
        const val TAG = "EpdEngine"
        const val INVALID_HANDLE = 0L
    }

    enum class ProcessResult(val value: Int) {
        START_DETECTING(0), // 음성 구간 감지 시작
        START_DETECTED(1),  // 음성 구간 감지
        END_DETECTED(2),    // 음성 구간 감지 종료
        END_DETECTING(3),   // 음성 구간 종료 감지 중
        TIMEOUT(4),         // EPD 타임 아웃
        MAXSPEECH(5);       // EPD 최대 음성 길이 도달

        companion object {
            /**
             * Codes 3 and 6 both become END_DETECTING. Any other unknown code, such as -1, falls
             * back to START_DETECTING, so callers see it as still waiting for speech.
             */
            fun fromValue(value: Int): ProcessResult {
                return when (value) {
                    0 -> START_DETECTING
                    1 -> START_DETECTED
                    2 -> END_DETECTED
                    3,6 -> END_DETECTING
                    4 -> TIMEOUT
                    5 -> MAXSPEECH
                    else -> START_DETECTING
                }
            }
        }
    }

    enum class Mode(val value: Int) {
        BYPASS(0),          // EPD를 사용하지 않을 때, 입력한 음성 데이터를 그대로 출력할 때
        STARTEND(1),        // EPD 검출 시 시작/끝 구간을 검출할 때
        END(2);             // EPD 검출 시 끝 구간만 검출할 때
    }

    enum class DataType(val value: Int) {
        DATA_LINEAR_PCM16(0),
        DATA_LINEAR_PCM8(1),
        DATA_A_LAW(2),
        DATA_MU_LAW(3),
        DATA_SPEEX_STREAM(4),
        DATA_FEAT_STREAM(5)
    }

    data class StartOption(
        val inputSampleRateInHz: Int,
        val inputDataType: DataType,
        val outputDataType: DataType,
        val operationMode: Mode,
        val maxSpeechLengthSec: Int, // 최대 음성 길이 (초 단위)
        val silenceTimeoutSec: Int, // 묵음 타임 아웃 (초 단위)
        val speechBreathThresholdMillis: Int // 음성 검출 후 바로 종료할지 결정하는 임계치 (밀리초 단위)
    ) {
        /**
         * The defaults give 16 kHz PCM16 in and out, STARTEND mode, 10 s maximum speech, 10 s
         * silence timeout and a 700 ms breath threshold. build copies whatever values are current
         * at the time of the call.
         */
        data class Builder(
            var inputSampleRateInHz: Int = 16000,
            var inputDataType: DataType = DataType.DATA_LINEAR_PCM16,
            var outputDataType: DataType = DataType.DATA_LINEAR_PCM16,
            var operationMode: Mode = Mode.STARTEND,
            var maxSpeechLengthSec: Int = 10,
            var silenceTimeoutSec: Int = 10,
            var speechBreathThresholdMillis: Int = 700
        ) {
            fun build() = StartOption(inputSampleRateInHz, inputDataType, outputDataType, operationMode, maxSpeechLengthSec, silenceTimeoutSec, speechBreathThresholdMillis)
        }
    }

    private val libEpdApiJava = libEpdApiJava()
    /**
     * Zero means no open channel. Only the start methods set a nonzero value, and release clears
     * it.
     */
    private var handle: Long = 0

    private fun isStarted(): Boolean = handle != 0L

    init {
        libEpdApiJava.setNativeDebugOutput(Logger.enabled)
    }

    fun start(modelFilePath: String, option: StartOption): Boolean {

        // A second start while a handle is held returns false and keeps the existing channel open.
        if (isStarted()) {
            Logger.d(TAG, "[start] already started...")
            return false
        }

        Logger.d(TAG, "[start] $option")

        // A zero return means the native start failed. The handle then stays zero, so start can be
        // called again.
        handle = libEpdApiJava.epdJNIClientChannelSTART(
            modelFilePath,
            option.inputSampleRateInHz,
            option.inputDataType.value,
            option.outputDataType.value,
            option.operationMode.value,
            option.maxSpeechLengthSec,
            option.silenceTimeoutSec,
            option.speechBreathThresholdMillis)

        Logger.d(TAG, "[start] handle: ${handle}")

        return handle != 0L
    }

    fun startSpeexEncode(option: StartOption): Boolean {
        if (isStarted()) {
            Logger.d(TAG,"[startSpeexEncode] already started...")
            return false
        }

        Logger.d(TAG, "[startSpeexEncode] $option")

        // This overload takes no model path, unlike start and startWithAsset.
        handle = libEpdApiJava.epdJNIClientChannelSTART(
            option.inputSampleRateInHz,
            option.inputDataType.value,
            option.outputDataType.value,
            option.operationMode.value,
            option.maxSpeechLengthSec,
            option.silenceTimeoutSec,
            option.speechBreathThresholdMillis)

        Logger.d(TAG,"[startSpeexEncode] handle: $handle")
        return handle != 0L
    }

    fun startWithAsset(assetManager: AssetManager, assetName: String, option: StartOption): Boolean {

        if (isStarted()) {
            Logger.d(TAG, "[startWithAsset] already started...")
            return false
        }

        // The model is named as an asset and read through the given AssetManager, not from a file
        // path.
        handle = libEpdApiJava.epdJNIClientChannelSTARTUsingAsset(
            assetManager,
            assetName,
            option.inputSampleRateInHz,
            option.inputDataType.value,
            option.outputDataType.value,
            option.operationMode.value,
            option.maxSpeechLengthSec,
            option.silenceTimeoutSec,
            option.speechBreathThresholdMillis)

        Logger.d(TAG, "[startWithAsset] handle: ${handle}")

        return handle != 0L
    }

    /**
     * Returns the detection state paired with the chunk the native side produced. The chunk is
     * null when no channel is open.
     */
    fun process(input: ByteArray, sizeInbytes: Int, eos: Boolean = false): Pair<ProcessResult, ByteArray?> {

        val output = if (isStarted()) {
            libEpdApiJava.epdJNIClientChannelRUN(handle, input, sizeInbytes, eos)
        } else {
            Logger.e(TAG, "[process] engine is not started.")
            null
        }

        // getEpdResult is read even when no channel is open. In that case the pair still carries a
        // state, but that state did not come from this call's input.
        return Pair(ProcessResult.fromValue(libEpdApiJava.getEpdResult()), output)
    }

    fun release() {

        if (isStarted()) {
            libEpdApiJava.epdJNIClientChannelRELEASE(handle)
        }

        // The handle is cleared even if it was already zero, so after release any start method is
        // accepted again.
        handle = 0
    }

    /**
     * Null when no channel is open. Otherwise the value is whatever the native side reports for
     * the current channel.
     */
    val speechStartTimeAtMillis: Int? get() {
        val result  = if (isStarted()) libEpdApiJava.epdJNIClientChannelGetStartTime(handle) else null
        return result
    }

    val speechEndTimeAtMillis: Int? get() {
        return if (isStarted()) libEpdApiJava.epdJNIClientChannelGetEndTime(handle) else null
    }

    /**
     * Changes limits on an open channel without restarting it. It takes the same three values as
     * StartOption.
     */
    fun setEpdParameter(
        maxSpeechLengthSec: Int,
        silenceTimeoutSec: Int,
        speechBreathThresholdMillis: Int
    ): Int {
        if (isStarted()) {
            val result  = libEpdApiJava.setNativeEpdParameter(handle, maxSpeechLengthSec, silenceTimeoutSec, speechBreathThresholdMillis)
            Logger.d(TAG, "setEpdParameter($maxSpeechLengthSec, $silenceTimeoutSec, $speechBreathThresholdMillis): $result")
            return result
        }
        // -1 is returned only when no channel is open. Otherwise the native result code is passed
        // back unchanged.
        return -1
    }

}
