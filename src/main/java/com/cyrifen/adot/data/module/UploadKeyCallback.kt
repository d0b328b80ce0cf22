/*
 * Looks up the stored string value for a given user setting key and passes the key and that value
 * to uploadUserSettingPreferenceLazy.
 */
package com.cyrifen.adot.data.module

import android.content.Context
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.uploadUserSettingPreferenceLazy

internal class UploadKeyCallback(private val context: Context) {
    operator fun invoke(key: String?) {
        if (key == null) return

        val stringValue = TmapUserSettingSharedPreference.getString(context, key)
        uploadUserSettingPreferenceLazy(
            key,
            stringValue,
        )
    }
}
