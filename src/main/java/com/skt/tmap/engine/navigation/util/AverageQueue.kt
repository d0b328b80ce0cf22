/*
 * Keeps a sliding window of at most maxSize floats together with a running sum. average() divides
 * that sum by the current count, and checkOutLier() tests a candidate value against the window's
 * mean and population standard deviation.
 */
package com.skt.tmap.engine.navigation.util

import org.apache.commons.math3.stat.descriptive.SummaryStatistics
import kotlin.math.abs
import kotlin.math.sqrt

class AverageQueue(private val maxSize: Int): java.util.ArrayList<Float>() {
    private var sum: Float = 0F

    override fun add(element: Float): Boolean {
        sum += element
        if(size > 0) {
            // Once the window is full, the oldest value is dropped. The new element has already
            // been added to sum at this point.
            if(size >= maxSize) {
                removeFirst()
            }
        }

        return super.add(element)
    }

    override fun remove(element: Float): Boolean {
        val removed = super.remove(element)
        if (removed) {
            sum -= element
        }
        return removed
    }

    override fun removeAt(index: Int): Float {

        sum -= get(index)
        return super.removeAt(index)
    }

    fun average(): Float {
        // An empty window averages to 0 rather than dividing by zero. For example, the values 2, 4
        // and 6 give 12 / 3 = 4.
        if(size == 0) return 0f
        val average = sum / size

        return average
    }

    fun checkOutLier(
        element: Float,          // 비교할 요소 값 (추가해야 하는 새로운 값)
        threshold: Double = 3.0     // 이상치를 판단하는 표준편차 기준 (일반적으로 3.0 사용)
    ): Boolean {
        try {
            val stat = SummaryStatistics()

            // 현재 리스트 요소들을 추가
            this.forEach { stat.addValue(it.toDouble()) }

            // 평균과 표준편차 계산
            val mean = stat.mean
            val standardDeviation = sqrt(stat.getPopulationVariance())

            stat.clear()
            // z-score 계산
            val zScore = abs(element - mean)

            // Example: the window 1, 2, 3 has mean 2 and deviation about 0.816. With threshold 3
            // the limit is 2.45, so element 5 differs by 3 and is an outlier. An empty window
            // gives NaN statistics, so this returns false.
            return zScore > threshold * standardDeviation

        } catch (e: Exception) {

        }

        return false
    }
}
