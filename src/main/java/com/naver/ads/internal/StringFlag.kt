/*
 * Reads a String flag from SharedPreferences, an extras Bundle or a metadata Bundle, returning the
 * default when the key is absent, and writes it back to SharedPreferences.
 */
package com.naver.ads.internal

import android.content.SharedPreferences
import android.os.Bundle
import com.naver.ads.persistence.NasFlag

internal class StringFlag(
    key: String,
    defaultValue: String,
    @NasFlag.GetType getType: Int,
    @NasFlag.PutType putType: Int,
) : FlagStore.BaseFlag<String>(key, defaultValue, getType, putType) {
    override fun parsePreferences(sharedPreferences: SharedPreferences): String {
        // getString can still yield null for a stored null, so the elvis keeps the result
        // non-null.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    override fun writePreferences(sharedPreferences: SharedPreferences, value: String) {
        // apply writes to disk asynchronously, though later reads see the new value at once.
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun parseExtras(extras: Bundle): String {
        return extras.getString(key, defaultValue)
    }

    override fun parseMetadata(metadata: Bundle): String {
        return metadata.getString(key, defaultValue)
    }
}
