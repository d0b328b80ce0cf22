/*
 * Pairs a mediation provider definition with its optional configuration instance and reports its
 * version, its last error and a status that depends on that instance and the provider registry.
 * The status is worked out again on each access, and the whole record serializes to JSON for
 * inspection.
 */
package com.naver.gfpsdk.internal

import androidx.annotation.VisibleForTesting
import com.naver.ads.inspector.JSONObjectSerializable
import com.naver.gfpsdk.mediation.ProviderConfiguration
import org.json.JSONObject

internal data class ProviderInfo2(
    val definition: MediationProvider,
    val instance: ProviderConfiguration?
) : JSONObjectSerializable {

    /**
     * Computed once at construction, so a later change to the instance's version is not seen; a
     * null instance gives null, and a null version falls back to a fixed string.
     */
    val sdkVersion: String? = instance?.let {
        it.sdkVersion ?: "8.8.4"
    }

    val errorMessage: String?
        get() = instance?.lastErrorMessage

    val status: ProviderStatus
        get() = ProviderStatus.fromInstance(instance)

    /**
     * Equality and the hash code use only definition and instance, so derived values never affect
     * them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProviderInfo2) return false

        if (definition != other.definition) return false
        if (instance != other.instance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = definition.hashCode()
        result = 31 * result + (instance?.hashCode() ?: 0)
        return result
    }

    override fun toJSONObject() = JSONObject().apply {
        put(JsonKeys.KEY_DEFINITION_NAME, definition.name)
        put(JsonKeys.KEY_DEFINITION_FRIENDLY_NAME, definition.friendlyName)
        put(JsonKeys.KEY_DEFINITION_CLASS_NAME, definition.className)
        put(JsonKeys.KEY_STATUS, status.name)
        put(JsonKeys.KEY_ERROR_MESSAGE, errorMessage)
        put(JsonKeys.KEY_VERSION, sdkVersion)
    }

    /**
     * Shows the friendly name, version and status; for example, a ready provider at version 1.0
     * prints as Name:1.0 - READY.
     */
    override fun toString(): String {
        return "${definition.friendlyName}:$sdkVersion - $status"
    }

    @VisibleForTesting
    internal object JsonKeys {
        const val KEY_DEFINITION_NAME = "definitionName"
        const val KEY_DEFINITION_FRIENDLY_NAME = "definitionFriendlyName"
        const val KEY_DEFINITION_CLASS_NAME = "definitionClassName"
        const val KEY_STATUS = "status"
        const val KEY_ERROR_MESSAGE = "errorMessage"
        const val KEY_VERSION = "version"
    }

    enum class ProviderStatus {
        NOT_INSTALLED,
        DISABLED,
        NOT_INITIALIZED,
        INITIALIZING,
        READY;

        companion object {
            /**
             * Checks in order: no instance gives NOT_INSTALLED, and an instance missing from the
             * registry's active configurations gives DISABLED. Otherwise its initialization state
             * decides, and providers that do not support initialization count as READY.
             */
            fun fromInstance(configurationInstance: ProviderConfiguration?): ProviderStatus {
                configurationInstance ?: return NOT_INSTALLED
                if (!ProviderRegistry.activeProviderConfigurations.contains(configurationInstance)) {
                    return DISABLED
                }
                return when (configurationInstance.currentInitializationStatus) {
                    ProviderConfiguration.InitializationStatus.NOT_INITIALIZE_YET -> NOT_INITIALIZED
                    ProviderConfiguration.InitializationStatus.INITIALIZING -> INITIALIZING
                    ProviderConfiguration.InitializationStatus.INITIALIZED -> READY
                    ProviderConfiguration.InitializationStatus.NOT_SUPPORT_INITIALIZATION -> READY
                }
            }
        }
    }
}
