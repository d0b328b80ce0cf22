package com.skt.tmap.util

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.skplanet.pdp.sentinel.shuttle.TmapClickLogSentinelShuttle
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.advertise.AdLogFailLogData
import com.skt.tmap.location.data.TunnelLogData
import com.skt.tmap.monitor.data.TmapMonitorData
import org.json.JSONObject

/**
 * Sends the app's events to Mixpanel: production builds to the release project, others to the
 * development project. Every event is sent under the user's encrypted key (euk).
 */
class MixPanelWrapper {
    companion object {
        private const val TAG = "MixPanelWrapper"
        private const val MIXPANEL_TOKEN_RELEASE = "YOUR_MIXPANEL_RELEASE_TOKEN"
        private const val MIXPANEL_TOKEN_DEV = "YOUR_MIXPANEL_DEV_TOKEN"
        private const val PROPERTY_INSTALLATION_ID = "firebase_installation_id"

        @JvmStatic
        fun getMixPanel(context: Context, isProduction: Boolean): MixpanelAPI? =
            MixpanelAPI.getInstance(
                context.applicationContext,
                if (isProduction) MIXPANEL_TOKEN_RELEASE else MIXPANEL_TOKEN_DEV,
                false
            )

        private fun getMixPanel(context: Context): MixpanelAPI? =
            getMixPanel(context, GlobalDataManager.GetInstance(context).engineeringSetting.isProduction)

        /** Identifies the user once logged in and adds the Firebase installation id to every event. */
        @JvmStatic
        fun initializeMixPanel(context: Context) {
            val mixPanel = getMixPanel(context) ?: return
            mixPanel.identify(TmapSharedPreference.getEncryptedUserKey(context) ?: "")
            try {
                FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
                    handleInstallationIdResult(context, task)
                }
            } catch (e: RuntimeException) {
                // No FirebaseApp in this process (IllegalStateException), or one whose API key is no key
                // (IllegalArgumentException): events go without the installation id.
                TmapLog.w(TAG, "initializeMixPanel: ${e.message}")
            }
        }

        fun handleInstallationIdResult(context: Context, task: Task<String>) {
            if (!task.isSuccessful) {
                TmapLog.w(TAG, "installation id failed: ${task.exception}")
                return
            }
            getMixPanel(context)?.registerSuperProperties(
                JSONObject().put(PROPERTY_INSTALLATION_ID, task.result)
            )
        }

        @JvmStatic
        @JvmOverloads
        fun sendMixPanelLog(context: Context?, eventName: String, properties: JSONObject? = null) {
            if (context == null) return
            val mixPanel = getMixPanel(context) ?: return
            mixPanel.identify(TmapSharedPreference.getEncryptedUserKey(context) ?: "")
            mixPanel.track(eventName, properties)
        }

        /** A click log goes as the event "tmap:<page_id>:<action_id>" with the log's fields. */
        @JvmStatic
        fun sendMixPanelLog(context: Context?, shuttle: TmapClickLogSentinelShuttle) {
            val body = shuttle.toJSONObject().optJSONObject("_\$body") ?: return
            sendMixPanelLog(
                context,
                "tmap:" + body.optString("page_id") + ":" + body.optString("action_id"),
                body
            )
        }

        @JvmStatic
        fun sendAdFailLog(context: Context?, data: AdLogFailLogData) {
            sendMixPanelLog(context, "tmap_goldeneye:/ad_fail", data.toJSONObject())
        }

        @JvmStatic
        fun sendTunnelLog(context: Context?, data: TunnelLogData) {
            sendMixPanelLog(context, "tmap_goldeneye:/tunnel", data.toJSONObject())
        }

        @JvmStatic
        fun sendMonitorLog(context: Context?, data: TmapMonitorData) {
            sendMixPanelLog(context, "tmap_goldeneye:/monitor", data.toJSONObject())
        }
    }
}
