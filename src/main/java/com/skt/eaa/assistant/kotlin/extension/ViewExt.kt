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

/**
 * Lets the parent hand touches that land up to [extraDp] dp outside this view to it (the view's
 * touch area widened by a TouchDelegate on the parent), once the view is laid out.
 */
fun View.applyTouchDelegate(extraDp: Int) {
    val parentView = parent as? View ?: return
    parentView.post {
        val extra = (extraDp * resources.displayMetrics.density).toInt()
        val area = android.graphics.Rect()
        getHitRect(area)
        area.inset(-extra, -extra)
        parentView.touchDelegate = android.view.TouchDelegate(area, this)
    }
}
