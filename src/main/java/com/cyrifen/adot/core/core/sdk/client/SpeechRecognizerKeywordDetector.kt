/*
 * Builds this keyword detector's wakeup-word resources afresh on each call. The set always
 * contains ADOT. It also contains ARIA or TINKERBELL when the preference's call name is one of
 * those two.
 */
package com.cyrifen.adot.core.core.sdk.client

import android.content.res.AssetManager
import com.skt.nugu.sdk.external.keensense.AbstractKeensenseKeywordDetector
import com.skt.nugu.sdk.external.keensense.KeensenseKeywordDetector
import com.skt.nugu.sdk.platform.android.speechrecognizer.measure.SimplePcmPowerMeasure
import com.cyrifen.adot.core.AdotExternalPreference
import com.cyrifen.adot.core.core.sdk.speechrecognizer.SpeechRecognizerAssetManager
import com.cyrifen.adot.core.util.TLog

class SpeechRecognizerKeywordDetector(
    private val clientManager: AdotClientManager,
    private val preference: AdotExternalPreference,
    assetManager: AssetManager,
    measure: SimplePcmPowerMeasure
) : AbstractKeensenseKeywordDetector(assetManager, measure) {

    override fun getKeywordResources(): Set<KeensenseKeywordDetector.KeywordResources> {
        val keywordTypes = mutableListOf(SpeechRecognizerAssetManager.KeywordType.ADOT)

        // Any other call name, including ADOT itself, falls to the empty branch, so ADOT is never
        // listed twice.
        when (val name = preference.nuguCallName) {
            SpeechRecognizerAssetManager.KeywordType.ARIA,
            SpeechRecognizerAssetManager.KeywordType.TINKERBELL -> {
                keywordTypes.add(name)
            }
            else -> {}
        }

        // Each keyword type is mapped to its asset resources, and the result is collected into a
        // set. For example, [ADOT, ARIA] yields at most two entries.
        val resources = keywordTypes
            .map { SpeechRecognizerAssetManager.getKeywordResources(it) }
            .toSet()

        TLog.d(clientManager.TAG, "getKeywordResources: $resources")
        return resources
    }
}
