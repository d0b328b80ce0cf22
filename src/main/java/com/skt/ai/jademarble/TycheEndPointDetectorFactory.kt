package com.skt.ai.jademarble

import android.content.res.AssetManager

/**
 * Makes end point detectors whose engine loads its model from the app's assets.
 */
object TycheEndPointDetectorFactory {
    fun create(assetManager: AssetManager, modelAssetName: String): TycheEndPointDetectorInterface =
        object : AbstractTycheEndPointDetector() {
            override fun startEngine(engine: EpdEngine, startOption: EpdEngine.StartOption): Boolean =
                engine.startWithAsset(assetManager, modelAssetName, startOption)
        }
}
