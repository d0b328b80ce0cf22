/*
 * Renders one compact ad item: a square media area with a product title beside it, both sized and
 * placed by one scale factor, the item height divided by an 80dp base height. renderContent binds
 * the media view and title to the GfpNativeAdView, and a SmartChannelLayoutSpec used as the ratio
 * case supplies the height, leading offset, spacing and title line count to measurement. onLayout
 * positions children from their measured sizes, so it relies on measurement having run first.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.smartchannel

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.ui.NasTextView
import com.naver.ads.util.DeviceUtils
import com.naver.ads.util.MeasureUtils
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.TemplateView2
import com.naver.gfpsdk.internal.mediation.ad.SlotItem
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.getVisibleText
import com.naver.gfpsdk.mediation.nda.R
import kotlin.math.min

@SuppressLint("ViewConstructor")
internal class SmartChannelFlickingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SlotTemplateView<SmartChannelLayoutSpec>(context, attrs, defStyleAttr), TemplateView2 {

    /**
     * Top and bottom margin around the media, in 80dp-based units that measurement and layout
     * multiply by the scale factor.
     */
    @JvmField
    @VisibleForTesting
    internal val verticalMargin = dpToPixels(11f)

    @JvmField
    @VisibleForTesting
    internal val oneLineTextHeight = DeviceUtils.dpToPixelsAsFloat(context, 16f)

    @JvmField
    @VisibleForTesting
    internal val twoLineTextHeight = DeviceUtils.dpToPixelsAsFloat(context, 32f)

    @JvmField
    @VisibleForTesting
    internal val textSize = DeviceUtils.dpToPixelsAsFloat(context, 14f)

    @JvmField
    @VisibleForTesting
    internal val horizontalGap = dpToPixels(12f)

    @JvmField
    @VisibleForTesting
    internal val baseHeight = DeviceUtils.dpToPixelsAsFloat(context, 80f)

    /**
     * Caps the height used for scaling when no spec height is available, and always in onLayout; a
     * 120dp-tall view is treated as 100dp, giving a scale of 1.25.
     */
    @JvmField
    @VisibleForTesting
    internal val maxHeight = dpToPixelsInt(100f)

    @JvmField
    internal val mediaContainer: NasFrameLayout
    @JvmField
    internal val mediaView: GfpMediaView
    @JvmField
    internal val productView: NasTextView
    override val contentDescriptionText: CharSequence?
        get() = productView.getVisibleText()

    init {
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__smart_channel_flicking_view, this)
        mediaContainer = findViewById(R.id.gfp__ad__media_container)
        mediaView = findViewById(R.id.gfp__ad__media)
        productView = findViewById(R.id.gfp__ad__product)
    }

    override fun renderContent(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: SlotItem,
        isDarkMode: Boolean,
        isMediaOverlayDimEnabled: Boolean,
    ) {
        nativeAdView.mediaView = mediaView

        // Hidden by default, so an item without a title label shows no title and
        // measureChildWithSize measures it at zero size.
        productView.isVisible = false
        val titleLabel = resolvedAdForTemplate.getLabel("title")
        if (titleLabel != null) {
            productView.isVisible = true
            productView.text = titleLabel.text
            val productTextColor = resolveColor(
                productView,
                if (isDarkMode) R.color.gfp__ad__bon_ui_text_color_dark
                else R.color.gfp__ad__bon_ui_text_color_light
            )
            productView.setTextColor(productTextColor)
            nativeAdView.titleView = productView
        }
    }

    /**
     * Width is an upper bound and height is exact, so the title may be narrower than offered but
     * always fills its line height; gone children get zero for both.
     */
    @VisibleForTesting
    internal fun measureChildWithSize(child: View, width: Int, height: Int) {
        var w = width
        var h = height
        if (child.isGone) {
            w = 0
            h = 0
        }
        child.measure(
            MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Example at an 80dp height with no spec: scale is 1, the media is 80 - 2 * 11 = 58dp square,
     * and the title gets 14dp text in a 16dp (one line) or 32dp (two lines) height, each times the
     * scale.
     */
    override fun measureAllChildrenWithRatio(width: Int, height: Int) {
        val ratioCase = ratioCase as? SmartChannelLayoutSpec
        val resolvedHeight = ratioCase?.getHeightInPixels(context)
            ?: min(measuredHeight, maxHeight)
        val scale = resolvedHeight / baseHeight

        // The media side equals the height minus the scaled top and bottom margins, so the media
        // stays square and vertically inset.
        val mediaSize = ((resolvedHeight - verticalMargin * scale * 2).toInt())
        MeasureUtils.measureExactly(mediaContainer, mediaSize, mediaSize)

        val leadingOffset = ratioCase?.getLeadingOffsetPx() ?: 0
        // The scale factor is passed where the spec expects a height ratio, so the spec's width
        // breakpoint shifts with the item height.
        val spacing = ratioCase?.computeSpacingPx(measuredWidthInDp, scale) ?: 0
        // The title gets whatever width remains after the media, gap, leading offset and spacing;
        // leadingOffset and spacing are already pixels yet are multiplied by the scale too.
        val productViewWidth =
            (width - mediaSize - (horizontalGap + leadingOffset + spacing) * scale).toInt()
        val productViewLines = ratioCase?.productLineCount ?: 1
        val productViewHeight =
            ((if (productViewLines == 2) twoLineTextHeight else oneLineTextHeight) * scale).toInt()
        productView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * scale)
        productView.setMaxLines(productViewLines)
        measureChildWithSize(productView, productViewWidth, productViewHeight)
    }

    /**
     * Scale here comes only from the measured height capped at maxHeight, not from the spec
     * height.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val resolvedHeight = min(measuredHeight, maxHeight)
        val scale = resolvedHeight / baseHeight

        val ratioCase = ratioCase as? SmartChannelLayoutSpec
        val leadingOffset = (ratioCase?.getLeadingOffsetPx() ?: 0) * scale
        // The media starts after the scaled leading offset, which is non-zero only for the spec's
        // first slot item, and below the scaled top margin.
        mediaContainer.layoutAt(leadingOffset.toInt(), (verticalMargin * scale).toInt())
        if (ratioCase != null) {
            val productViewLeft = (mediaContainer.right + horizontalGap * scale).toInt()
            // Top is the media's vertical center minus half the title height, so the title is
            // centered against the media.
            val productViewTop = mediaContainer.bottom - mediaContainer.measuredHeight / 2 -
                    productView.measuredHeight / 2
            productView.layoutAt(productViewLeft, productViewTop)
        }
    }

    companion object {
        @JvmStatic
        fun create(viewGroup: ViewGroup, resolvedAd: SlotItem): SmartChannelLayoutSpec {
            return SmartChannelLayoutSpec.create(viewGroup, resolvedAd)
        }
    }
}
