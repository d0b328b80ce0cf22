// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.utils

import java.security.SecureRandom
import java.util.UUID

/**
 * Makes time-based (version 1) UUIDs for dialog request and message ids, so ids sort by creation.
 */
object UUIDGeneration {
    /** 100-ns intervals between 1582-10-15 and 1970-01-01 */
    private const val GREGORIAN_OFFSET = 0x01B21DD213814000L
    private val random = SecureRandom()
    private val node = random.nextLong() and 0xFFFFFFFFFFFFL or 0x010000000000L
    private var lastTime = 0L

    @JvmStatic
    fun timeUUID(): UUID {
        val time = nextTime()
        val msb = (time shl 32) or ((time and 0xFFFF00000000L) ushr 16) or (0x1000L or ((time ushr 48) and 0x0FFFL))
        val clockSeq = random.nextInt(0x3FFF).toLong()
        val lsb = (0x8000L or clockSeq shl 48) or node
        return UUID(msb, lsb)
    }

    @Synchronized
    private fun nextTime(): Long {
        var now = System.currentTimeMillis() * 10000 + GREGORIAN_OFFSET
        if (now <= lastTime) now = lastTime + 1
        lastTime = now
        return now
    }
}
