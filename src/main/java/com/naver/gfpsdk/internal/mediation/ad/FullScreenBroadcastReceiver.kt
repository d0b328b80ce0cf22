/*
 * Forwards full-screen ad broadcasts to an NdaAdEventListener, one receiver per ad channel.
 * onReceive drops null intents and any intent whose ad-key extra differs from receiveChannelId,
 * then maps the action onto a listener callback. The config-change action also carries a
 * Configuration extra, which is read in a way that fits the device's API level.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger

internal class FullScreenBroadcastReceiver(
    private val adListener: NdaAdEventListener,
    private val receiveChannelId: String = ""
) : BroadcastReceiver() {

    @VisibleForTesting
    internal var intentFilter: IntentFilter = IntentFilter().apply {
        addAction("com.naver.gfpsdk.nda.fullscreen.ready_to_show")
        addAction("com.naver.gfpsdk.nda.fullscreen.config_change")
        addAction("com.naver.gfpsdk.nda.fullscreen.shown")
        addAction("com.naver.gfpsdk.nda.fullscreen.hidden")
        addAction("com.naver.gfpsdk.nda.fullscreen.destroy")
    }

    @VisibleForTesting
    internal fun matchesAdKey(intent: Intent): Boolean {
        // An intent without the key extra yields null, which never equals the non-null
        // receiveChannelId, so such broadcasts are ignored.
        return receiveChannelId == intent.getStringExtra(EXTRA_AD_KEY)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent ?: return

        if (!matchesAdKey(intent)) {
            return
        }

        when (intent.action) {
            "com.naver.gfpsdk.nda.fullscreen.ready_to_show" -> adListener.onAdReadyToStart()
            "com.naver.gfpsdk.nda.fullscreen.config_change" -> {
                // API 33 and above use the typed getter. Older levels use the untyped getter with
                // a safe cast, so an extra of another type reaches onConfigurationChanged as null.
                val configuration = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(EXTRA_CONFIGURATION, Configuration::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>(EXTRA_CONFIGURATION) as? Configuration
                }
                adListener.onConfigurationChanged(configuration)
            }
            "com.naver.gfpsdk.nda.fullscreen.shown" -> adListener.onAdShown()
            "com.naver.gfpsdk.nda.fullscreen.destroy" -> adListener.onAdDestroyed()
            "com.naver.gfpsdk.nda.fullscreen.hidden" -> adListener.onAdHidden()
            else -> NasLogger.d(TAG, "No target action - ${intent.action}")
        }
    }

    internal companion object {
        private const val TAG = "FullScreenBroadcastReceiver"

        internal const val EXTRA_AD_KEY = "GFP_FULL_SCREEN_AD_KEY"
        internal const val EXTRA_CONFIGURATION = "gfp_new_config"
    }
}
