/*
 * Runs block once, at the first global layout where the view has nonzero width and height, after
 * removing itself from whichever observer is still alive.
 */
package com.skt.tmap.activity

import android.view.View
import android.view.ViewTreeObserver

class WaitForGlobalLayoutListener(private val view: View, private val observer: ViewTreeObserver, private val block: () -> Unit): ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            if (observer.isAlive) observer.removeOnGlobalLayoutListener(this)
            else view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    }
}
