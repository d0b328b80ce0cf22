package com.cyrifen.main.bottom.navigation.data.model

/**
 * How hard the bottom navigation throttles taps, chosen from the number of taps in the last
 * [TIME_WINDOW_MS]. Entries run from the loosest to the strictest (the view model compares them by
 * order): a stricter policy applies at once, a looser one only after the current policy's
 * cooldown. Each policy spaces the refreshes of a reselected tab and the click logs.
 */
enum class MainBottomNavigationThrottlePolicy(
    val policyCooldownMs: Long,
    val refreshCooldownMs: Long,
    val clickLogCooldownMs: Long,
) {
    MILD(policyCooldownMs = 0L, refreshCooldownMs = 1_000L, clickLogCooldownMs = 0L),
    MODERATE(policyCooldownMs = 5_000L, refreshCooldownMs = 3_000L, clickLogCooldownMs = 1_000L),
    STRICT(policyCooldownMs = 10_000L, refreshCooldownMs = 10_000L, clickLogCooldownMs = 5_000L);

    companion object {
        /** Taps older than this no longer count. */
        const val TIME_WINDOW_MS = 10_000L

        /** At most this many recent taps are kept. */
        const val BUFFER_SIZE = 10

        private const val MILD_MAX_CLICKS = 3
        private const val MODERATE_MAX_CLICKS = 6

        fun of(clickCount: Int): MainBottomNavigationThrottlePolicy = when {
            clickCount <= MILD_MAX_CLICKS -> MILD
            clickCount <= MODERATE_MAX_CLICKS -> MODERATE
            else -> STRICT
        }
    }
}
