/*
 * Wraps the Airbridge SDK for app analytics. initialize picks credentials by server type and
 * starts the SDK. trackEvent splits a JSON attribute string into Airbridge's semantic and custom
 * maps before sending. A deferred deep link is held in this singleton until it is read once.
 */
package com.skt.tmap.log

import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeOptionBuilder
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.TmapApplication
import com.cyrifen.tmap.tmapcommondata.config.ServerType
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class AirBridgeLogger @Inject constructor() {

    companion object {
        private const val SEMANTIC_ATTRIBUTE_ACTION = "action"
        private const val SEMANTIC_ATTRIBUTE_LABEL = "label"
        private const val SEMANTIC_ATTRIBUTE_VALUE = "value"

        private const val TAG = "AirBridgeLogger"
    }

    /**
     * Holds the pending deferred deep link; an empty string means none is pending.
     */
    private var deepLink = ""

    /**
     * Routes each top-level JSON key: action, label and value go to semantics, and any other key
     * goes to tracks, with every value stringified. For example, {"action":"tap","screen":"home"}
     * gives semantics {action=tap} and tracks {screen=home}. Invalid JSON is logged and swallowed,
     * leaving the maps as filled so far.
     */
    private fun setAttributes(
        customEventJson: String,
        semantics: MutableMap<String, String>,
        tracks: MutableMap<String, String>
    ) {
        try {
            val customJson = JSONObject(customEventJson)
            val keys = customJson.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = customJson.get(key).toString()
                when (key) {
                    SEMANTIC_ATTRIBUTE_ACTION -> semantics[SEMANTIC_ATTRIBUTE_ACTION] = value
                    SEMANTIC_ATTRIBUTE_LABEL -> semantics[SEMANTIC_ATTRIBUTE_LABEL] = value
                    SEMANTIC_ATTRIBUTE_VALUE -> semantics[SEMANTIC_ATTRIBUTE_VALUE] = value
                    else -> tracks[key] = value
                }
            }
        } catch (ignore: Throwable) {
            ignore.printStackTraceIfDebug("Error set attributes=", TAG)
        }
    }

    /**
     * Reading returns the pending link and clears it, so a second read gives an empty string until
     * setDeferredDeepLink runs again.
     */
    val deferredDeepLinkOrEmpty
        get() = deepLink.also {
            deepLink = ""
        }

    fun initialize(application: TmapApplication) {
        // Development and Staging use a separate app name and token; every other server type uses
        // the release pair.
        val (appName, singleAppToken) = when (GlobalDataManager.getServerType()) {
            ServerType.Development, ServerType.Staging ->
                Pair("YOUR_AIRBRIDGE_DEV_APP_NAME", "YOUR_AIRBRIDGE_DEV_APP_TOKEN")
            else ->
                Pair("YOUR_AIRBRIDGE_APP_NAME", "YOUR_AIRBRIDGE_APP_TOKEN")
        }
        Airbridge.initializeSDK(application, AirbridgeOptionBuilder(appName, singleAppToken).build())
    }

    fun setDeferredDeepLink(deepLink: String) {
        this.deepLink = deepLink
        "setDefferedDeepLink=$deepLink".logInfo(TAG)
    }

    fun trackEvent(eventName: String, customEventJson: String) {
        //AirBridge 에서 event 는 semantic attribute(정해진 attribute 명을 사용하는 영역) 와
        //custom attribute(자유로운 attribute 명을 사용한는 영역) 으로 나뉜다
        val semantics = mutableMapOf<String, String>()
        val tracks = mutableMapOf<String, String>()
        setAttributes(customEventJson, semantics, tracks)
        Airbridge.trackEvent(eventName, semantics, tracks)
    }
}
