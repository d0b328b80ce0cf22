/*
 * Callback for traffic-signal state changes; both arguments are nullable.
 */
package com.cyrifen.tmap.sdk.cits

interface OnSignalInfoListener {
    fun onSignalInfoChanged(subscriptionInfo: SubscriptionInfo?,
                            signalInfo: CITSTrafficSignalStateInfo?)
}
