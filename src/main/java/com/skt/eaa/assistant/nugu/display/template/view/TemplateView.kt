package com.skt.eaa.assistant.nugu.display.template.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * The view of one template that the voice service sent (its [templateId]); the template's layout
 * is inflated into it with [setLayout].
 */
open class TemplateView(val templateId: String, context: Context) : FrameLayout(context) {

    /**
     * Whether the card that holds this template paints its background colour behind it.
     */
    open val hasBackgroundColor: Boolean = true

    private var outlineShadow = true

    /**
     * Whether that card casts its outline shadow; a template turns it off with [setHasOutlineShadow].
     */
    val hasOutlineShadow: Boolean
        get() = outlineShadow

    fun setHasOutlineShadow(hasOutlineShadow: Boolean) {
        outlineShadow = hasOutlineShadow
    }

    /**
     * Shows the layout [layoutResId] as this template's content.
     */
    fun setLayout(@LayoutRes layoutResId: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutResId, this, true)
    }

    /**
     * Drops the template's views once the template is cleared.
     */
    open fun release() {
        removeAllViews()
    }
}
