/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.internal.UserProfileStore
import com.moengage.core.model.AppStatus

/** The user's identity, attributes and app status, kept by [UserProfileStore]. */
object MoEAnalyticsHelper {
    const val USER_ATTRIBUTE_UNIQUE_ID = "USER_ATTRIBUTE_UNIQUE_ID"
    const val APP_STATUS = "APP_STATUS"

    @JvmStatic
    fun identifyUser(@Suppress("UNUSED_PARAMETER") context: Context, uniqueId: String) {
        UserProfileStore.set(USER_ATTRIBUTE_UNIQUE_ID, uniqueId)
    }

    @JvmStatic
    fun setUserAttribute(@Suppress("UNUSED_PARAMETER") context: Context, name: String, value: Any) {
        UserProfileStore.set(name, value)
    }

    @JvmStatic
    fun setAppStatus(@Suppress("UNUSED_PARAMETER") context: Context, status: AppStatus) {
        UserProfileStore.set(APP_STATUS, status.name)
    }
}
