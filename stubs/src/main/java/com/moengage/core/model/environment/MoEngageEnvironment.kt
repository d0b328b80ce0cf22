/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.model.environment

import kotlinx.serialization.Serializable

/** The workspace environment an instance reports to. */
@Serializable
enum class MoEngageEnvironment { DEFAULT, LIVE, TEST }
