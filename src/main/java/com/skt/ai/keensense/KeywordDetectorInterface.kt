/*
 * Contract for a keyword detector: startDetect reads an AudioInput in a given AudioFormat and
 * reports to the observer, start and stop both return Futures, and ACTIVE/INACTIVE changes reach
 * the registered state observers.
 */
package com.skt.ai.keensense

import java.util.concurrent.Future

interface KeywordDetectorInterface {

    fun startDetect(
        audioInput: AudioInput,
        audioFormat: AudioFormat,
        detectKeyword: KeywordResources,
        observer: KeywordDetectorObserver,
    ): Future<Boolean>

    fun stopDetect(): Future<Boolean>

    val detectorState: KeywordDetectorStateObserver.State
    val supportedFormats: List<AudioFormat>

    fun addDetectorStateObserver(observer: KeywordDetectorStateObserver)

    fun removeDetectorStateObserver(observer: KeywordDetectorStateObserver)
}
