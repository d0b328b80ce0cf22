/*
 * Keeps a moving average of the last queueSize pushed values in a ring buffer, holding a running
 * total so get divides once; both methods lock the instance.
 */
package com.skt.tmap.engine.navigation.util

class LowPassFilter(private val queueSize: Int) {
    val inputData = FloatArray(queueSize)

    private var head = 0
    private var size = 0
    var total: Float = 0f

    @Synchronized
    fun get(): Float {
        return if (size > 0) total / size.toFloat() else Float.NaN
    }

    @Synchronized
    fun push(value: Float) {
        if (value.isNaN()) {
            return
        }

        // When full, head points at the oldest value, so it leaves the total before being
        // overwritten: with size 3 holding 1, 2, 3, pushing 4 gives total 9 and average 3.
        if (size == queueSize) {
            total -= inputData.getOrNull(head) ?: 0f
        } else {
            size++
        }

        inputData[head] = value
        total += value
        head = (head + 1) % queueSize
    }
}
