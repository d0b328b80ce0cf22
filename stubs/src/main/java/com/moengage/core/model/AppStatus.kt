/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.model

/** Whether the app was newly installed or updated, as the app tells the SDK. */
enum class AppStatus { INSTALL, UPDATE }
