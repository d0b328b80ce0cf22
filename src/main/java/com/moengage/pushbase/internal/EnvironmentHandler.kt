/*
 * Returns true when a workspace id suits the environment: ids ending "_DEBUG" only in test, others
 * only outside it.
 */
package com.moengage.pushbase.internal

internal fun canShowCampaignInEnvironment(
    workspaceId: String?,
    isTestEnvironment: Boolean,
    isDebugBuild: Boolean,
): Boolean {
    return when {
        workspaceId.isNullOrBlank() -> false
        workspaceId.endsWith("_DEBUG") -> isTestEnvironment
        else -> !isTestEnvironment
    }
}
