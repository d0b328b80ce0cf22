package com.skt.tmap.util

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

private const val SCROLL_IDLE_DELAY_MS = 300L

/** Runs [onIdle] each time the view stops scrolling (no scroll change for a moment). */
fun View.onScrollIdle(onIdle: () -> Unit) {
    val idle = Runnable { onIdle() }
    viewTreeObserver.addOnScrollChangedListener {
        removeCallbacks(idle)
        postDelayed(idle, SCROLL_IDLE_DELAY_MS)
    }
}

/** The shown children of [container] of which at least [minVisiblePx] rows of pixels lie inside [scrollView]. */
@JvmOverloads
fun findChildrenVisibleAtLeastPx(scrollView: View, container: ViewGroup, minVisiblePx: Int = 1): List<View> {
    val viewport = Rect()
    if (!scrollView.getGlobalVisibleRect(viewport)) {
        return emptyList()
    }
    val childRect = Rect()
    return container.children.filter { child ->
        child.isShown && child.getGlobalVisibleRect(childRect) && childRect.intersect(viewport) &&
            childRect.height() >= minVisiblePx
    }.toList()
}
