/*
 * Holds the SDK settings received at initialization and converts them to JSON and Parcel form.
 * toJson writes the four fields under the companion's key constants. createFromJSONObject reads
 * the same keys back, so the two directions stay in step only while they share those constants.
 * Nested viewability and autoplay settings are handed to their own types' converters.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
internal data class SdkConfig(

    /**
     * sdk initialization last update timestamp
     */
    val sdkInitLastUpdateMillis: Long,

    /**
     * viewable impression metrics configuration
     */
    val viewableImpConfig: ViewableImpConfig?,

    /**
     * ad choice policy
     */
    val adChoice: Int,

    /**
     * auto play video configuration
     */
    val autoPlayConfig: AutoPlayConfig?,
) : Parcelable {

    override fun toString(): String {
        return "Config(sdkInitLastUpdateMillis=$sdkInitLastUpdateMillis, viewableImpConfig=$viewableImpConfig, adChoice=$adChoice, autoPlayConfig=$autoPlayConfig)"
    }

    fun toJson(): JSONObject {
        return JSONObject().apply {
            put(SDK_INIT_LAST_UPDATE_MILLIS_KEY, sdkInitLastUpdateMillis)
            // A null nested config makes put remove the key, so it is absent from the output
            // rather than holding JSON null.
            put(IMP_KEY, viewableImpConfig?.toJson())
            put(AD_CHOICE_KEY, adChoice)
            put(AUTO_PLAY_KEY, autoPlayConfig?.toJson())
        }
    }

    internal companion object : JSONUnmarshallable<SdkConfig> {
        @VisibleForTesting
        const val SDK_INIT_LAST_UPDATE_MILLIS_KEY = "sdkInitLastUpdateMillis"

        @VisibleForTesting
        const val IMP_KEY = "imp"

        @VisibleForTesting
        const val AD_CHOICE_KEY = "adChoice"

        @VisibleForTesting
        const val AUTO_PLAY_KEY = "autoPlay"

        override fun createFromJSONObject(jsonObject: JSONObject?): SdkConfig? {
            // runCatching turns any exception thrown while building the config into null, and a
            // null input also gives null.
            return jsonObject?.runCatching {
                // Missing keys fall back: the timestamp to 0, adChoice to -1, and the nested
                // configs to whatever their parsers return for a null object.
                SdkConfig(
                    sdkInitLastUpdateMillis = optLong(SDK_INIT_LAST_UPDATE_MILLIS_KEY),
                    viewableImpConfig = ViewableImpConfig.createFromJSONObject(
                        optJSONObject(
                            IMP_KEY
                        )
                    ),
                    adChoice = optInt(AD_CHOICE_KEY, -1),
                    autoPlayConfig = AutoPlayConfig.createFromJSONObject(
                        optJSONObject(AUTO_PLAY_KEY)
                    )
                )
            }?.getOrNull()
        }
    }
}
