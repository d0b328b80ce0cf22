/*
 * Wraps one resolved ad as a slot item, forwarding every NativeAdAssets member to resolvedAd and
 * taking its view type and template view from slotNativeTemplate.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.util.SizeF
import android.view.ViewGroup
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotType

internal data class ResolvedAdForTemplateImpl(
    val resolvedAd: NativeAdAssets,
    val slotPosition: Int,
    val slotCount: Int,
    val slotNativeTemplate: SlotType,
) : SlotItem,
    NativeAdAssets by resolvedAd {

    /**
     * span is simply the slot position, e.g. position 2 gives span 2.
     */
    override val span: Int get() = slotPosition
    override val templateType: SlotType get() = slotNativeTemplate
    override val viewType: Int get() = slotNativeTemplate.viewType

    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore templateView and size.
     */
    override var templateView: SlotTemplateView.SlotAspectRatioCase? = null
    override var size: SizeF? = null

    /**
     * Stores whatever the template returns, null included, as the current templateView, replacing
     * any earlier value.
     */
    override fun createTemplateView(viewGroup: ViewGroup): SlotTemplateView.SlotAspectRatioCase? {
        templateView = slotNativeTemplate.getAspectRatioCase(viewGroup, this)
        return templateView
    }
}
