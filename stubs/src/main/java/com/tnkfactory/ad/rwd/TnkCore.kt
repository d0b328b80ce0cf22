package com.tnkfactory.ad.rwd

import android.util.Log
import com.tnkfactory.ad.off.TnkOffRepository

/**
 * Stand-in for the TNK reward SDK's core (the SDK and its ad server are not served; README,
 * "Stand-ins"): it holds the offerwall's repository. No ad server is reached here: a search finds
 * nothing and the repository's lists stay empty.
 */
object TnkCore {
    private val offRepository = TnkOffRepository()

    fun getOffRepository(): TnkOffRepository = offRepository

    /** Asks the ad server for the shopping campaigns matching [keyword]; there is none here. */
    fun cpsSearch(keyword: String) {
        Log.i("TnkCore", "no ad server here; no campaigns for \"$keyword\"")
    }
}
