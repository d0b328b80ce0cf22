/*
 * Recycler row wrapping an async native ad view stub. templateView looks up the assets container
 * by id and may return null, and onAdViewReady runs the action with this holder once the stub
 * reports its inflated ad view.
 */
package com.naver.gfpsdk.internal.mediation.ad

import androidx.recyclerview.widget.RecyclerView

import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateView
import com.naver.gfpsdk.mediation.nda.R

internal class SlotViewHolder(val viewStub: AsyncNativeAdViewStub) : RecyclerView.ViewHolder(viewStub) {

    fun templateView(): SlotTemplateView<out SlotTemplateView.SlotAspectRatioCase>? {
        return itemView.findViewById(R.id.assets_container)
    }

    fun onAdViewReady(action: (SlotViewHolder, GfpNativeAdView?) -> Unit) {
        viewStub.addInflateListener {
            action(this, it)
        }
    }
}
