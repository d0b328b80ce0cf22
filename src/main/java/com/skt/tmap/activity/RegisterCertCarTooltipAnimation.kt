/*
 * Suspends for half a second, then shows the tooltip fully transparent and fades it in over 200
 * ms.
 */
package com.skt.tmap.activity

import android.view.View
import com.skt.tmap.util.tooltip.RegisterCertificatedCarTooltipView
import kotlinx.coroutines.delay

internal suspend fun animateRegisterCertCarTooltip(view: RegisterCertificatedCarTooltipView): Unit {
    delay(500)
    view.alpha = 0.0f
    view.visibility = View.VISIBLE
    view.animate().alpha(1.0f).setDuration(200L).start()
}
