/*
 * Backs an integer flag, reading it from SharedPreferences, an extras Bundle or a metadata Bundle
 * and writing it to SharedPreferences, all under the flag's key.
 */
package com.naver.ads.internal

import android.content.SharedPreferences
import android.os.Bundle
import com.naver.ads.persistence.NasFlag

internal class IntNasFlag(
    key: String,
    defaultValue: Int,
    @NasFlag.GetType getType: Int,
    @NasFlag.PutType putType: Int
) : FlagStore.BaseFlag<Int>(key, defaultValue, getType, putType) {

    override fun parsePreferences(preferences: SharedPreferences): Int {
        // Every read falls back to defaultValue when the key is absent; apply() saves the edit
        // without blocking the caller.
        return preferences.getInt(key, defaultValue)
    }

    override fun writePreferences(preferences: SharedPreferences, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    override fun parseExtras(extras: Bundle): Int {
        return extras.getInt(key, defaultValue)
    }

    override fun parseMetadata(metadata: Bundle): Int {
        return metadata.getInt(key, defaultValue)
    }
}
