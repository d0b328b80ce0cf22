package com.skt.eaa.assistant.nugu

import android.widget.FrameLayout
import com.skt.eaa.assistant.kotlin.extension.setVisible

/**
 * An action that clears the audio player template from [layout].
 */
internal class ClearAudioPlayerTemplateAction(private val layout: FrameLayout) : () -> Unit {

    /**
     * Removes every child view of the layout before updating its visibility.
     */
    override fun invoke() {
        layout.removeAllViews()
        layout.setVisible(false, true)
    }
}
