package com.skt.tmap.util

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

object RemoteConfigCollector {

    private const val TAG = "RemoteConfigCollector"
    private const val REMOTECONFIG_KEY_COLLECT_TARGET_KEY =
        "json_remote_config_collect_key"

    /**
     * Collects specific Firebase Remote Config keys and their values as a string.
     *
     * The function checks if remote config collection is enabled for the current environment
     * (dev, stg, or prd) and collects the specified keys' values.
     * It compares with the previously collected data and returns null if there are no changes.
     *
     * @param context The context used to check the current environment.
     * @param collectedData The previously collected data. Can be null if no data has been collected.
     * @return A string containing the collected remote config keys and values, or null if:
     *         - The collect configuration can't be parsed or has no enable settings
     *         - Remote config collection is disabled for the current environment
     *         - No keys are configured for collection
     *         - Collected data hasn't changed since the last collection
     */
    fun collectRemoteConfig(
        context: Context?,
        collectedData: String?
    ): String? {
        if (context == null) return null

        // A missing key gives null here, and Gson returns null for null input, which the enable
        // check below rejects.
        val configJsonString = FirebaseRemoteConfig.getInstance().all[REMOTECONFIG_KEY_COLLECT_TARGET_KEY]?.asString()
        val remoteConfigCollect = try {
            Gson().fromJson(configJsonString, RemoteConfigCollect::class.java)
        } catch (e: Exception) {
            TmapLog.e(TAG, "Failed to parse remote config collect configuration: " + e.message)
            return null
        }

        // A null parse result and a missing enable block are treated alike: nothing is collected.
        val enable = remoteConfigCollect?.enable ?: run {
            TmapLog.e(TAG, "Remote config collect enable configuration is null.")
            return null
        }

        // Dev is checked before stage, so if both report true the dev flag wins. Anything else
        // uses prd.
        val enableCollect = when {
            TmapUtil.isDev(context) -> enable.dev
            TmapUtil.isStage(context) -> enable.stg
            else -> enable.prd
        }

        if (!enableCollect) {
            TmapLog.d(TAG, "Remote config collection is disabled.")
            return null
        }

        val collectKeys = remoteConfigCollect.collectKey
        if (collectKeys.isNullOrEmpty()) {
            TmapLog.d(TAG, "No keys to collect from remote config.")
            return null
        }

        val collectData: MutableMap<String, String> = mutableMapOf()
        val all = FirebaseRemoteConfig.getInstance().all
        // Keys missing from Remote Config are logged and left out rather than failing the whole
        // collection.
        collectKeys.forEach { key ->
            val config = all[key]
            if (config != null) {
                collectData[key] = config.asString()
            } else {
                TmapLog.e(TAG, "Remote config key '$key' not found.")
            }
        }

        // The result uses the map's toString form, e.g. {a=1, b=x}, in configured key order.
        // Callers compare against this exact text.
        val newCollectData = collectData.toString()
        // The same text as the previous result returns null. A null previous value always yields a
        // new result.
        if (collectedData != null && collectedData == newCollectData) {
            // No changes in the collected data, return null to indicate no update needed.
            TmapLog.d(TAG, "No changes in remote config data. No update needed.")
            return null
        }

        TmapLog.d(TAG, "Collected remote config data: " + newCollectData)

        return newCollectData
    }
}
