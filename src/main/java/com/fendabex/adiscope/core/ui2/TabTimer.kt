package com.fendabex.adiscope.core.ui2

/**
 * Time spent on each tab of the offerwall's document screen: a tab's timer runs from start to stop,
 * and the stopped spans add up per tab key.
 */
object TabTimer {
    private val startedAt = HashMap<String, Long>()
    private val totals = HashMap<String, Long>()

    fun start(key: String) {
        startedAt[key] = System.currentTimeMillis()
    }

    /** Adds the span since [start] to the key's total; a key not started adds nothing. */
    fun stop(key: String) {
        val start = startedAt.remove(key) ?: return
        totals[key] = (totals[key] ?: 0L) + (System.currentTimeMillis() - start)
    }

    /** The milliseconds per tab key so far. */
    fun getTotalDurations(): HashMap<String, Long> = HashMap(totals)
}
