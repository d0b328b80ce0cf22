/*
 * Walks the ContextWrapper chain to the first Activity, or returns null if none.
 */
package com.skt.tmap.main.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
