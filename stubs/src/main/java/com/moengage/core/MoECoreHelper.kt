/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core

import android.content.Context
import com.moengage.core.internal.UserProfileStore

object MoECoreHelper {
    /** Forgets the user's identity and attributes. */
    @JvmStatic
    fun logoutUser(@Suppress("UNUSED_PARAMETER") context: Context) {
        UserProfileStore.clear()
    }
}
