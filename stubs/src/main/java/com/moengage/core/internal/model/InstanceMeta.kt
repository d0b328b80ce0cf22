/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.internal.model

/** Which instance this is: its app id and whether it is the default one. */
data class InstanceMeta(val instanceId: String, val isDefaultInstance: Boolean, val isTestEnvironment: Boolean = false)
