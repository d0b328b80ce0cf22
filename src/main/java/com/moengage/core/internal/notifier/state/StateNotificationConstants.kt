/*
 * Defines the keys for extras stored in a state notification's data map. SdkTrackingStateNotifier
 * writes only the workspace id and the global de-initialise flag.
 */
package com.moengage.core.internal.notifier.state

internal const val STATE_EXTRA_WORKSPACE_ID = "workspaceId"

internal const val STATE_EXTRA_USER_UNIQUE_ID = "uid"

internal const val STATE_EXTRA_LOGOUT_TYPE = "isForced"

internal const val STATE_EXTRA_SESSION_ID = "sessionId"

internal const val STATE_EXTRA_SESSION_START_TIME = "startTime"

internal const val STATE_EXTRA_SESSION_TRAFFIC_SOURCE = "source"

internal const val STATE_EXTRA_PREVIOUS_USER_IDENTITIES = "previousIdentities"

internal const val STATE_EXTRA_USER_IDENTITIES = "identities"

internal const val STATE_EXTRA_DE_INITIALISE_GLOBAL_INSTANCE = "shouldDeInitialiseGlobalInstance"
