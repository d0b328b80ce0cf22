/*
 * Decides whether an SDK instance's configuration is unusable and tears that instance down.
 * `deInitialiseSDK` holds a lock shared by every handler and detaches lifecycle observers. It then
 * hands the rest of the teardown to the task handler's job-cancel callback: modules are notified,
 * per-instance registries are cleared, and the instance is unregistered. `shouldDeInitializeSDK`
 * runs the network, storage and integration-partner validators. Each validator hands its error to
 * `validate` and returns false when its rule is broken.
 */
package com.moengage.core.internal.initialisation

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.moengage.analytics.internal.SessionHandler
import com.moengage.core.config.NetworkRequestConfig
import com.moengage.core.config.StorageSecurityConfig
import com.moengage.core.exceptions.ModuleMissingError
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.authorization.AuthenticationHandler
import com.moengage.core.internal.data.reports.ReportsManager
import com.moengage.core.internal.debugger.crashtracker.CrashSyncHandler
import com.moengage.core.internal.debugger.validate
import com.moengage.core.internal.featureusage.FeaturesUsageTracker
import com.moengage.core.internal.lifecycle.LifecycleManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.Notifier
import com.moengage.core.internal.security.SecurityManager
import com.moengage.core.internal.state.SdkOperationBlockerManager
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.internal.utils.CoreUtility
import com.moengage.core.model.IntegrationPartner

internal class DeInitialisationHandler(private val sdkInstance: SdkInstance) {

    private val tag = "Core_DeInitialisationHandler"

    @WorkerThread
    fun deInitialiseSDK(application: Application) {
        try {
            // The lock is the class object, so it is shared by every handler regardless of which
            // SdkInstance it wraps.
            synchronized(DeInitialisationHandler::class) {
                sdkInstance.logger.log(message = { "$tag deInitialiseSDK() : DeInitialisation started" })
                LifecycleManager.deInitialiseObservers(application)
                CoreInstanceProvider.getControllerForInstance(sdkInstance)
                    .removeObserverCallbacks(application)
                // Once all pending jobs are cancelled, release the modules and cached instances
                sdkInstance.taskHandler.cancelAllJobs {
                    sdkInstance.logger.log(message = { "$tag executorShutdown(): " })
                    // Modules are notified before `SdkInstanceManager.removeInstance`, because the
                    // last-instance check counts registered instances and expects this one to
                    // still be among them.
                    deInitialiseModulesIfRequired(application)
                    removeCache()
                    SdkInstanceManager.removeInstance(sdkInstance)
                }
                sdkInstance.logger.log(3, message = {
                    "$tag deInitialiseSDK(): DeInitialisation completed"
                })
            }
        } catch (t: Throwable) {
            // Any Throwable is logged at level 1 and swallowed, so the caller gets no signal that
            // teardown failed.
            sdkInstance.logger.log(1, t, message = { "$tag deInitialiseSDK() : " })
        }
    }

