/*
 * Keeps a sliding window of at most maxSize floats together with a running sum, so the moving
 * average needs no pass over the elements. Once the window is full, add drops the oldest value
 * first. remove and clear keep totalSum in step with the contents.
 */
package com.skt.tmap.location

import java.util.ArrayDeque
import kotlin.math.sqrt

class FixedArrayDequeue(size: Int) : ArrayDeque<Float>() {

    var maxSize: Int = size
    var totalSum: Float = 0.0F

    override fun add(element: Float): Boolean {
        return if (size < maxSize) {
            totalSum += element
            var result = super.add(element)
            result
        } else removeAndAdd(element)
    }

    override fun contains(element: Float): Boolean {
        return super.contains(element)
    }


    override fun remove(element: Float): Boolean {
        return super.remove(element).also { if (it) totalSum -= element }
    }

    private fun removeAndAdd(element: Float): Boolean {
        if (size == maxSize) {
            totalSum -= first
            removeFirst()
        }
        totalSum += element
        return super.add(element)
    }

    override fun clear() {
        super.clear()
        totalSum = 0.0F
    }

    fun fillWithMe(element: Float) {
        if (size != 0) return
        for (i in 1..maxSize) add(element)
        totalSum = element * maxSize
    }

    /**
     * Divides by the element count, capped at maxSize. For example, a partly filled window holding
     * 3 values that sum to 6 averages 2. An empty window returns 0 rather than dividing by zero.
     */
    fun getMovingAverage(): Float {
        val divider = minOf(maxSize, size).toFloat()

        return if (divider == 0.0f) 0.0f else totalSum / divider
    }

    fun getStdev(): Double {
        val avg = (totalSum / maxSize).toDouble()
        return sqrt(this.fold(0.0) { acc, i -> acc + (i - avg) * (i - avg) } / (maxSize - 1))
    }
}
