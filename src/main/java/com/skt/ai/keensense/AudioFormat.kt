/*
 * Same PCM description with integer truncation, e.g. 44100 Hz, 16 bits, stereo gives 176.
 */
package com.skt.ai.keensense

data class AudioFormat(
    val sampleRateHz: Int,
    val bitsPerSample: Int,
    val numChannels: Int
) {
    fun getBytesPerMillis(): Int {
        return sampleRateHz * bitsPerSample * numChannels / 1000 / 8
    }
}