    private fun deInitialiseModulesIfRequired(application: Application) {
        try {
            sdkInstance.logger.log(message = { "$tag deInitialiseModulesIfRequired() : " })
            // With two instances registered, size is 2, so ReportsManager stays up for the other
            // instance; only the final instance shuts it down. Notifier is called in both cases
            // with the flag.
            val isLastInstance = SdkInstanceManager.getAllInstances().size == 1
            if (isLastInstance) {
                ReportsManager.deInitialise(application.applicationContext)
            }
            // This has its own try, so a failure here still lets `removeCache` and unregistration
            // run in the callback.
            Notifier.notifySdkDeInitialised(sdkInstance, isLastInstance)
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t, message = { "$tag deInitialiseModulesIfRequired(): " })
        }
    }

    private fun removeCache() {
        try {
            sdkInstance.logger.log(message = { "$tag removeCache() : " })
            val instanceId = sdkInstance.instanceMeta.instanceId
            // Every registry is keyed by instanceId. If one removal throws, the remaining ones in
            // this block are skipped.
            CoreInstanceProvider.removeInstance(instanceId)
            FeaturesUsageTracker.removeInstance(instanceId)
            AuthenticationHandler.removeInstance(instanceId)
            CrashSyncHandler.removeInstance(instanceId)
            StorageProvider.removeDataAccessorForInstance(instanceId)
            SdkOperationBlockerManager.removeInstance(instanceId)
            SessionHandler.removeInstance(instanceId)
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t, message = { "$tag removeCache() : " })
        }
    }

    @WorkerThread
    fun shouldDeInitializeSDK(): Boolean {
        sdkInstance.logger.log(message = { "$tag shouldDeInitializeSDK(): " })
        // `||` stops at the first failure. For example, an invalid network config means the
        // storage and partner validators, and their `validate` calls, never run.
        return !isValidNetworkConfiguration(sdkInstance.initConfig.networkRequestConfig) ||
            !isValidStorageConfiguration(sdkInstance.initConfig.storageSecurityConfig) ||
            !isValidIntegrationPartnerConfiguration(sdkInstance.initConfig.integrationPartner)
    }

    @VisibleForTesting
    internal fun isValidIntegrationPartnerConfiguration(
        integrationPartner: IntegrationPartner?
    ): Boolean {
        // if integration partner is not set then return true
        val result = when (integrationPartner) {
            // A null partner, or any value other than these two, falls to `else` and counts as
            // valid.
            IntegrationPartner.M_PARTICLE ->
                CoreUtility().verifyClassOnPath(arrayOf("com.moengage.mparticle.kits.MoEngageKit"))
            IntegrationPartner.SEGMENT -> CoreUtility().verifyClassOnPath(
                arrayOf("com.segment.analytics.kotlin.destinations.moengage.MoEngageDestination")
            )
            else -> true
        }

        // This is reached whether or not the class was found; the message names the partner, for
        // example SEGMENT.
        validate(ModuleMissingError("Integration artifact is missing for: $integrationPartner")) {
            result
        }

        return result
    }

    @VisibleForTesting
    internal fun isValidNetworkConfiguration(networkConfig: NetworkRequestConfig): Boolean {
        val isValidEncryptionConfig =
            networkConfig.networkDataSecurityConfig.let { networkDataSecurityConfig ->
                if (networkDataSecurityConfig.isEncryptionEnabled.not()) return@let true
                // Test environments need the debug key and others the release key. A key of only
                // whitespace counts as missing.
                val isKeyPresent = if (sdkInstance.instanceMeta.isTestEnvironment) {
                    networkDataSecurityConfig.encryptionEncodedDebugKey
                } else {
                    networkDataSecurityConfig.encryptionEncodedReleaseKey
                }.isNotBlank()

                validate(IllegalStateException("Encryption Key can't be empty when the API Encryption is enabled")) {
                    isKeyPresent
                }

                // Both checks are handed to `validate` even when the key is already missing, so
                // both problems can be reported.
                validate(ModuleMissingError("API Encryption enabled but Security Module Missing")) {
                    SecurityManager.hasModule()
                }
                return@let isKeyPresent && SecurityManager.hasModule()
            }

        val isJwtAuthorizationConfigValid =
            networkConfig.networkAuthorizationConfig.let { networkAuthorizationConfig ->
                if (networkAuthorizationConfig.shouldEnableForAllUsers &&
                    networkAuthorizationConfig.isJwtEnabled.not()
                ) {
                    // No condition lambda is passed here; `validate` is reached only inside this
                    // failing branch.
                    validate(
                        IllegalStateException(
                            "To enable JWT Authorization for all users, isJwtEnabled should be true in " +
                                "NetworkAuthorizationConfig"
                        )
                    )
                    false
                } else if (networkAuthorizationConfig.isJwtEnabled && !SecurityManager.hasModule()) {
                    validate(ModuleMissingError("JWT Authorization enabled but Security Module Missing"))
                    false
                } else {
                    true
                }
            }

        // Both blocks above are evaluated before this line, so an encryption failure does not hide
        // a JWT failure.
        return isValidEncryptionConfig && isJwtAuthorizationConfigValid
    }

    @VisibleForTesting
    internal fun isValidStorageConfiguration(storageSecurityConfig: StorageSecurityConfig): Boolean {
        // For example, with storage encryption disabled the result is true whether or not the
        // security module is present.
        val isSatisfied =
            storageSecurityConfig.storageEncryptionConfig.isEncryptionEnabled.not() ||
                SecurityManager.hasModule()
        validate(ModuleMissingError("Security Module is missing. Cannot enable Storage Encryption.")) {
            isSatisfied
        }
        return isSatisfied
    }
}
