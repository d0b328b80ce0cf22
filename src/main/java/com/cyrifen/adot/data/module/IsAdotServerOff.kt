/*
 * Reads the server-off setting, inverts it, and passes the result to closeMediaIfAdotDisabled, so
 * a stored true passes false.
 */
package com.cyrifen.adot.data.module

import android.content.Context
import com.skt.tmap.util.TmapSharedPreference

private fun AdotSettingPreferenceImpl.isAdotServerOff(
    context: Context,
    key: String
) {
    val isAdotServerOffEnabled =
        !TmapSharedPreference.getSharedPrefUseVoiceAiAssistantServerOffSetting(context)

    closeMediaIfAdotDisabled(isAdotServerOffEnabled)
}
