/*
 * Runs endpoint detection on an audio stream in a dedicated worker thread and reports speech
 * start, speech end, timeouts, stop and errors to registered observers. Start, stop, observer
 * registration and every notification are queued onto one single-thread executor, so the observer
 * set is only touched there and callbacks arrive in posting order. The worker thread gets an
 * EpdEngine ready through the subclass's startEngine, feeds it fixed-size audio chunks, and turns
 * the engine's millisecond timestamps into byte offsets in the input. When its loop ends it posts
 * one final task that sends the closing callback and clears the thread slot, and only after that
 * task can a new start succeed.
 */
package com.skt.ai.jademarble

import android.os.SystemClock
import com.skt.ai.jademarble.core.AudioFormat
import com.skt.ai.jademarble.core.AudioInput
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future

abstract class AbstractTycheEndPointDetector : TycheEndPointDetectorInterface {
    companion object {
        const val TAG = "TycheEndPointDetector"
        const val THREAD_TAG = "RecognizerThread"
    }

    /**
     * Called on the recognizer thread with a fresh engine; returning false skips the read loop and
     * reports ERROR_EPD_ENGINE.
     */
    abstract fun startEngine(engine: EpdEngine, startOption: EpdEngine.StartOption): Boolean

    /**
     * Set by executeStart and cleared only by the task posted from run's finally block, both on
     * the executor.
     */
    private var recognizerThread: RecognizerThread? = null
    /**
     * Runs one task at a time, which serializes observer changes, starts, stops and notifications.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * A plain HashSet works here because every add, remove and iteration runs on the executor;
     * adding an observer twice keeps one entry.
     */
    private val observers = HashSet<TycheEdgePointDetectorStateObserver>()

    override fun addStateChangeObserver(observer: TycheEdgePointDetectorStateObserver) {
        Logger.d(TAG, "[addStateChangeObserver]")
        // Queued behind pending work, so notifications posted before this call do not reach the
        // new observer.
        executor.submit(Runnable { observers.add(observer) })
    }

    override fun removeStateChangeObserver(observer: TycheEdgePointDetectorStateObserver) {
        Logger.d(TAG, "[removeStateChangeObserver]")
        executor.submit(Runnable { observers.remove(observer) })
    }

    override fun postponeSilenceTimeout(silenceTimeoutSec: Int?): Boolean {
        // Returns false when no run is active.
        return recognizerThread?.postponeSilenceTimeout(silenceTimeoutSec) ?: false
    }

    override fun start(
        audioInput: AudioInput,
        audioFormat: AudioFormat,
        silenceTimeoutSec: Int,
        maxSpeechLengthSec: Int,
        speechBreathThresholdMillis: Int
    ): Future<Boolean> {
        Logger.d(TAG, "[start]")
        // The Future yields false if a run is already active and true once the thread is started;
        // it does not wait for detection.
        return executor.submit(Callable {
            executeStart(audioInput, audioFormat, silenceTimeoutSec, maxSpeechLengthSec, speechBreathThresholdMillis)
        })
    }

    override fun setParameter(silenceTimeoutSec: Int, maxSpeechLengthSec: Int, speechBreathThresholdMillis: Int): Int {
        // -1 means no active run, unlike the 0 the thread returns when the engine is missing or
        // rejects the values.
        return recognizerThread?.setParameter(silenceTimeoutSec, maxSpeechLengthSec, speechBreathThresholdMillis) ?: -1
    }

    override fun stop() {
        Logger.d(TAG, "[stop]")
        // Only requests a stop; onStop arrives later from the thread's final task.
        executor.submit(Runnable { executeStop() })
    }

    private fun notifyObserver(notify: (TycheEdgePointDetectorStateObserver) -> Unit) {
        executor.submit(Runnable { executeNotifyObserver(notify) })
    }

    /**
     * Must run on the executor; tasks already on it call this directly instead of queuing again.
     */
    private fun executeNotifyObserver(notify: (TycheEdgePointDetectorStateObserver) -> Unit) {
        observers.forEach {
            notify(it)
        }
    }

