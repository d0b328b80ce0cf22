/*
 * Describes PCM audio and its bytes per millisecond: 16000 Hz, 16 bits, mono gives 32.
 */
package com.skt.ai.jademarble.core

data class AudioFormat(
    val sampleRateHz: Int,
    val bitsPerSample: Int,
    val numChannels: Int
) {
    val bytesPerMillis: Int
        get() = sampleRateHz * bitsPerSample * numChannels / 1000 / 8
}
