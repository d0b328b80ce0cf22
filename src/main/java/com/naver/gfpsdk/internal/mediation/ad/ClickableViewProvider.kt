/*
 * Exposes an optional set of clickable views and the handler their clicks go to.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.view.View
import com.naver.ads.util.ClickHandler

interface ClickableViewProvider {
    fun getClickableViews(): Set<View>?
    val clickHandler: ClickHandler
}
