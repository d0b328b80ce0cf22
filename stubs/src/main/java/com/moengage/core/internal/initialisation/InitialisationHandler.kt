/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.internal.initialisation

import android.app.Application
import com.moengage.core.MoEngage
import com.moengage.core.exceptions.ConfigurationMismatchError
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.InstanceMeta
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.model.SdkState

/** Registers the instances that the app starts, with the settings of their builder. */
class InitialisationHandler {

    fun initialiseSdk(moEngage: MoEngage, isDefaultInstance: Boolean): SdkInstance? =
        initialiseSdk(moEngage, isDefaultInstance, SdkState.ENABLED)

    @Throws(IllegalStateException::class)
    fun initialiseSdk(moEngage: MoEngage, isDefaultInstance: Boolean, sdkState: SdkState): SdkInstance? {
        val initConfig = moEngage.builder.initConfig
        check(initConfig.appId.isNotBlank()) { "App-id is empty: the SDK is not initialised." }
        SdkInstanceManager.getInstanceForAppId(initConfig.appId)?.let { return it }
        val instance = SdkInstance(InstanceMeta(initConfig.appId, isDefaultInstance), initConfig, sdkState)
        if (isDefaultInstance) Logger.globalLevel = initConfig.log.level
        SdkInstanceManager.addInstance(instance)
        instance.logger.log { "initialiseSdk() : instance ${initConfig.appId} started, state $sdkState" }
        return instance
    }

    /** Starts the default instance again with the settings it already has, in [sdkState] when given. */
    @Throws(IllegalStateException::class, ConfigurationMismatchError::class)
    fun initialiseSdk(@Suppress("UNUSED_PARAMETER") application: Application, sdkState: SdkState?): SdkInstance? {
        val instance = SdkInstanceManager.getDefaultInstance() ?: return null
        sdkState?.let { instance.sdkState = it }
        return instance
    }
}
