package com.naver.gfpsdk.internal.mediation.ad

import android.view.View

/**
 * What every ad renderer is given: the click handler and views of ClickableViewProvider, and the
 * views that OMID treats as friendly obstructions, which also serve as the clickable views, as in
 * the media and full-screen options.
 */
interface RenderingOptions : ClickableViewProvider {
    val friendlyObstructionViews: Set<View>?

    override fun getClickableViews(): Set<View>? = friendlyObstructionViews
}
