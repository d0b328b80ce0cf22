package com.skt.tmap.mapview.model3d

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skt.tmap.ku.R
import com.skt.tmap.util.TmapUserSettingSharedPreference

import kotlin.jvm.JvmStatic

/**
 * Carvatar 3D model config loader and manager.
 */
object Carvatar3DModelManager {

    private var configMapForAndroidAuto: Map<String, Carvatar3DModelConfig>? = null

    private var configMapForMobile: Map<String, Carvatar3DModelConfig>? = null

    /** Reads and caches the config map from the raw resource matching isAndroidAuto; null when parsing fails. */
    private fun loadConfig(context: Context, isAndroidAuto: Boolean): Map<String, Carvatar3DModelConfig>? {
        // Mobile and Android Auto each have their own cache, so one never serves the other's
        // resource.
        val cachedConfigMap = if (isAndroidAuto) configMapForAndroidAuto else configMapForMobile
        if (cachedConfigMap != null) return cachedConfigMap
        // Reading the resource is outside runCatching, so a read failure propagates to the caller.
        val resId = if (isAndroidAuto) R.raw.carvatar_3d_model_androidauto else R.raw.carvatar_3d_model
        val jsonString = context.resources.openRawResource(resId)
            .bufferedReader().use { it.readText() }
        val type = object : TypeToken<Map<String, Carvatar3DModelConfig>>() {}.type
        // Malformed JSON yields null instead of an exception.
        val configMap = runCatching {
            Gson().fromJson<Map<String, Carvatar3DModelConfig>>(jsonString, type)
        }.getOrNull()
        // A null result is stored as well, so a failed parse leaves the cache empty and the
        // resource is read again on the next call.
        if (isAndroidAuto) {
            configMapForAndroidAuto = configMap
        } else {
            configMapForMobile = configMap
        }
        return configMap
    }

    /** Default phone display size of the model with the given name; isAndroidAuto selects which config resource is read. */
    @JvmStatic
    fun getDefaultSizeForModelName(context: Context, modelName: String, isAndroidAuto: Boolean): Int? {
        // Surrounding whitespace is ignored; a blank name returns null without loading the config.
        val normalizedModelName = modelName.trim()
        if (normalizedModelName.isEmpty()) return null
        val configMap = loadConfig(context, isAndroidAuto) ?: return null
        // The first config whose modelName matches is used, and its size ignores any stored
        // override.
        return configMap.values.firstOrNull { it.modelName == normalizedModelName }
            ?.models
            ?.firstOrNull { it.displayType == "phone" }
            ?.size
    }

    /**
     * Gets the Carvatar 3D model config for the specified carvatar type.
     *
     * @param context Application context
     * @param carvatarType Carvatar type (e.g., "CAVATAR_00")
     * @param isAndroidAuto Whether the scenario is Android Auto
     * @return Carvatar3DModelConfig or null if not found or loading fails
     */
    fun getConfig(context: Context, carvatarType: String, isAndroidAuto: Boolean  ): Carvatar3DModelConfig? {
        val configMap = loadConfig(context, isAndroidAuto) ?: return null
        var config = configMap[carvatarType] ?: return null
        // The override is looked up by model name, so every carvatar type sharing that model gets
        // the same size.
        val overrideSize = Carvatar3DModelSizeOverrideStore.getOverrideSize(context, config.modelName, isAndroidAuto)
        if (overrideSize != null) {
            // Only phone entries take the override; for example, a phone size of 100 with an
            // override of 80 becomes 80 while other display types keep theirs.
            val updatedModels = config.models.map { m ->
                if (m.displayType == "phone") m.copy(size = overrideSize) else m
            }
            // The cached config is copied rather than changed, so a later removed override takes
            // effect on the next call.
            config = config.copy(models = updatedModels)
        }
        return config
    }

    /**
     * Gets the current carvatar type from user settings.
     *
     * @param context Application context
     * @return Current carvatar type (defaults to "CAVATAR_00")
     */
    fun getCurrentCarvatarType(context: Context): String =
        TmapUserSettingSharedPreference.getString(context, "feature.cavatarIcon")
            ?: "CAVATAR_00"

    /**
     * Gets the Carvatar 3D model config for the current carvatar type from user settings.
     *
     * @param context Application context
     * @param isAndroidAuto Whether the scenario is Android Auto
     * @return Carvatar3DModelConfig or null if not found or loading fails
     */
    fun getCurrentConfig(context: Context, isAndroidAuto: Boolean  ): Carvatar3DModelConfig? =
        getConfig(context, getCurrentCarvatarType(context), isAndroidAuto)
}
