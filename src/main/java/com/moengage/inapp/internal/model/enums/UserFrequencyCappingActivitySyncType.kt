/*
 * Two ways a user frequency-capping activity sync can start: on a schedule, or at logout.
 */
package com.moengage.inapp.internal.model.enums

internal enum class UserFrequencyCappingActivitySyncType {

    SCHEDULED, ON_LOGOUT
}
