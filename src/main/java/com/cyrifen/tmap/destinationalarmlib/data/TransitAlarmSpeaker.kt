package com.cyrifen.tmap.destinationalarmlib.data

/**
 * Reads the text aloud and calls the listener's onFinished when done.
 */
interface TransitAlarmSpeaker {
    fun speak(text: String, listener: TransitAlarmSpeakerListener)
}
