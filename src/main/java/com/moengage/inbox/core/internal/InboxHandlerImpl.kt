/*
 * Connects the inbox-core module to the SDK's InboxHandler contract: it reports the module name
 * and version, attaches a state observer per instance, delegates database migration and clears
 * stored messages. setup is where InboxCoreStateObserver gets attached, so an instance's inbox
 * state is released on de-initialisation only after setup has run for it. Each migration builds a
 * fresh DatabaseMigrationHandler with both instances and both adapters and runs it at once.
 */
package com.moengage.inbox.core.internal

import android.content.Context
import com.moengage.core.internal.inbox.InboxHandler
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.ModuleInfo
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.Notifier
import com.moengage.core.internal.storage.database.DbAdapter
import com.moengage.inbox.core.internal.repository.local.DatabaseMigrationHandler

/**
 * Inbox Handler implementation class
 */
@Suppress("unused")
internal class InboxHandlerImpl : InboxHandler {

    private val tag = "InboxCore_4.3.0_InboxHandlerImpl"

    /**
     * The getter builds a new single-entry list on each access.
     */
    override val moduleInfo: List<ModuleInfo>
        get() = listOf(
            ModuleInfo(
                "inbox-core",
                "4.3.0"
            )
        )

    override fun setup(sdkInstance: SdkInstance) {
        Notifier.addSdkTrackingStateObserver(sdkInstance, InboxCoreStateObserver(sdkInstance))
    }

    override fun onDatabaseMigration(
        context: Context,
        unencryptedSdkInstance: SdkInstance,
        encryptedSdkInstance: SdkInstance,
        unencryptedDbAdapter: DbAdapter,
        encryptedDbAdapter: DbAdapter,
    ) {
        DatabaseMigrationHandler(
            context,
            unencryptedSdkInstance,
            encryptedSdkInstance,
            unencryptedDbAdapter,
            encryptedDbAdapter
        ).migrate()
    }

    override fun clearData(context: Context, sdkInstance: SdkInstance) {
        try {
            sdkInstance.logger.log(message = { "$tag clearData() : " })
            // The repository is looked up for this instance and all its messages are deleted, and
            // a failure is only logged, so clearData still returns normally.
            InboxCoreInstanceProvider.getRepositoryForInstance(context, sdkInstance).deleteAllMessages()
        } catch (e: Throwable) {
            sdkInstance.logger.log(
                level = Logger.ERROR,
                throwable = e,
                message = {
                    "$tag clearData() : "
                }
            )
        }
    }
}
