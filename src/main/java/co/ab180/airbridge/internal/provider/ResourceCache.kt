package co.ab180.airbridge.internal.provider

import co.ab180.airbridge.internal.thirdparty.capture.core.Capturer

/**
 * Holds at most one live capturer, and only while a capture is running.
 */
internal class ResourceCache<T>(
    private val creator: () -> Capturer<T>?
) {
    private var cached: Capturer<T>? = null

    // Replaces any open capturer with a fresh one and closes it after reading its result.
    suspend fun get(): T? {
        // Closes a capturer left open by a capture still in progress or interrupted.
        cached?.close()

        val createdCapturer = creator()
        cached = createdCapturer

        if (createdCapturer == null) {
            cached = null
            return null
        }

        val result = createdCapturer.use {
            it.capture()
        }

        // The capturer is already closed by use, so the reference is dropped.
        cached = null
        return result
    }

    fun clear() {
        cached?.close()
        cached = null
    }
}
