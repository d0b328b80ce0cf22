/*
 * Pairs each of two runtime Permission values with a string resource id used to show its name.
 */
package com.cyrifen.pedometer.data.model

import androidx.annotation.StringRes
import com.cyrifen.pedometer.R
import com.cyrifen.permission.Permission

enum class PedometerPermission(
    val permission: Permission,
    @StringRes val displayName: Int,
) {
    ACTIVITY_RECOGNITION(
        permission = Permission.ACTIVITY_RECOGNITION,
        displayName = R.string.pedometer_permission_activity_recognition
    ),

    POST_NOTIFICATIONS(
        permission = Permission.POST_NOTIFICATIONS,
        displayName = R.string.pedometer_permission_post_notifications
    )
}
