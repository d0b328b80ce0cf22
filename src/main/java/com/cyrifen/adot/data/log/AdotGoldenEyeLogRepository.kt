/*
 * Declares one logging hook for network loss during media playback.
 */
package com.cyrifen.adot.data.log

interface AdotGoldenEyeLogRepository {
    fun logNetworkLostWhileMediaPlaying()
}
