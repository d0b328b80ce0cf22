/*
 * Reads and writes a boolean flag under its key from SharedPreferences, an extras Bundle or a
 * metadata Bundle, falling back to defaultValue when the key is absent. Writes go only to
 * SharedPreferences and use apply(), so they are saved asynchronously.
 */
package com.naver.ads.internal

import android.content.SharedPreferences
import android.os.Bundle
import com.naver.ads.persistence.NasFlag

internal class BooleanFlag(
    key: String,
    defaultValue: Boolean,
    @NasFlag.GetType getType: Int,
    @NasFlag.PutType putType: Int
) : FlagStore.BaseFlag<Boolean>(key, defaultValue, getType, putType) {

    override fun parsePreferences(sharedPreferences: SharedPreferences) =
        sharedPreferences.getBoolean(key, defaultValue)

    override fun writePreferences(
        sharedPreferences: SharedPreferences,
        value: Boolean
    ) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun parseExtras(extras: Bundle) =
        extras.getBoolean(key, defaultValue)

    override fun parseMetadata(metadata: Bundle) =
        metadata.getBoolean(key, defaultValue)
}
