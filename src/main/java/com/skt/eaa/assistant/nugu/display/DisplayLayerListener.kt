package com.skt.eaa.assistant.nugu.display

import com.skt.eaa.assistant.nugu.display.voicechrome.VoiceChromeController

/**
 * Hides [layer] once its voice chrome sheet is down and no template is left on it.
 */
class DisplayLayerListener(private val layer: DisplayLayer) : VoiceChromeController.VoiceChromeListener() {
    override fun onChanged() {
        layer.hideDisplayLayerIfNeed()
    }
}
