/*
 * Carries three boolean flags named for mixpanel, crashlytics and firebase_performance.
 */
package com.skt.tmap.policy

data class SendAdFailLogPolicy(
    val mixpanel: Boolean,
    val crashlytics: Boolean,
    val firebase_performance: Boolean,
)
