/*
 * Sets an SDK instance up for a partner integration by registering application lifecycle callbacks
 * and, for partner-integrated instances, starting a config sync. Also records a partner's
 * anonymous id in the instance's repository and as a user attribute.
 */
package com.moengage.core.internal.integrations

import android.app.Application
import android.content.Context
import com.moengage.core.LogLevel
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.coreRepository
import com.moengage.core.internal.utils.hasPartnerIntegration
import com.moengage.core.model.IntegrationPartner

private const val TAG = "Core_PartnerUtils"

internal fun initializeForPartner(application: Application, sdkInstance: SdkInstance) {
    try {
        val controller = CoreInstanceProvider.getControllerForInstance(sdkInstance)
        controller.registerApplicationCallbacks(application)

        // Config sync starts only for partner-integrated instances and uses the remote config's
        // sync interval; the callbacks above are registered either way.
        if (sdkInstance.hasPartnerIntegration) {
            val coreController = CoreInstanceProvider.getControllerForInstance(sdkInstance)
            coreController.syncConfig(application.applicationContext, sdkInstance.remoteConfig.syncInterval)
        }
    } catch (throwable: Throwable) {
        // Any failure is logged and swallowed, so the caller continues.
        Logger.print(LogLevel.ERROR, throwable) { "$TAG initialize() : " }
    }
}

internal fun trackAnonymousId(context: Context, sdkInstance: SdkInstance, anonymousId: String?) {
    // Nothing happens unless the init config names a partner and the id is not blank.
    sdkInstance.initConfig.integrationPartner?.let { integrationPartner ->
        if (!anonymousId.isNullOrBlank()) {
            val repository = sdkInstance.coreRepository(context)
            repository.storePartnerIntegrationUniqueId(integrationPartner, anonymousId)

            // The key depends on the partner; this when must cover every IntegrationPartner value,
            // so a new partner needs its own key.
            MoEAnalyticsHelper.setUserAttribute(context, when (integrationPartner) {
                IntegrationPartner.SEGMENT -> "USER_ATTRIBUTE_SEGMENT_ID"
                IntegrationPartner.M_PARTICLE -> "USER_ATTRIBUTE_MPARTICLE_ID"
            }, anonymousId)
        }
    }
}
