/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.model

/** Whether an instance works (ENABLED) or is switched off by the app (DISABLED). */
enum class SdkState { ENABLED, DISABLED }
