/*
 * Reads the wake-up-word training upload switch from remote config each time it is asked. Every
 * read is logged, and nothing is cached, so a refreshed config is picked up on the next call.
 */
package com.cyrifen.adot.data.module

import android.content.Context
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup.AdotWakeUpWordUploadRemoteConfigRepository

class AdotWakeUpWordUploadRemoteConfigRepositoryImpl(
    private val context: Context
) : AdotWakeUpWordUploadRemoteConfigRepository {

    override fun isUploadEnabled(): Boolean {
        val enabled = FirebaseRemoteConfigWrapper.getBoolean(
            context,
            "united_json_send_pcm_for_adot_wuw_training",
        )
        // Logs the value before returning it, so each check leaves a trace.
        ActivityCallbackRouter.logBooleanValue("AdotWakeUpWordUploadRemoteConfig isUploadEnabled: ", "AdotDataModule", enabled)
        return enabled
    }
}
