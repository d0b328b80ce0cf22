/*
 * Shows a transit alarm toast by passing the type's string resource id to a short-duration Android
 * toast.
 */
package com.skt.tmap.transit.alarm.ui.toast.shower

import android.content.Context
import android.widget.Toast
import com.skt.tmap.transit.alarm.ui.toast.model.TransitAlarmToastType

class TransitAlarmToastShower(private val context: Context) {
    fun show(type: TransitAlarmToastType) {
        Toast.makeText(context, type.resId, Toast.LENGTH_SHORT).show()
    }
}
