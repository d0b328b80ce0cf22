package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat

/**
 * The launcher shortcuts of recent destinations and favourite places (long press on the app icon).
 */
object RecentShortcut {
    /** Removes every dynamic shortcut the app has published, e.g. when the user data is cleared. */
    @JvmStatic
    fun removeAllShortCutItems(context: Context) {
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
    }
}
