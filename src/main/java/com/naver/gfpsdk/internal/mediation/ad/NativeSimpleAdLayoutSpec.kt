/*
 * Supplies fixed dimensions for a simple native ad layout on a 360-wide reference, passing a null
 * third argument to BaseCtaLayout. Every getter returns a constant. Only the total height depends
 * on hasCta.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context

internal class NativeSimpleAdLayoutSpec(context: Context, hasCta: Boolean) :
    BaseCtaLayout(
        context,
        hasCta,
        null
    ) {

    override fun getContainerWidth() = 360f
    override fun getTitleStartMargin() = 17f
    override fun getTitleTopMargin() = 17f
    override fun getSection1Space() = 14f
    override fun getSection1Height() = 45f
    override fun getMediaHeight() = 108f
    override fun getSection2Height() = 56f
    override fun getSection2Space() = 14f
    override fun getContentHeight() = 192f
    override fun getCtaHeight() = 56f
    override fun getMediaWidth() = 176f
    override fun getTextAreaWidth() = 196f
    override fun getTextAreaMaxWidth() = 196f
    override fun getReferenceWidth() = 360
    /**
     * With a CTA the height is 246, and without one it is 212.
     */
    override fun layoutHeight(): Float {
        return if (hasCta) {
            246f
        } else {
            212f
        }
    }
}
