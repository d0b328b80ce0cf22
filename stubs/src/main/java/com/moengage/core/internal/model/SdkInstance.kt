/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.internal.model

import com.moengage.core.internal.initialisation.InitConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.core.model.SdkState

/** One initialised instance: who it is, its settings, its logger and whether it works. */
class SdkInstance(val instanceMeta: InstanceMeta, val initConfig: InitConfig, var sdkState: SdkState = SdkState.ENABLED) {
    val logger: Logger = Logger("MoEngage_" + instanceMeta.instanceId, initConfig.log)

    val isOperational: Boolean
        get() = sdkState == SdkState.ENABLED
}
