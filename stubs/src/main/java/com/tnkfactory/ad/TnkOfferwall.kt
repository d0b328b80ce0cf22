package com.tnkfactory.ad

import android.content.Context
import android.util.Log
import com.tnkfactory.ad.rwd.Settings

/**
 * Stand-in for the TNK reward SDK's offerwall (the SDK and its ad server are not served; README,
 * "Stand-ins"): it keeps the user name in the SDK settings, but no offerwall screen exists here, so
 * starting it only logs.
 */
class TnkOfferwall(context: Context) {
    /** Receives the offerwall screen's navigation; set while an offerwall screen is open. */
    class EventHandler {
        var navi: Navigator? = null
    }

    interface Navigator {
        fun closeOfferwall()
    }

    private var tnkContext: Context? = context
    var mEventHandler: EventHandler? = EventHandler()

    fun setTnkContext(context: Context?) {
        tnkContext = context
    }

    fun setUserName(userName: String) {
        tnkContext?.let { Settings.setUserName(it, userName) }
    }

    fun startOfferwallActivity(context: Context) {
        Log.i("TnkOfferwall", "no offerwall service here; nothing to show")
    }
}
