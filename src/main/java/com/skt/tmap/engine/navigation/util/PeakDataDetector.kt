/*
 * Flags a single-sample spike in a stream of positive integers. isPeakData() appends each value to
 * a history of at most queueSize entries. Once that history is full, each new value is classed
 * against the history mean plus or minus three population standard deviations. The last three
 * classes are kept, and a peak is reported when an out-of-range sample sits between two in-range
 * ones, so detection arrives one sample late.
 */
package com.skt.tmap.engine.navigation.util

import java.util.ArrayDeque
import org.apache.commons.math3.stat.descriptive.SummaryStatistics

class PeakDataDetector(
    private val queueSize: Int
) {
    enum class SignalResult(val value: Int) {
        OutlierMinus(-1),
        Normal(0),
        OutlierPlus(1)
    }

    private val TAG: String = "PeakDataDetector"

    private val DefaultLimitMultiple = 3.0
    private val DefaultInfluenceMultiple = 1.0

    private var inputData: ArrayDeque<Int> = ArrayDeque(queueSize)

    private var signalData = ArrayDeque<SignalResult>(queueSize)

    private fun calculateSignal(data: Int): Pair<SignalResult, Int> {
        var buffer: Int = 0
        var currentData = data
        // This branch is reached only when queueSize is 0, because isPeakData calls this method
        // only once the history holds queueSize values.
        if (inputData.isEmpty()) {
            return Pair(SignalResult.Normal, currentData)
        }

        val checkSignal = checkSignals(
            inputData.map { it.toDouble() },
            currentData.toDouble(),
            limitMultiple = DefaultLimitMultiple
        )

        // 데이터 이동평균 처리.
        if (checkSignal != SignalResult.Normal) {
            // With DefaultInfluenceMultiple at 1.0, the blend is currentData*1 + last*0, so the
            // outlier is stored unchanged.
            currentData =
                ((currentData * DefaultInfluenceMultiple) + (inputData.last() * (1 - DefaultInfluenceMultiple))).toInt()
        }
        buffer = currentData

        return Pair(checkSignal, buffer)
    }

    private fun checkSignals(
        items: List<Double>,
        dataToCheck: Double,
        limitMultiple: Double
    ): SignalResult {
        val stat = SummaryStatistics()
        items.forEach {
            stat.addValue(it)
        }
        val mean = stat.mean
        val standardDeviation = kotlin.math.sqrt(stat.populationVariance)
        stat.clear()

        // Example: the history 10, 10, 10, 10 has deviation 0, so 11 is OutlierPlus and 9 is
        // OutlierMinus. Only exactly 10 stays Normal.
        return if (kotlin.math.abs(dataToCheck - mean) > limitMultiple * standardDeviation) {
            if (dataToCheck > mean) SignalResult.OutlierPlus
            else SignalResult.OutlierMinus
        } else {
            SignalResult.Normal
        }
    }

    private fun isLastDataPeak(signals: List<SignalResult>): Boolean {
        if (signals.size < 3) return false

        val last3 = signals.takeLast(3)

        // Example: Normal, OutlierPlus, Normal is a peak. Two outliers in a row are not.
        return (last3[0] == SignalResult.Normal &&
                last3[1] != SignalResult.Normal &&
                last3[2] == SignalResult.Normal)
    }

    fun isPeakData(data: Int): Boolean {
        // Zero and negative values are rejected and leave both histories untouched.
        if (data <= 0) return false
        try {
            // While the history is still filling, values are accepted as Normal without being
            // tested.
            val inputSignalData = if (inputData.size < queueSize) {
                Pair(SignalResult.Normal, data)
            } else {
                calculateSignal(data)
            }

            val signal = inputSignalData.first
            val inputData = inputSignalData.second

            // The history used for the mean is trimmed to queueSize, and the signal list keeps
            // only the entries needed for peak detection.
            this.inputData.addLast(inputData)
            while (this.inputData.size > queueSize) this.inputData.removeFirst()

            signalData.addLast(signal)
            while (signalData.size > 3) signalData.removeFirst()

            return isLastDataPeak(signalData.toList())
        } catch (e: Exception) {
            // Errors are logged and reported as no peak.
            TmapNavigationLog.e(TAG, "PeakDataDetector error: ${e.message}")
        }

        return false
    }
}
