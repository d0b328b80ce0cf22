/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core

/** How much a log line matters; [Logger] writes a line when its level is within the set one. */
enum class LogLevel(val value: Int) {
    NO_LOG(0), ERROR(1), WARN(2), INFO(3), DEBUG(4), VERBOSE(5)
}
