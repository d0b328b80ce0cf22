/*
 * On the first global layout of the preview root, unregisters itself and has the fragment lay out
 * for the computed window orientation, so the layout runs once.
 */
package com.skt.tmap.mvp.fragment

import android.view.ViewTreeObserver
import com.skt.skaf.l001mtm091.databinding.RoutePreviewBinding

class RoutePreviewLayoutListener(
    private val previewBinding: RoutePreviewBinding,
    private val fragment: TmapRoutePreviewFragment,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        previewBinding.routePreviewRootView.viewTreeObserver
            .removeOnGlobalLayoutListener(this)
        fragment.setRoutePreviewLayout(fragment.getComputeWindowSizeOrientation())
    }
}
