/*
 * Reads the voice AI assistant server setting and hands that Boolean, unchanged, to
 * closeMediaIfAdotDisabled.
 */
package com.cyrifen.adot.data.module

import android.content.Context
import com.skt.tmap.util.TmapSharedPreference

private fun AdotSettingPreferenceImpl.isAdotServerEnabled(
    context: Context,
    key: String
) {
    val isAdotServerOffEnabled =
        TmapSharedPreference.getSharedPrefUseVoiceAiAssistantServerSetting(context)

    closeMediaIfAdotDisabled(isAdotServerOffEnabled)
}
