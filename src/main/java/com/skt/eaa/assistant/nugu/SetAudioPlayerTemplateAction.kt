package com.skt.eaa.assistant.nugu

import android.widget.FrameLayout
import com.skt.eaa.assistant.kotlin.extension.setVisible
import com.skt.eaa.assistant.nugu.display.template.view.TemplateView

/**
 * An action that shows [displayTemplateView] as the audio player template in [layout].
 */
internal class SetAudioPlayerTemplateAction(
    private val layout: FrameLayout,
    private val displayTemplateView: TemplateView
) : () -> Unit {

    /**
     * Replaces any existing child with the given template before making the layout visible.
     */
    override fun invoke() {
        layout.run {
            removeAllViews()
            addView(displayTemplateView)
            setVisible(true, true)
        }
    }
}
