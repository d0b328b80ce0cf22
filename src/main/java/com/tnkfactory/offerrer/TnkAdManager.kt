package com.tnkfactory.offerrer

import android.content.Context
import com.tnkfactory.ad.rwd.Settings

/** The app's side of the TNK offerwall account: whether a user name was handed to the offerwall yet. */
object TnkAdManager {
    @JvmStatic
    fun isUserNameNull(context: Context): Boolean = Settings.getUserName(context) == null
}
