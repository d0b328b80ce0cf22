package com.skt.eaa.assistant.kotlin.extension

import android.view.View

/**
 * Shows the view, or hides it: [gone] takes it out of the layout, otherwise its space stays.
 */
fun View.setVisible(visible: Boolean, gone: Boolean) {
    visibility = when {
        visible -> View.VISIBLE
        gone -> View.GONE
        else -> View.INVISIBLE
    }
}
