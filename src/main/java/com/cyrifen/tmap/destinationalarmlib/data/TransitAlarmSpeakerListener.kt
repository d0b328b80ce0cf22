package com.cyrifen.tmap.destinationalarmlib.data

/**
 * Called once speaking has finished.
 */
interface TransitAlarmSpeakerListener {
    fun onFinished()
}
