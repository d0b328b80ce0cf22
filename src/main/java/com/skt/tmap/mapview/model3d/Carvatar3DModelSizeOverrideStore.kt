/*
 * Stores, in a private SharedPreferences file, a size override per model, kept apart for phone and
 * Android Auto, plus the name of the last model chosen. Names are trimmed first. A blank name is
 * ignored on write and gives null on read. Saving a size also records that model as the last one,
 * so a caller can read getLastModelName and then getOverrideSize to restore the last choice.
 */
package com.skt.tmap.mapview.model3d

import android.content.Context

import androidx.core.content.edit

/**
 * 3D Carvatar 옵션 기기별 모델 사이즈 값 저장(마지막 선택값 유지).
 */
object Carvatar3DModelSizeOverrideStore {
    private const val PREF_NAME = "carvatar_3d_model_size_override"
    /**
     * Separate prefixes keep the phone and Android Auto sizes for the same model under distinct
     * keys.
     */
    private const val KEY_PREFIX_MOBILE = "mobile_"
    private const val KEY_PREFIX_ANDROID_AUTO = "android_auto_"
    private const val KEY_LAST_MODEL_NAME = "last_model_name"

    @JvmStatic
    fun getLastModelName(context: Context): String? {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LAST_MODEL_NAME, null)
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
    }

    @JvmStatic
    fun setLastModelName(context: Context, modelName: String) {
        val trimmed = modelName.trim()
        if (trimmed.isEmpty()) return
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_LAST_MODEL_NAME, trimmed)
            .apply()
    }

    @JvmStatic
    fun getOverrideSize(context: Context, modelName: String, isAndroidAuto: Boolean): Int? {
        val trimmed = modelName.trim()
        if (trimmed.isEmpty()) return null
        val size = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getInt(getSizeKey(trimmed, isAndroidAuto), 0)
        // A missing key reads as the default 0, so both an absent entry and a non-positive one
        // return null.
        return size.takeIf { it > 0 }
    }

    @JvmStatic
    fun setOverrideSize(context: Context, modelName: String, isAndroidAuto: Boolean, size: Int) {
        val trimmed = modelName.trim()
        if (trimmed.isEmpty()) return
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit {
                val key = getSizeKey(trimmed, isAndroidAuto)
                // 0 이하의 값은 저장된 사이즈를 지운다.
                if (size > 0) putInt(key, size) else remove(key)
                putString(KEY_LAST_MODEL_NAME, trimmed)
            }
    }

    @JvmStatic
    fun clearAll(context: Context) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit { clear() }
    }

    private fun getSizeKey(modelName: String, isAndroidAuto: Boolean): String {
        // For example, model "truck" with isAndroidAuto true maps to the key android_auto_truck.
        return if (isAndroidAuto) KEY_PREFIX_ANDROID_AUTO + modelName else KEY_PREFIX_MOBILE + modelName
    }
}
