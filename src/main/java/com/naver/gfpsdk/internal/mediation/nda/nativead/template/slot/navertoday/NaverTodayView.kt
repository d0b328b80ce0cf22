/*
 * Renders a slot native ad as a square media area, a call-to-action row and a description block,
 * sized by a NaverTodayAspectCase. renderContent hides empty sections, hands the asset views to
 * GfpNativeAdView, fills both CTA buttons and the texts, and applies a light or dark theme. A
 * visibility observer fades the plain CTA out while the view intersects and restores it otherwise.
 * measureAllChildrenWithRatio and onLayout both read ratioCase, so sizes only take effect once it
 * is set; layout centers each child horizontally and stacks them top to bottom.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.navertoday

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.naver.ads.animation.CubicBezierInterpolator
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.util.MeasureUtils
import com.naver.ads.visibility.ViewObserver
import com.naver.ads.visibility.ViewObserver.Companion.addInterestObserver
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.TemplateView2
import com.naver.gfpsdk.internal.mediation.ad.SlotItem
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.navertoday.NaverTodayCtaButton.CtaColorScheme
import com.naver.gfpsdk.mediation.nda.R
import kotlin.jvm.JvmOverloads

internal class NaverTodayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SlotTemplateView<NaverTodayAspectCase>(context, attrs, defStyleAttr), TemplateView2 {

    /**
     * Child views are looked up lazily, so they resolve only after init has inflated the layout
     * into this view.
     */
    private val mediaContainer: NasFrameLayout by lazy { findViewById(R.id.media_container) }
    val media: GfpMediaView by lazy { findViewById(R.id.media) }
    private val desc1Text: TextView by lazy { findViewById(R.id.gfp__ad__naver_today_desc1_text) }
    private val desc2Text: TextView by lazy { findViewById(R.id.gfp__ad__naver_today_desc2_text) }
    private val ctaContainer: ViewGroup by lazy { findViewById(R.id.gfp__ad__naver_today_cta_container) }
    private val ctaNotHighlighted: NaverTodayCtaButton by lazy { findViewById(R.id.gfp__ad__naver_today_cta_not_highlighted) }
    private val ctaHighlighted: NaverTodayCtaButton by lazy { findViewById(R.id.gfp__ad__naver_today_cta_highlighted) }
    private val descContainer: ViewGroup by lazy { findViewById(R.id.desc_container) }
    private val descQuoteImage: ImageView by lazy { findViewById(R.id.gfp__ad__naver_today_desc_quote) }
    private var viewObserver: ViewObserver? = null

    /**
     * Drives only the plain CTA's alpha, from 1 to 0 over 400 ms; the highlighted button is never
     * animated.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
        duration = 400L
        interpolator = CubicBezierInterpolator.EASE_IN
        addUpdateListener { ctaNotHighlighted.alpha = it.animatedValue as Float }
    }

    init {
        inflate(context, R.layout.gfp__ad__naver_today_view, this)
    }

    override fun renderContent(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: SlotItem,
        isDarkMode: Boolean,
        isMediaOverlayDimEnabled: Boolean,
    ) {
        // Visibility is set from the raw labels before any text is bound, so a missing
        // call_to_action hides the whole CTA row.
        bindVisibility(resolvedAdForTemplate = resolvedAdForTemplate)

        nativeAdView.mediaView = media
        nativeAdView.callToActionView = ctaContainer
        nativeAdView.titleView = desc1Text
        nativeAdView.bodyView = desc2Text

        media.contentDescription = resolvedAdForTemplate.getImageResource("main_image")
            ?.getDescriptionOrDefault()

        val ctaResolved = resolvedAdForTemplate.getLabel("call_to_action")
        // Both buttons get the same label; only the plain one's color scheme follows the theme,
        // while the highlighted one is always set to DARK.
        ctaNotHighlighted.setCtaData(ctaResolved)
        ctaNotHighlighted.setHighlighted(false)
        ctaNotHighlighted.alpha = 1f
        ctaHighlighted.setColorScheme(CtaColorScheme.DARK)
        ctaHighlighted.setCtaData(ctaResolved)
        ctaHighlighted.setHighlighted(true)
        // Disconnecting the previous observer keeps a repeated render from stacking several fade
        // callbacks on the same button.
        viewObserver?.disconnect()
        // Fades the plain CTA out while the view is on screen.
        viewObserver = addInterestObserver(0.5, INTEREST_DURATION_MILLIS) { _, newEntry ->
            if (newEntry.isIntersecting()) {
                startCtaFadeOut()
            } else {
                resetCtaAlpha()
            }
        }
        viewObserver?.observe()

        desc1Text.text = resolvedAdForTemplate.getLabel("title")?.text
        desc2Text.text = resolvedAdForTemplate.getLabel("body")?.text

        (if (isDarkMode) Theme2.DarkTheme else Theme2.LightTheme).applyTo(this)
    }

    fun startCtaFadeOut() {
        // Cancelling first makes a new fade start again from alpha 1, even if an earlier fade was
        // partway through.
        animator.cancel()
        animator.start()
    }

    fun resetCtaAlpha() {
        ctaNotHighlighted.alpha = 1f
    }

    private fun bindVisibility(resolvedAdForTemplate: SlotItem) {
        val ctaData = resolvedAdForTemplate.getLabel("call_to_action")?.text
        ctaContainer.visibility = if (ctaData == null) GONE else VISIBLE

        val title = resolvedAdForTemplate.getLabel("title")?.text
        val desc1 = resolvedAdForTemplate.getLabel("body")?.text
        // The description block stays visible if either the title or the body text exists; only
        // null texts count as missing.
        descContainer.visibility = if (title == null && desc1 == null) GONE else VISIBLE
    }

    override fun measureAllChildrenWithRatio(width: Int, height: Int) {
        // Nothing is measured until an aspect case is set.
        val aspectRatioCase = ratioCase ?: return

        // The media container is measured as a square whose side is contentWidth, matching the
        // media height the aspect case reserved.
        MeasureUtils.measureExactly(mediaContainer, getContentWidth(), getContentWidth())

        ctaNotHighlighted.applyAspectCase(aspectRatioCase)
        ctaHighlighted.applyAspectCase(aspectRatioCase)

        // The CTA row is as tall as headerSize, the header part of the aspect case's fixed height.
        MeasureUtils.measureExactly(ctaContainer, getContentWidth(), aspectRatioCase.headerSize)

        descContainer.setPadding(
            aspectRatioCase.paddingStart,
            0,
            aspectRatioCase.paddingEnd,
            0,
        )
        // The sizes are already in pixels, so COMPLEX_UNIT_PX keeps the device density from being
        // applied a second time.
        desc1Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, aspectRatioCase.textSize)
        desc2Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, aspectRatioCase.textSize)

        // These heights total contentWidth + headerSize + footerSize. Adding the gap from onLayout
        // gives the total height the aspect case computed.
        MeasureUtils.measureExactly(descContainer, getContentWidth(), aspectRatioCase.footerSize)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Every child is contentWidth wide, so half the leftover width centers them; for example,
        // a 1080 px view with 1000 px content gives 40 px.
        val horizontalCenterPadding = (right - left - getContentWidth()) / 2
        val aspectRatioCase = ratioCase
        // The gap is truncated to whole pixels and is 0 before an aspect case exists.
        val gap = aspectRatioCase?.gapSize ?: 0f

        mediaContainer.layoutAt(horizontalCenterPadding, 0)
        // Children are stacked from the view's top edge: media, then CTA, then the gap, then the description.
        ctaContainer.layoutAt(horizontalCenterPadding, mediaContainer.measuredHeightCompat)
        descContainer.layoutAt(
            horizontalCenterPadding,
            mediaContainer.measuredHeightCompat + ctaContainer.measuredHeightCompat + gap.toInt()
        )
    }

    override val contentDescriptionText: CharSequence
        get() {
            // Joins the media description, the CTA text and both texts with single spaces,
            // dropping null or blank parts.
            return listOf(
                media.contentDescription,
                ctaNotHighlighted.ctaTextContent,
                desc1Text.text,
                desc2Text.text,
            ).filterNot { it.isNullOrBlank() }
                .joinToString(separator = " ")
        }

    /**
     * Returns 0 until an aspect case is set, which makes the media and both rows zero pixels wide.
     */
    fun getContentWidth(): Int = ratioCase?.contentWidth ?: 0

    companion object {
        const val INTEREST_DURATION_MILLIS = 0L

        @JvmStatic
        fun create(parent: ViewGroup, resolvedAd: SlotItem): NaverTodayAspectCase {
            return NaverTodayAspectCase.create(parent)
        }
    }

    /**
     * Groups the color resources and the CTA scheme for one appearance; renderContent picks
     * LightTheme or DarkTheme from isDarkMode.
     */
    internal sealed interface Theme2 {
        @get:ColorRes
        val textColor: Int

        @get:ColorRes
        val quoteImageRes: Int

        val ctaStyle: CtaColorScheme

        /**
         * Only the two description texts, the plain CTA and the quote image are themed; the
         * highlighted CTA keeps the scheme renderContent gave it.
         */
        fun applyTo(target: NaverTodayView) {
            applyTextColor(target.desc1Text, textColor)
            applyTextColor(target.desc2Text, textColor)
            target.ctaNotHighlighted.setColorScheme(ctaStyle)
            target.descQuoteImage.setImageResource(quoteImageRes)
        }

        fun applyTextColor(view: TextView, @ColorRes textViewColorResId: Int) {
            // Resolves the color resource against the view's own context before applying it.
            view.setTextColor(ContextCompat.getColor(view.context, textViewColorResId))
        }

        object LightTheme : Theme2 {
            override val textColor: Int = R.color.gfp__ad__bon_ui_text_color_light
            override val quoteImageRes: Int = R.color.gfp__ad__naver_today_desc_quote_color_light
            override val ctaStyle: CtaColorScheme = CtaColorScheme.LIGHT
        }

        object DarkTheme : Theme2 {
            override val textColor: Int = R.color.gfp__ad__bon_ui_text_color_dark
            override val quoteImageRes: Int = R.color.gfp__ad__naver_today_desc_quote_color_dark
            override val ctaStyle: CtaColorScheme = CtaColorScheme.DARK
        }
    }
}
