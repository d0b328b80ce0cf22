/*
 * Accumulates wall-clock milliseconds per tab in a process-wide singleton. start stores the
 * current time under a prefixed key, and stop adds the time since then to totalDurations and
 * resets the start to 0. clear wipes both maps.
 */
package com.fendabex.adiscope.core.ui2

object TabTimer {
    private val startTimes = HashMap<String, Long>()
    val totalDurations = HashMap<String, Long>()

    fun clear() {
        startTimes.clear()
        totalDurations.clear()
    }

    fun stop(tabName: String) {
        val key = keyFor(tabName)
        // Example: start at 1000 and stop at 4000 adds 3000; a second stop finds 0 and adds
        // nothing.
        startTimes[key]?.takeIf { it != 0L }?.let {
            val delta = System.currentTimeMillis() - it
            totalDurations[key] = (totalDurations[key] ?: 0L) + delta
            startTimes[key] = 0L
        }
    }

    fun start(tabName: String) {
        val key = keyFor(tabName)
        val sta = startTimes[key]
        // A running timer is left untouched; 0 marks a stopped one
        if (sta != null && sta != 0L) return
        startTimes[key] = System.currentTimeMillis()
    }

    private fun keyFor(s: String): String = "DT_${s}"
}