    private fun executeStart(
        audioInput: AudioInput,
        audioFormat: AudioFormat,
        silenceTimeoutSec: Int,
        maxSpeechLengthSec: Int,
        speechBreathThresholdMillis: Int
    ): Boolean {
        Logger.d(TAG, "[executeStart]")
        // This check and the clearing of recognizerThread both run on the executor, so two queued
        // starts cannot both create a thread.
        if (recognizerThread != null) {
            Logger.d(TAG, "[executeStart] already recognizing.")
            return false
        }
        recognizerThread = RecognizerThread(
            audioInput, audioFormat, silenceTimeoutSec, maxSpeechLengthSec, speechBreathThresholdMillis).also { it.start() }
        return true
    }

    private fun executeStop() {
        Logger.d(TAG, "[executeStop]")
        recognizerThread?.requestStop()
    }

    inner class RecognizerThread(
        private val audioInput: AudioInput,
        audioFormat: AudioFormat,
        private var silenceTimeoutSec: Int,
        private var maxSpeechLengthSec: Int,
        private var speechBreathThresholdMillis: Int
    ) : Thread() {
        private val bytesPerMillis = audioFormat.bytesPerMillis
        /**
         * Each read covers 140 ms of audio, e.g. 4,480 bytes when bytesPerMillis is 32.
         */
        private val bufferSize = 140 * bytesPerMillis
        /**
         * Compared with each chunk's result so the when block reacts only to changes; a repeated
         * result does nothing.
         */
        private var currentProcessResult = EpdEngine.ProcessResult.START_DETECTING
        private var _epdEngine: EpdEngine? = null

        /**
         * Any of these flags ends the read loop; afterwards the first true one in the order stop,
         * timeout, speech timeout, end, error picks the closing callback.
         */
        private var isStopping = false
        private var isTimeout = false
        private var isSpeechTimeout = false
        private var isSpeechStartDetected = false
        private var isSpeechEndDetected = false
        private var isError = false

        /**
         * Stays -1 until the engine has started, and postponeSilenceTimeout refuses to act while
         * it does.
         */
        private var startTime = -1L
        private val initialSilenceTimeoutSec = silenceTimeoutSec

        /**
         * Several engine results call this, but onSpeechStart is posted at most once per run.
         */
        private fun notifySpeechStartDetectedIfNotCalled(speechStartOffset: Long) {
            if (!isSpeechStartDetected) {
                isSpeechStartDetected = true
                notifyObserver {
                    it.onSpeechStart(speechStartOffset)
                }
            }
        }

        /**
         * Sets the timeout as time already elapsed plus the requested seconds, because the limit
         * counts from startTime; e.g. 12,500 ms after start with an initial 10 s gives 10 + 12 =
         * 22 s, the leftover 500 ms dropped by integer division.
         */
        fun postponeSilenceTimeout(silenceTimeoutSec: Int? = null): Boolean {
            if (startTime == -1L) return false

            val passedSec = (SystemClock.elapsedRealtime() - startTime)
            if (passedSec < 0) return false

            val targetSilenceTimeoutSec = ((silenceTimeoutSec ?: initialSilenceTimeoutSec).toLong() + passedSec / 1000).toInt()
            // Keeps the current max speech length and breath threshold; succeeds only when the
            // engine returns 1.
            val result = setParameter(targetSilenceTimeoutSec, maxSpeechLengthSec, speechBreathThresholdMillis) == 1
            if (result) this.silenceTimeoutSec = targetSilenceTimeoutSec
            Logger.d(TAG, "[postponeSilenceTimeout] target silenceTimeoutSec: $targetSilenceTimeoutSec, result: $result")
            return result
        }

        fun setParameter(silenceTimeoutSec: Int, maxSpeechLengthSec: Int, speechBreathThresholdMillis: Int): Int {
            // Returns 0 when no engine exists yet or it was already released; the engine takes max
            // speech length first.
            val ret = _epdEngine?.setEpdParameter(maxSpeechLengthSec, silenceTimeoutSec, speechBreathThresholdMillis) ?: 0
            // Fields change only on success, and the thread's own timeout checks read these fields
            // on the next loop pass.
            if (ret == 1) {
                this.silenceTimeoutSec = silenceTimeoutSec
                this.maxSpeechLengthSec = maxSpeechLengthSec
                this.speechBreathThresholdMillis = speechBreathThresholdMillis
                return 1
            }
            return 0
        }

        override fun run() {
            super.run()

            // Engine timestamps are relative to this position, so adding it makes reported offsets
            // absolute in the input.
            val recognizedStartOffset = audioInput.position
            Logger.d(THREAD_TAG, "[run] Start Recognizer Thread (start position: $recognizedStartOffset)")

            var speechStartOffset = 0L
            var speechEndOffset = 0L
            var startSpeechTime: Long? = null
            // Posted to the executor once the thread finishes, to report how recognition ended.
            var afterNotifyTask: Runnable? = null
            try {
                val epdEngine = EpdEngine()
                // Published so setParameter on other threads can reach the engine; released and
                // cleared in finally.
                _epdEngine = epdEngine
                if (startEngine(epdEngine,
                        EpdEngine.StartOption.Builder(
                            maxSpeechLengthSec = maxSpeechLengthSec,
                            silenceTimeoutSec = silenceTimeoutSec,
                            speechBreathThresholdMillis = speechBreathThresholdMillis).build())) {
                    notifyObserver {
                        it.onExpectingSpeech()
                    }
                    // Both the thread's listening timeout and postponeSilenceTimeout measure from
                    // this moment.
                    startTime = SystemClock.elapsedRealtime()

                    var result: Int
                    val buffer = ByteArray(bufferSize)
                    var loopCount = 0
                    while (!isStopping && !isTimeout && !isSpeechTimeout && !isSpeechEndDetected && !isError) {
                        // A positive count is processed, zero only lets the timeout checks run,
                        // and a negative count ends the loop as an error.
                        result = audioInput.read(buffer, bufferSize)
                        Logger.d(THREAD_TAG, "[run] Recognizer Thread read: $result, loop: $loopCount")
                        if (result > 0) {
                            // Only the first element of the engine's result pair is used here.
                            epdEngine.process(buffer, result).also {
                                if (currentProcessResult != it.first) {
                                    currentProcessResult = it.first
                                    Logger.d(THREAD_TAG, "[run] Recognizer Thread result: ${it.first}")
                                    when (it.first) {
                                        EpdEngine.ProcessResult.START_DETECTED -> {
                                            // Set only for START_DETECTED, so if the engine goes
                                            // straight to a later state the thread-side max-speech
                                            // check never fires.
                                            startSpeechTime = SystemClock.elapsedRealtime()
                                            // E.g. a start at 1,500 ms with 32 bytes per ms and
                                            // start position 64,000 gives 48,000 + 64,000 =
                                            // 112,000.
                                            epdEngine.speechStartTimeAtMillis?.let { start ->
                                                speechStartOffset = start.toInt() * bytesPerMillis + recognizedStartOffset
                                            }
                                            notifySpeechStartDetectedIfNotCalled(speechStartOffset)
                                        }
                                        EpdEngine.ProcessResult.START_DETECTING -> {
                                        }
                                        EpdEngine.ProcessResult.END_DETECTING -> {
                                            epdEngine.speechStartTimeAtMillis?.let { start ->
                                                speechStartOffset = start.toInt() * bytesPerMillis + recognizedStartOffset
                                            }
                                            notifySpeechStartDetectedIfNotCalled(speechStartOffset)
                                        }
                                        // onSpeechStart is posted before the loop ends, so
                                        // observers see it before onSpeechEnd.
                                        EpdEngine.ProcessResult.END_DETECTED -> {
                                            epdEngine.speechStartTimeAtMillis?.let { start ->
                                                speechStartOffset = start.toInt() * bytesPerMillis + recognizedStartOffset
                                            }
                                            epdEngine.speechEndTimeAtMillis?.let { end ->
                                                speechEndOffset = end.toInt() * bytesPerMillis + recognizedStartOffset
                                            }
                                            notifySpeechStartDetectedIfNotCalled(speechStartOffset)
                                            isSpeechEndDetected = true
                                        }
                                        // Timeout reported by the engine itself.
                                        EpdEngine.ProcessResult.TIMEOUT -> {
                                            isTimeout = true
                                        }
                                        EpdEngine.ProcessResult.MAXSPEECH -> {
                                            epdEngine.speechStartTimeAtMillis?.let { start ->
                                                speechStartOffset = start.toInt() * bytesPerMillis + recognizedStartOffset
                                            }
                                            notifySpeechStartDetectedIfNotCalled(speechStartOffset)
                                            isSpeechTimeout = true
                                        }
                                    }
                                }
                            }
                        } else if (result < 0) {
                            isError = true
                        }
                        val now = SystemClock.elapsedRealtime()
                        // Timeout checked by the thread, apart from the engine: with 10 s it fires
                        // on the first pass more than 10,000 ms after startTime with no speech
                        // start, so it may overrun by one read.
                        if (!isSpeechStartDetected && !isTimeout && now - startTime > silenceTimeoutSec * 1000L) {
                            Logger.d(THREAD_TAG, "[run] listening timeout on thread (not epd)")
                            isTimeout = true
                        }
                        // Measured from the wall-clock time of START_DETECTED, not from the
                        // engine's speech timestamp.
                        if (isSpeechStartDetected && !isSpeechEndDetected && startSpeechTime != null && !isSpeechTimeout
                            && now - startSpeechTime!! > maxSpeechLengthSec * 1000L) {
                            Logger.d(THREAD_TAG, "[run] reach max speech on thread (not epd)")
                            isSpeechTimeout = true
                        }
                        loopCount++
                    }

                    // Built here but posted only from finally, so it runs after the engine is
                    // released.
                    afterNotifyTask = Runnable {
                        when {
                            isStopping -> executeNotifyObserver {
                                it.onStop()
                            }
                            isTimeout -> executeNotifyObserver {
                                it.onTimeout(TycheEdgePointDetectorStateObserver.TimeoutType.LISTENING_TIMEOUT)
                            }
                            isSpeechTimeout -> executeNotifyObserver {
                                it.onTimeout(TycheEdgePointDetectorStateObserver.TimeoutType.SPEECH_TIMEOUT)
                            }
                            isSpeechEndDetected -> executeNotifyObserver {
                                it.onSpeechEnd(speechEndOffset)
                            }
                            isError -> executeNotifyObserver {
                                it.onError(TycheEdgePointDetectorStateObserver.ErrorType.ERROR_AUDIO_INPUT)
                            }
                        }
                    }
                } else {
                    Logger.e(THREAD_TAG, "[run] failed to start epd engine")
                    // The engine could not start, so no read took place and onExpectingSpeech was
                    // never sent.
                    afterNotifyTask = Runnable {
                        executeNotifyObserver {
                            it.onError(TycheEdgePointDetectorStateObserver.ErrorType.ERROR_EPD_ENGINE)
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.w(THREAD_TAG, "[run] occur exception", e)
                afterNotifyTask = Runnable {
                    // An exception after a stop request is reported as a normal stop rather than
                    // an error.
                    if (isStopping) {
                        executeNotifyObserver {
                            it.onStop()
                        }
                    } else {
                        executeNotifyObserver {
                            it.onError(TycheEdgePointDetectorStateObserver.ErrorType.ERROR_EXCEPTION, e)
                        }
                    }
                }
            } finally {
                Logger.d(THREAD_TAG, "[run] Finish Recognizer Thread (end position : ${audioInput.position})")
                // Runs on every path, including exceptions, so the engine is always released and
                // setParameter then returns 0.
                _epdEngine?.release()
                _epdEngine = null
                // Sending the callback and clearing the slot in one task means a start queued
                // before it returns false and one queued after it can succeed.
                executor.submit(Runnable {
                    afterNotifyTask?.run()
                    recognizerThread = null
                })
            }
        }

        fun requestStop() {
            // Repeat calls do nothing; the flag ends the loop at its next check, and any throwable
            // from interrupt() is only logged.
            if (isStopping) return
            isStopping = true
            try {
                interrupt()
            } catch (e: Throwable) {
                Logger.d(THREAD_TAG, "[requestStop] exception on interrupt()", e)
            }
        }
    }
}
