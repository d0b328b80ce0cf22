/*
 * Intent extensions: one adds the no-user-action flag and returns the new flags, the other picks
 * PendingIntent flags by API level.
 */
package com.skt.tmap.util.intent

import android.app.PendingIntent
import android.content.Intent
import android.os.Build

fun Intent.traceOnUserLeaveHint(): Int {
    var flag = this.flags
    flag = flag or Intent.FLAG_ACTIVITY_NO_USER_ACTION
    this.addFlags(flag)

    return this.flags
}

fun Intent.getUpdateCurrentFlagForPendingIntent(): Int {
    // From API 34 the PendingIntent is immutable, and before that it is mutable; both cases update
    // an existing one.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    }
}
