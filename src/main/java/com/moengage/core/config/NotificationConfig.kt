/*
 * Holds notification display settings: small and large icon drawable ids, a color resource id, and
 * flags for multiple notifications in the drawer, back stack building, large icon display and
 * direct posting for heads-up. Resource ids default to -1. Each secondary constructor takes a
 * leading subset of the arguments and delegates to the primary constructor with fixed values for
 * the rest. The class is serializable with kotlinx.serialization.
 */
package com.moengage.core.config

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlin.jvm.JvmStatic
import kotlinx.serialization.Serializable

@Serializable
data class NotificationConfig(
    @DrawableRes val smallIcon: Int = -1,
    @DrawableRes val largeIcon: Int = -1,

    @ColorRes
    val notificationColor: Int = -1,
    val isMultipleNotificationInDrawerEnabled: Boolean = false,
    val isBuildingBackStackEnabled: Boolean = true,
    val isLargeIconDisplayEnabled: Boolean = true,
    val isDirectPostingForHeadsUpEnabled: Boolean = false
) {

    /**
     * The color becomes -1 and the flags take the primary constructor's defaults, so
     * NotificationConfig(a, b) equals NotificationConfig(smallIcon = a, largeIcon = b).
     */
    constructor(
        @DrawableRes smallIcon: Int,
        @DrawableRes largeIcon: Int
    ) : this(smallIcon, largeIcon, -1, false, true, true, false)

    constructor(
        @DrawableRes smallIcon: Int,
        @DrawableRes largeIcon: Int,
        @ColorRes notificationColor: Int,
        isMultipleNotificationInDrawerEnabled: Boolean
    ) : this(smallIcon, largeIcon, notificationColor, isMultipleNotificationInDrawerEnabled, true, true, false)

    /**
     * The fifth argument is the heads-up flag, while the back stack and large icon flags stay
     * true.
     */
    constructor(
        @DrawableRes smallIcon: Int,
        @DrawableRes largeIcon: Int,
        @ColorRes notificationColor: Int,
        isMultipleNotificationInDrawerEnabled: Boolean,
        isDirectPostingForHeadsUpEnabled: Boolean
    ) : this(
        smallIcon,
        largeIcon,
        notificationColor,
        isMultipleNotificationInDrawerEnabled,
        true,
        true,
        isDirectPostingForHeadsUpEnabled
    )

    /**
     * The last two arguments set the back stack and large icon flags, and heads-up direct posting
     * is fixed to false.
     */
    constructor(
        @DrawableRes smallIcon: Int,
        @DrawableRes largeIcon: Int,
        @ColorRes notificationColor: Int,
        isMultipleNotificationInDrawerEnabled: Boolean,
        isBuildingBackStackEnabled: Boolean,
        isLargeIconDisplayEnabled: Boolean
    ) : this(
        smallIcon,
        largeIcon,
        notificationColor,
        isMultipleNotificationInDrawerEnabled,
        isBuildingBackStackEnabled,
        isLargeIconDisplayEnabled,
        false
    )

    companion object {

        // JvmStatic lets Java call NotificationConfig.defaultConfig() without going through
        // Companion.
        @JvmStatic
        fun defaultConfig(): NotificationConfig {
            return NotificationConfig()
        }
    }
}
