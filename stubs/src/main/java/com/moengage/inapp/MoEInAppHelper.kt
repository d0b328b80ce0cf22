/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.inapp

import android.content.Context
import com.moengage.core.internal.logger.Logger

/** In-app messages and nudges: no campaign reaches this device, so none is shown. */
class MoEInAppHelper private constructor() {
    fun showInApp(context: Context) {
        Logger.print { "MoEInAppHelper showInApp() : no campaign for ${context.javaClass.simpleName}" }
    }

    fun showNudge(context: Context) {
        Logger.print { "MoEInAppHelper showNudge() : no nudge for ${context.javaClass.simpleName}" }
    }

    fun onConfigurationChanged() {
        Logger.print { "MoEInAppHelper onConfigurationChanged() : nothing shown to lay out again" }
    }

    companion object {
        private val instance = MoEInAppHelper()

        @JvmStatic
        fun getInstance(): MoEInAppHelper = instance
    }
}
