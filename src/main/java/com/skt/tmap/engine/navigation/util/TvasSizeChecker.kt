/*
 * Splits a byte array into back-to-back blocks, each opening with its own little-endian 32-bit
 * length, and returns those lengths, or the whole array's size when they don't end exactly at the
 * array's end.
 */
package com.skt.tmap.engine.navigation.util

import java.nio.ByteBuffer
import java.nio.ByteOrder

fun getTvasSizeList(byteArray: ByteArray): IntArray {
    val length = byteArray.size
    val tvasSizeList = mutableListOf<Int>()
    var offset = 0
    while (offset <= byteArray.size - Int.SIZE_BYTES && offset >= 0) {
        val size = byteArray.toInt32(offset)
        // A zero size would never advance the offset; treat the data as a single block
        if (size == 0) break
        tvasSizeList.add(size)
        offset += size
        // For a 10-byte array with 4 at offset 0 and 6 at offset 4, the offset goes 0, 4, 10,
        // giving [4, 6].
        if (offset == length) return tvasSizeList.toIntArray()
    }
    return intArrayOf(byteArray.size)
}

private fun ByteArray.toInt32(index: Int): Int {
    require(size >= Int.SIZE_BYTES) {
        "length must be ${Int.SIZE_BYTES}, got: ${size}"
    }

    return ByteBuffer.wrap(this, index, Int.SIZE_BYTES).order(ByteOrder.LITTLE_ENDIAN).int
}
