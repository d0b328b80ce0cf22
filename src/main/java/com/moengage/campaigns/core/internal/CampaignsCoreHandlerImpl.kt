/*
 * Acts as the Campaigns Core module's handler. It reports its module info, passes incoming intents
 * to the per-instance universal link click handler, and migrates data from a previous to a current
 * database adapter. On setup it registers one state observer for user, app and SDK tracking state
 * changes. Each call works only on the SdkInstance it is given, and the class keeps no state
 * besides its log tag.
 */
package com.moengage.campaigns.core.internal

import android.content.Context
import androidx.annotation.Keep
import com.moengage.campaigns.core.internal.observers.CampaignsStateObserver
import com.moengage.campaigns.core.internal.repository.local.DatabaseMigrationHandler
import com.moengage.campaigns.core.internal.ulink.UniversalLinkClickHandler
import com.moengage.core.LogLevel
import com.moengage.core.internal.campaignscore.CampaignsCoreHandler
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.ModuleInfo
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.meta.IntentMetaData
import com.moengage.core.internal.notifier.Notifier
import com.moengage.core.internal.storage.database.DbAdapter

/**
 * [CampaignsCoreHandlerImpl] is the module entry for the Campaigns Core module.
 *
 * It registers the state observers, handles incoming intents and migrates the database.
 */
@Keep
class CampaignsCoreHandlerImpl : CampaignsCoreHandler {
    private val tag = MODULE_TAG + "CampaignsCoreHandlerImpl"

    override fun getModuleInfo(): List<ModuleInfo> {
        return listOf(ModuleInfo("campaigns-core", "1.4.0", true))
    }

    override fun handleIntent(context: Context, sdkInstance: SdkInstance, intentMetaData: IntentMetaData) {
        UniversalLinkClickHandler.getInstance(sdkInstance)
            .handleIntent(context, intentMetaData)
    }

    override fun migrateDatabase(
        sdkInstance: SdkInstance,
        previousDbAdapter: DbAdapter,
        currentDbAdapter: DbAdapter
    ) {
        // A new migration handler is built on every call, so no migration state carries over from
        // one call to the next.
        DatabaseMigrationHandler(sdkInstance, previousDbAdapter, currentDbAdapter).migrate()
    }

    override fun setup(context: Context, sdkInstance: SdkInstance) {
        try {
            sdkInstance.logger.log {
                "$tag setup(): "
            }

            // The same observer object is registered three times, so that one instance receives
            // user, app and SDK tracking state callbacks.
            CampaignsStateObserver(context, sdkInstance)
                .also {
                    Notifier.addUserStateObserver(sdkInstance, it)
                    Notifier.addAppStateObserver(sdkInstance, it)
                    Notifier.addSdkTrackingStateObserver(sdkInstance, it)
                }
        } catch (e: Throwable) {
            // Any Throwable raised during setup is logged at error level and swallowed, so setup
            // never throws to its caller.
            sdkInstance.logger.log(LogLevel.ERROR, e) {
                "$tag setup(): "
            }
        }
    }
}
