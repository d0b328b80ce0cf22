package com.skt.tmap.mvp.viewmodel.userdata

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

    @JvmStatic
    var isAutoLogin: Boolean = false
}
