/*
 * Finds a byte pattern inside a byte range using the Knuth-Morris-Pratt method. computeFailure
 * builds the prefix table once per call, and indexOf then scans the range without stepping
 * backward in the data.
 */
package com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup

object KPM {

    // O(m) construct longest prefix table
    private fun computeFailure(pattern: ByteArray): IntArray {
        val failure = IntArray(pattern.size) { 0 }
        for (i in 1 until pattern.size) {
            // failure[i] is the length of the longest proper prefix of pattern[0..i] that is also
            // its suffix; for bytes 1,2,1,2 the table is 0,0,1,2.
            var j = failure[i - 1]
            while (j > 0 && pattern[j] != pattern[i]) {
                j = failure[j - 1]
            }
            failure[i] = if (pattern[j] == pattern[i]) {
                j + 1
            } else {
                0
            }
        }
        return failure
    }

    // Finds the first occurrence of the pattern in the text.
    fun indexOf(data: ByteArray?, start: Int, end: Int, pattern: ByteArray?): Int {
        return if (data != null && pattern != null) {
            val failure = computeFailure(pattern)
            var j = 0

            for (i in start until end) {
                while (j > 0 && pattern[j] != data[i]) {
                    j = failure[j - 1]
                }
                if (pattern[j] == data[i]) {
                    j++
                }

                if (j == pattern.size) {
                    // The result indexes the whole data array, not an offset from start. If
                    // nothing in [start, end) matches, the method returns -1.
                    return i - pattern.size + 1
                }
            }
            -1
        } else {
            -1
        }
    }
}
