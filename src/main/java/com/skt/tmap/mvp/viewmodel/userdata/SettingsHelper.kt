package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import com.skt.tmap.util.TmapSharedPreference

/**
 * The user's settings that the user data clean-up reads: whether recent destinations and favourite
 * places are offered as launcher shortcuts (long press on the app icon), and whether the user signs
 * in automatically, which keeps the favourite groups through a clean-up.
 */
object SettingsHelper {
    @JvmStatic
    var isUse3DTouchRecentDest: Boolean = false

    @JvmStatic
    var isUse3DTouchFavoritePOI: Boolean = false

    /** The application's context, given by UserDataDbHelper when it is made. */
    internal var context: Context? = null

    /** The TID sign-in's auto login, as the sign-in stores it. */
    @JvmStatic
    val isAutoLogin: Boolean
        get() = TmapSharedPreference.getTidAutoLogin(context)
}
