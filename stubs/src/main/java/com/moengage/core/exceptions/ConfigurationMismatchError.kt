/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.exceptions

/** The configuration an instance is started with contradicts the one it already has. */
class ConfigurationMismatchError(message: String) : Error(message)
