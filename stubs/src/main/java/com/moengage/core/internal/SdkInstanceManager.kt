/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.internal

import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.model.IntegrationPartner

/** The initialised instances by app id, and which one is the default. */
object SdkInstanceManager {
    private val instances = LinkedHashMap<String, SdkInstance>()
    private var defaultInstance: SdkInstance? = null

    @Synchronized
    fun addInstance(instance: SdkInstance) {
        instances[instance.instanceMeta.instanceId] = instance
        if (instance.instanceMeta.isDefaultInstance) defaultInstance = instance
    }

    @Synchronized
    fun getDefaultInstance(): SdkInstance? = defaultInstance

    /** The instance of [appId], or the default one when [appId] is null. */
    @Synchronized
    fun getSdkInstance(appId: String?): SdkInstance? = if (appId == null) defaultInstance else instances[appId]

    @Synchronized
    fun getInstanceForAppId(appId: String): SdkInstance? = instances[appId]

    @Synchronized
    fun getAllInstances(): Map<String, SdkInstance> = LinkedHashMap(instances)

    @Synchronized
    fun getInstanceForIntegrationPartner(partner: IntegrationPartner): SdkInstance? =
        instances.values.firstOrNull { it.initConfig.integrationPartner == partner }

    @Synchronized
    fun removeInstance(instance: SdkInstance) {
        instances.remove(instance.instanceMeta.instanceId)
        if (defaultInstance === instance) defaultInstance = null
    }
}
