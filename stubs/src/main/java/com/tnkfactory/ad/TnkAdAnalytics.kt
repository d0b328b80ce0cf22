package com.tnkfactory.ad

import android.util.Log

/**
 * Stand-in for the TNK offerwall's analytics (the TNK reward SDK and its servers are not served;
 * README, "Stand-ins"): each event is logged with its parameters and sent nowhere.
 */
object TnkAdAnalytics {
    fun logEvent(name: String, params: Map<String, String?>) {
        Log.d("TnkAdAnalytics", "$name $params")
    }
}
