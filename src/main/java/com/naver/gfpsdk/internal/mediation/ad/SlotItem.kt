/*
 * Describes one slot of a native ad as the slot adapter consumes it: its template type and view
 * type, a mutable size, and a template view it can create for a parent.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.util.SizeF
import android.view.ViewGroup
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotType

internal interface SlotItem : NativeAdAssets {

    /**
     * The slot's index among the ad's slots: 0 is the first slot.
     */
    val span: Int
    var size: SizeF?
    val templateType: SlotType
    val viewType: Int
    var templateView: SlotTemplateView.SlotAspectRatioCase?

    override fun equals(other: Any?): Boolean
    /**
     * Equality, with this hash, decides item identity, change detection and item ids in
     * NativeAdSlotAdapter.
     */
    override fun hashCode(): Int

    fun createTemplateView(parent: ViewGroup): SlotTemplateView.SlotAspectRatioCase?
}
