/*
 * Callback for native ad events: plain named events, expandable ad events, and a view finished
 * rendering from an image provider.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.view.View

import com.naver.gfpsdk.ExpandableAdEvent
import com.naver.gfpsdk.internal.mediation.ad.ResolvedImageProvider

internal interface NativeAdEventListener {
    fun onEvent(context: Context, event: String)
    fun onExpandableAdEvent(event: ExpandableAdEvent)
    fun onResourceRendered(view: View, provider: ResolvedImageProvider)
}
