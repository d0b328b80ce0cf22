/*
 * Keeps one SDK instance's stored map of user identifiers up to date from explicit identify calls,
 * tracked user attributes, aliases and remote config changes. Identify calls and tracked
 * attributes both go through updateIdentity, which drops blank entries and then does one of three
 * things: stores a first map, merges a changed map over the stored one, or only runs the tracking
 * callback. When the identity changes, pending data is batched before the write and a batch sync
 * is started afterwards. The uid entry is also copied to the stored unique id, and the replaced
 * map is kept as the previous identity.
 */
package com.moengage.core.internal.data.userattributes

import android.content.Context
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.data.BACKEND_NAME_MAPPER
import com.moengage.core.internal.data.getDataType
import com.moengage.core.internal.data.isDataTrackingEnabled
import com.moengage.core.internal.data.isPortfolioLevelAttribute
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import com.moengage.core.internal.data.reports.ReportsManager
import com.moengage.core.internal.model.Attribute
import com.moengage.core.internal.model.DataTypes
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.logging.LogData
import com.moengage.core.internal.notifier.Notifier
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Holds no state of its own beyond the instance; all identity data lives in the repository
 * returned by CoreInstanceProvider for this instance.
 */
class UserIdentityHandler(
    private val sdkInstance: SdkInstance
) {

    private val tag = "Core_UserIdentityHandler"

    fun identifyUser(context: Context, identity: Map<String, String>) {
        sdkInstance.logger.log(4, message = {
            "$tag identifyUser() : Identifying user with identifiers: "
        }, logData = {
            val identifiersJson = Json.encodeToString(identity)
            listOf(LogData("identifiers", identifiersJson))
        })
        // With tracking disabled nothing is stored, filtered or synced.
        if (!context.isDataTrackingEnabled(sdkInstance)) {
            sdkInstance.logger.log { "$tag identifyUser(): Data tracking is disabled, Cannot set user identity" }
            return
        }

        // With a project configured, only the uid is used as an identity.
        if (sdkInstance.initConfig.projectConfig.projectId.isNotBlank()) {
            sdkInstance.logger.log { "$tag updateIdentifier(): filtering identifiers due to project configuration" }
            // A map without a uid key stores nothing at all, so {"email" to "a"} under a project
            // configuration is dropped entirely.
            val uid = identity["uid"] ?: return
            sdkInstance.logger.log { "$tag updateIdentifier(): tracking uid" }
            updateIdentity(context, mapOf("uid" to uid))
            return
        }

        // Blank keys and values are removed inside updateIdentity, not here.
        updateIdentity(context, identity)
    }

    /**
     * Only string-typed values can be identities; the name is checked against the remote
     * identities list after mapping it to its backend name.
     */
    fun isUserAttributeAnIdentity(attribute: Attribute): Boolean {
        if (getDataType(attribute.value) != DataTypes.STRING) {
            return false
        }
        val backendName = BACKEND_NAME_MAPPER[attribute.name] ?: attribute.name
        return sdkInstance.remoteConfig.dataTrackingConfig.identities.contains(backendName)
    }

    /**
     * Puts the alias in place of the uid while keeping the other stored identifiers, and saves the
     * old uid in the previous map. For example, stored {email=e, uid=u1} with currentUid u1 and
     * alias u2 becomes {email=e, uid=u2}, and the previous map becomes {email=e, uid=u1}. Unlike
     * updateIdentity, it sends no Notifier callback.
     */
    fun onAliasTracked(context: Context, currentUid: String, alias: String) {
        try {
            sdkInstance.logger.log { "$tag onAliasTracked() : Current UID: $currentUid, Alias: $alias" }

            val repository = CoreInstanceProvider.getRepositoryForInstance(context, sdkInstance)
            // Batching happens before any identity is rewritten, matching the order used in
            // updateIdentity.
            ReportsManager.batchData(context, sdkInstance)

            val existingIdentities = repository.getUserIdentity() ?: emptyMap()
            val updatedMap = buildMap {
                putAll(existingIdentities)
                put("uid", alias)
            }
            sdkInstance.logger.log { "$tag onAliasTracked() : Updated Identifiers: $updatedMap" }
            repository.storeUserIdentity(updatedMap)

            val previousMap = buildMap {
                putAll(existingIdentities)
                put("uid", currentUid)
            }
            sdkInstance.logger.log { "$tag onAliasTracked() : Previous Identifiers: $previousMap" }
            repository.storePreviousUserIdentity(previousMap)

            // Keeps the stored unique id equal to the new uid.
            repository.storeUserAttributeUniqueId(alias)

            ReportsManager.createBatchAndAsyncServerSync(
                context,
                sdkInstance,
                ReportSyncTriggerPoint.USER_IDENTIFIER_SET_OR_UPDATE,
                true
            )
        } catch (t: Throwable) {
            // Errors are logged and swallowed, so a failure partway can leave the current map
            // updated without the previous map or the unique id.
            sdkInstance.logger.log(1, t) { "$tag onAliasTracked() : " }
        }
    }

    /**
     * Backfills the uid identity from the stored unique id once remote config lists uid as an
     * identity. It only writes the current map: there is no batching, previous map, notification
     * or sync.
     */
    fun onRemoteConfigUpdate(context: Context) {
        try {
            sdkInstance.logger.log { "$tag onRemoteConfigUpdate() : " }
            val identifiers = sdkInstance.remoteConfig.dataTrackingConfig.identities
            if (identifiers.isEmpty()) {
                sdkInstance.logger.log { "$tag onRemoteConfigUpdate() : No identifiers to update." }
                return
            }
            if (!identifiers.contains("uid")) {
                sdkInstance.logger.log { "$tag onRemoteConfigUpdate() : uid is not an identifier, nothing to copy." }
                return
            }

            val repository = CoreInstanceProvider.getRepositoryForInstance(context, sdkInstance)
            val uniqueId = repository.getUserAttributeUniqueId()
            if (uniqueId.isNullOrEmpty()) {
                sdkInstance.logger.log { "$tag onRemoteConfigUpdate() : USER_ATTRIBUTE_UNIQUE_ID is null or blank, nothing to copy" }
                return
            }
            val existing = repository.getUserIdentity() ?: emptyMap()
            // A uid that is already stored is never overwritten here, even if it differs from the
            // unique id.
            if (existing.containsKey("uid")) {
                sdkInstance.logger.log { "$tag onRemoteConfigUpdate() : uid already present in stored identifiers, nothing to copy." }
                return
            }
            val updatedMap = buildMap {
                putAll(existing)
                put("uid", uniqueId)
            }
            repository.storeUserIdentity(updatedMap)
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "$tag onRemoteConfigUpdate() : " }
        }
    }

    /**
     * Turns one attribute into a single-entry identity map keyed by its backend name, with the
     * value converted by toString.
     */
    fun onUserAttributeTracked(context: Context, attribute: Attribute, trackAttribute: () -> Unit = {}) {
        sdkInstance.logger.log { "$tag onUserAttributeTracked(): $attribute" }
        val backendName = BACKEND_NAME_MAPPER[attribute.name] ?: attribute.name
        // Portfolio-level attributes may only set uid; for any other name this returns without
        // calling trackAttribute.
        if (attribute.isPortfolioLevelAttribute() && (backendName != "uid")) {
            sdkInstance.logger.log(2) { "$tag onUserAttributeTracked(): ${attribute.name} can't be tracked as identifier at portfolio level" }
            return
        }

        updateIdentity(
            context = context,
            mapOf(backendName to attribute.value.toString()),
            trackAttribute
        )
    }

    /**
     * Runs trackAttribute at the point the identity state is settled, so the caller's tracking
     * happens after any identity write and before the change is notified and synced.
     */
    internal fun updateIdentity(context: Context, incomingIdentity: Map<String, String>, trackAttribute: () -> Unit = {}) {
        try {
            sdkInstance.logger.log { "$tag updateIdentifier() : incoming identifiers: $incomingIdentity" }
            val repository = CoreInstanceProvider.getRepositoryForInstance(context, sdkInstance)
            val storedIdentity = repository.getUserIdentity()
            sdkInstance.logger.log(4, message = {
                "$tag updateIdentifier() : stored identifiers:$storedIdentity"
            }, logData = {
                val identifiersJson = Json.encodeToString(storedIdentity)
                listOf(LogData("storedIdentifiers", identifiersJson))
            })
            // Example: {"uid" to "", "email" to "a"} becomes {"email" to "a"}.
            val filteredIncomingIdentifier = incomingIdentity.filterKeys { it.isNotBlank() }
                .filterValues { it.isNotBlank() }
            // An empty result still tracks the attribute; it just changes no identity.
            if (filteredIncomingIdentifier.isEmpty()) {
                sdkInstance.logger.log { "$tag updateIdentifier() : No identifiers to update." }
                trackAttribute.invoke()
                return
            }
            // On a first identity the map is stored as given, with no merge and no previous map.
            if (storedIdentity == null) {
                sdkInstance.logger.log { "$tag updateIdentifier() : No identifiers set earlier." }
                ReportsManager.batchData(context, sdkInstance)
                repository.storeUserIdentity(filteredIncomingIdentifier)
                // Only a uid key updates the stored unique id; other identifiers leave it
                // unchanged.
                filteredIncomingIdentifier["uid"]?.let {
                    repository.storeUserAttributeUniqueId(it)
                }
                trackAttribute.invoke()
                Notifier.onUserIdentitySet(sdkInstance, filteredIncomingIdentifier)
                ReportsManager.createBatchAndAsyncServerSync(
                    context,
                    sdkInstance,
                    ReportSyncTriggerPoint.USER_IDENTIFIER_SET_OR_UPDATE,
                    true
                )
                return
            }
            // A change means some incoming key is missing from the stored map or has a different
            // value there. Keys present only in the stored map do not count, so stored {uid=u1,
            // email=e} with incoming {uid=u1} falls through to the no-op path.
            if (filteredIncomingIdentifier.any { storedIdentity[it.key] != it.value }) {
                if (storedIdentity != filteredIncomingIdentifier) {
                    sdkInstance.logger.log { "$tag updateIdentity() : Identity will batch existing data and update identity." }
                    ReportsManager.batchData(context, sdkInstance)
                    // The previous map must be saved before the merged map replaces it.
                    repository.storePreviousUserIdentity(storedIdentity)
                    // Incoming values win on shared keys and keys only in the stored map are kept,
                    // so this path never removes an identifier. Example: stored {uid=u1, email=e}
                    // with incoming {uid=u2} gives {uid=u2, email=e}.
                    val updatedIdentifiers = buildMap {
                        putAll(storedIdentity)
                        putAll(filteredIncomingIdentifier)
                    }
                    sdkInstance.logger.log(4, message = {
                        "$tag updateIdentifier() : Merged identifiers: $updatedIdentifiers"
                    }, logData = {
                        val updatedIdentifierJson = Json.encodeToString(updatedIdentifiers)
                        listOf(LogData("updatedIdentifiers", updatedIdentifierJson))
                    })
                    sdkInstance.logger.log { "$tag updateIdentifier() : update identifiers:$updatedIdentifiers" }
                    repository.storeUserIdentity(updatedIdentifiers)
                    filteredIncomingIdentifier["uid"]?.let {
                        repository.storeUserAttributeUniqueId(it)
                    }
                    trackAttribute.invoke()
                    Notifier.onUserIdentityUpdated(sdkInstance, updatedIdentifiers, storedIdentity)
                    ReportsManager.createBatchAndAsyncServerSync(
                        context,
                        sdkInstance,
                        ReportSyncTriggerPoint.USER_IDENTIFIER_SET_OR_UPDATE,
                        true
                    )
                }
                return
            }
            // Every incoming identifier already matches the stored value, so only the attribute is
            // tracked.
            trackAttribute.invoke()
            sdkInstance.logger.log { "$tag updateIdentity() : All the set identities are already present, nothing to process" }
        } catch (t: Throwable) {
            // An exception thrown before trackAttribute runs means the attribute is not tracked.
            sdkInstance.logger.log(1, t) { "$tag updateIdentifier() : " }
        }
    }
}
