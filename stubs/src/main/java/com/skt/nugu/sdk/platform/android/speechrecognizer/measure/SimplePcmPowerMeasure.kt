// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.speechrecognizer.measure

import kotlin.math.log10
import kotlin.math.sqrt

/**
 * Measures the loudness of 16-bit PCM samples as dB relative to full scale (0 is the loudest,
 * silence is far below).
 */
class SimplePcmPowerMeasure {
    fun measure(samples: ShortArray, length: Int = samples.size): Float {
        if (length <= 0) return MIN_DB
        var sum = 0.0
        for (i in 0 until length) {
            val v = samples[i] / 32768.0
            sum += v * v
        }
        val rms = sqrt(sum / length)
        return if (rms <= 0.0) MIN_DB else (20 * log10(rms)).toFloat().coerceAtLeast(MIN_DB)
    }

    companion object {
        private const val MIN_DB = -100f
    }
}
