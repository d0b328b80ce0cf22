/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

/** Push settings that the builder collects: notification meta data, FCM, Push Kit and token retry. */
@Serializable
class PushConfig(
    var meta: NotificationConfig = NotificationConfig(),
    var tokenRetryInterval: Long = 20,
    var fcm: FcmConfig = FcmConfig.defaultConfig(),
    var pushKit: PushKitConfig = PushKitConfig.defaultConfig()
)
