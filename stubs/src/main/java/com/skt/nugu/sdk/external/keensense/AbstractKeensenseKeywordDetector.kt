// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.external.keensense

import android.content.res.AssetManager
import com.skt.nugu.sdk.platform.android.speechrecognizer.measure.SimplePcmPowerMeasure

/**
 * A wake-up word detector whose keywords the app chooses ([getKeywordResources]); the model files
 * are read from [assetManager] and [measure] gives the loudness of the input. The native engine is
 * not here, so no keyword is ever detected.
 */
abstract class AbstractKeensenseKeywordDetector(
    protected val assetManager: AssetManager,
    protected val measure: SimplePcmPowerMeasure
) {
    abstract fun getKeywordResources(): Set<KeensenseKeywordDetector.KeywordResources>
}
