package com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup

import org.junit.Assert.assertArrayEquals
import org.junit.Test

class RingByteBufferTest {
    @Test
    fun writesSmallerThanAChunkAreKeptSideBySide() {
        val buffer = RingByteBuffer(capacity = 8, chunkSize = 4)
        buffer.append(byteArrayOf(1, 2), 0, 2)
        buffer.append(byteArrayOf(3, 4), 0, 2)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), buffer.toByteArray())
    }

    @Test
    fun aWriteLargerThanAChunkIsKept() {
        val buffer = RingByteBuffer(capacity = 8, chunkSize = 4)
        buffer.append(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8), 0, 8)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8), buffer.toByteArray())
    }
}
