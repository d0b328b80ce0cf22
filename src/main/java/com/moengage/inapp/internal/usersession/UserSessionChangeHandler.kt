package com.moengage.inapp.internal.usersession

import android.content.Context
import com.moengage.core.LogLevel
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.core.internal.utils.currentMillis
import com.moengage.inapp.internal.InAppInstanceProvider
import com.moengage.inapp.internal.model.frequencycapping.DeviceLevelFrequencyData
import com.moengage.inapp.internal.model.frequencycapping.FrequencyData
import com.moengage.inapp.internal.resetSessionFrequencyCappingStats
import com.moengage.inapp.internal.testinapp.TestInAppEventHelper

/**
 * Handles the task to be carried out when the user's session changes.
 */
internal class UserSessionChangeHandler {

    private val tag = "InApp_9.9.1_UserSessionChangeHandler"

    /**
     * Call point for whenever the user's session changes. This function will handle the task to be
     * performed when the user's session changes.
     * @param context Android context
     * @param sdkInstance sdkInstance
     */
    internal fun onSessionChanged(
        context: Context,
        sdkInstance: SdkInstance,
        data: UserStateData
    ) {
        try {
            sdkInstance.logger.log(message = { "$tag onSessionChanged(): data: $data" })

            sdkInstance.logger.log(message = { "$tag onSessionChanged(): clearing Frequency Capping Session Stats" })

            // The frequency capping reset runs before the session-triggered in-app is tried, so
            // that in-app is checked against the reset session counts. An exception from the reset
            // goes to the outer catch and skips the show step.
            updateFCDeviceLevelDataOnSessionChange(context, sdkInstance)
            showInAppOnSessionChangeIfRequired(context, sdkInstance)
        } catch (e: Throwable) {
            sdkInstance.logger.log(
                LogLevel.ERROR,
                throwable = e,
                message = { "$tag onSessionChanged(): " }
            )
        }
    }

    /**
     * This has its own catch, so a failure here is logged under this method's name and never
     * reaches the outer handler.
     */
    private fun showInAppOnSessionChangeIfRequired(context: Context, sdkInstance: SdkInstance) {
        try {
            val inAppController = InAppInstanceProvider.getControllerForInstance(sdkInstance)
            sdkInstance.logger.log(message = { "$tag showInAppOnSessionChangeIfRequired(): current hasSessionChanged: ${inAppController.hasSessionChanged}" })
            // The flag is set to true before the test in-app event is tracked and before the
            // display attempt, whatever its previous value.
            inAppController.hasSessionChanged = true
            TestInAppEventHelper.trackSessionChangedEvent(sdkInstance)
            inAppController.showSessionTriggeredInAppIfPossible(context)
        } catch (e: Throwable) {
            sdkInstance.logger.log(
                LogLevel.ERROR,
                throwable = e,
                message = { "$tag showInAppOnSessionChangeIfRequired(): " }
            )
        }
    }

    /**
     * Resets the session level frequency capping stats of the current user in the stored
     * device level data, clears the stored session stats and stores the updated device level data.
     * Does nothing if frequency capping settings, device level data or the user's data are missing.
     */
    private fun updateFCDeviceLevelDataOnSessionChange(context: Context, sdkInstance: SdkInstance) {
        sdkInstance.logger.log(message = { "$tag updateFCDeviceLevelDataOnSessionChange(): " })

        val repository = InAppInstanceProvider.getRepositoryForInstance(
            context,
            sdkInstance
        )

        var updatedData: Map<String, Map<String, FrequencyData>>? = null

        // Without frequency capping settings, the stored data is left unchanged.
        val frequencyCappingSettings = repository.frequencyCappingSettings ?: return

        val frequencyCappingStoredDeviceLevelData = repository.fetchStoredFrequencyCappingDeviceLevelData()
        frequencyCappingStoredDeviceLevelData?.let { deviceLevelData ->
            val userId = CoreInternalHelper.getCurrentUserId(context, sdkInstance)
            val userFrequencyData = deviceLevelData.deviceFrequency[userId]

            // If the current user has no stored entry, nothing is reset, cleared or stored,
            // including the stored session stats.
            if (userFrequencyData != null) {
                val frequencyDataMap = deviceLevelData.deviceFrequency.toMutableMap()
                val oldFrequencyData = userFrequencyData

                // Reset Session level FC Data
                val updatedFrequencyData =
                    resetSessionFrequencyCappingStats(sdkInstance, oldFrequencyData, frequencyCappingSettings)

                // Clear the stored session frequency capping stats
                repository.clearSessionFrequencyCappingStats()

                // Only the current user's entry is replaced. Entries for other users are copied
                // into the new map unchanged.
                frequencyDataMap[userId] = updatedFrequencyData
                updatedData = frequencyDataMap
            }

            // updatedData is non-null only when the current user's entry was reset. The new
            // device-level data is then stored with the current time.
            updatedData?.let {
                sdkInstance.logger.log(message = { "$tag updateFCDeviceLevelDataOnSessionChange(): updatedData: $updatedData" })

                repository.storeFrequencyCappingDeviceLevelData(
                    data = DeviceLevelFrequencyData(currentMillis(), it)
                )
            }
        }
    }
}
