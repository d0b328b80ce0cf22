/*
 * Reads the window's navigation-bar insets the first time the anchor view is attached and stores
 * them in a shared reference cell for the caller. The listener removes itself first, so later
 * attaches do not change the stored value.
 */
package com.skt.tmap.mvp.fragment

import android.graphics.Insets
import android.view.View
import android.view.WindowInsets
import com.skt.tmap.util.TmapLog
import kotlin.jvm.internal.Ref

class NavigationBarInsetListener(
    private val anchorView: View,
    private val insetsRef: Ref.ObjectRef<Insets?>,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        // If rootWindowInsets is null, the cell is set to null.
        anchorView.removeOnAttachStateChangeListener(this)
        insetsRef.element =
            view.rootWindowInsets?.getInsets(WindowInsets.Type.navigationBars())
        TmapLog.d(
            "TmapRoutePreviewFragment",
            "getNavigationBarInset - inset: left: ${insetsRef.element?.left} right: ${insetsRef.element?.right} top:${insetsRef.element?.top} bottom: ${insetsRef.element?.bottom}"
        )
    }

    override fun onViewDetachedFromWindow(view: View) {
    }
}
