package com.naver.gfpsdk.internal.mediation.ad

import android.view.View
import com.naver.ads.util.ClickHandler

/**
 * What every ad renderer is given: the handler of the ad's clicks, the views whose clicks count as
 * the ad's (none for markup ads, whose page takes its own clicks) and the views that OMID treats as
 * friendly obstructions.
 */
interface RenderingOptions {
    val clickHandler: ClickHandler

    val clickableViews: Map<String, View>?
        get() = null

    val friendlyObstructionViews: Set<View>?
}
