/*
 * A ConstraintLayout that inflates a fixed native ad layout, fills its title or advertiser, body,
 * call-to-action and icon slots from a NativeAssetProvider, and registers the filled views on a
 * GfpNativeAdView. Every themed color or badge comes from a light or dark resource picked by
 * RenderingOptions.isDarkMode. bind sets the resting colors, while onUserShowInterestChanged
 * either animates the call-to-action box to highlighted colors or returns it to the resting ones.
 * The interested flag and the ctaAnimator field are shared by onUserShowInterestChanged,
 * animateColors and applyColors, so a cancelled animation always lands on the colors that match
 * the latest interest state.
 */
package com.naver.gfpsdk.mediation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.naver.ads.ui.NasFrameLayout
import com.naver.gfpsdk.GfpAdChoicesView
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.Image
import com.naver.gfpsdk.LabelOption
import com.naver.gfpsdk.R
import com.naver.gfpsdk.mediation.NativeTemplateAdView.RenderingOptions

/**
 * Factory builds this view with only a context, so attrs and defStyleAttr keep their defaults
 * there.
 */
internal class DefaultNativeTemplateAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), NativeTemplateAdView {

    private val adIconContainer: NasFrameLayout
    private val adIcon: ImageView
    private val titleAdvertiserView: TextView
    private val adBadge: ImageView
    private val adChoicesView: GfpAdChoicesView
    private val mediaView: GfpMediaView
    private val bodyView: TextView
    private val ctaContainer: NasFrameLayout
    private val ctaTextView: TextView
    private val ctaArrowView: ImageView

    init {
        // Passing this as root attaches the layout's children to this view, and it must run before
        // the lookups below because every id they search for lives in that layout.
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__default_native_template_ad_view, this)

        adIconContainer = findViewById(R.id.ad_icon_container)
        adIcon = findViewById(R.id.ad_icon)
        titleAdvertiserView = findViewById(R.id.ad_title_advertiser)
        adBadge = findViewById(R.id.ad_badge)
        adChoicesView = findViewById(R.id.ad_choices_view)
        mediaView = findViewById(R.id.ad_media)
        bodyView = findViewById(R.id.ad_body)
        ctaContainer = findViewById(R.id.ad_call_to_action_container)
        ctaTextView = findViewById(R.id.ad_call_to_action)
        ctaArrowView = findViewById(R.id.ad_call_to_action_arrow)
    }

    // 배경 및 폰트 색상 반전하는 애니메이션 제공
    private fun animateColors(nativeAssetProvider: NativeAssetProvider, renderingOptions: RenderingOptions) {
        // Runs from the themed resting background to the highlighted one; all three animators
        // share 500 ms and are played together, so background, text and arrow change in step.
        val backgroundAnimator = ValueAnimator.ofArgb(
            getCtaBackgroundColor(renderingOptions),
            getCtaBackgroundColorOrDefault(nativeAssetProvider)
        )
        backgroundAnimator.duration = 500
        // Each frame's interpolated ARGB value is written straight to the container.
        backgroundAnimator.addUpdateListener(::onCtaBackgroundUpdate)

        val textAnimator = ValueAnimator.ofArgb(
            getCtaFontColor(renderingOptions),
            getCtaFontColorInverted()
        )
        textAnimator.duration = 500
        textAnimator.addUpdateListener(::onCtaTextColorUpdate)

        val arrowAnimator = ValueAnimator.ofArgb(
            getCtaArrowColor(renderingOptions),
            getCtaArrowColorInverted()
        )
        arrowAnimator.duration = 500
        arrowAnimator.addUpdateListener(::onCtaArrowTintUpdate)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(backgroundAnimator, textAnimator, arrowAnimator)
        // Only cancellation does anything: it snaps the box to applyColors, which reads
        // interested, so a cancel always ends on the colors of the latest interest state rather
        // than a mid-fade value.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) = Unit

            override fun onAnimationEnd(animation: Animator) = Unit

            override fun onAnimationCancel(animation: Animator) {
                applyColors(nativeAssetProvider, renderingOptions)
            }

            override fun onAnimationStart(animation: Animator) = Unit
        })
        // Cancel any earlier set first so two sets never write the same views; if it is still
        // running, its cancel callback applies the interested colors just before the new fade
        // begins.
        ctaAnimator?.cancel()
        ctaAnimator = animatorSet
        animatorSet.start()
    }

    // 배경 및 폰트 색상 적용
    private fun applyColors(nativeAssetProvider: NativeAssetProvider, renderingOptions: RenderingOptions) {
        // interested picks the end state, so this gives the same colors as the end of
        // animateColors when true and the same colors bind sets when false.
        if (interested) {
            ctaContainer.setBackgroundColor(getCtaBackgroundColorOrDefault(nativeAssetProvider))
            ctaTextView.setTextColor(getCtaFontColorInverted())
            // The arrow is colored through its background tint, the same property the arrow
            // animator drives.
            ctaArrowView.backgroundTintList = ColorStateList.valueOf(getCtaArrowColorInverted())
        } else {
            ctaContainer.setBackgroundColor(getCtaBackgroundColor(renderingOptions))
            ctaTextView.setTextColor(getCtaFontColor(renderingOptions))
            ctaArrowView.backgroundTintList = ColorStateList.valueOf(getCtaArrowColor(renderingOptions))
        }
    }

    @ColorInt
    private fun getBackgroundColor(renderingOptions: RenderingOptions): Int {
        return if (renderingOptions.isDarkMode) {
            ContextCompat.getColor(context, R.color.gfp__ad__native_template_background_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__native_template_background_color_light)
        }
    }

    @ColorInt
    private fun getBodyFontColor(renderingOptions: RenderingOptions): Int {
        return if (renderingOptions.isDarkMode) {
            ContextCompat.getColor(context, R.color.gfp__ad__native_template_body_font_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__native_template_body_font_color_light)
        }
    }

    @ColorInt
    private fun getCtaBackgroundColor(renderingOptions: RenderingOptions): Int {
        return if (renderingOptions.isDarkMode) {
            ContextCompat.getColor(context, R.color.gfp__ad__native_template_cta_background_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__native_template_cta_background_color_light)
        }
    }

    @ColorInt
    private fun getCtaBackgroundColorOrDefault(nativeAssetProvider: NativeAssetProvider): Int {
        // Uses the highlighted color from callToActionWithOption when that option exists and
        // yields a color; if either is null, it falls back to the inverted resource color.
        return nativeAssetProvider.callToActionWithOption?.getHighlightedBgColor(context)
            ?: ContextCompat.getColor(context, R.color.gfp__ad__native_template_cta_background_color_inverted)
    }

    @ColorInt
    private fun getCtaBorderColor(renderingOptions: RenderingOptions): Int {
        return if (renderingOptions.isDarkMode) {
            ContextCompat.getColor(context, R.color.gfp__ad__native_template_cta_border_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__native_template_cta_border_color_light)
        }
    }

    @ColorInt
    private fun getCtaArrowColor(renderingOptions: RenderingOptions): Int {
        return if (renderingOptions.isDarkMode) {
            ContextCompat.getColor(context, R.color.gfp__ad__native_template_cta_arrow_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__native_template_cta_arrow_color_light)
        }
    }

    @ColorInt
    private fun getCtaArrowColorInverted(): Int {
        return ContextCompat.getColor(context, R.color.gfp__ad__native_template_cta_arrow_color_inverted)
    }

    @ColorInt
    private fun getCtaFontColor(renderingOptions: RenderingOptions): Int {
        return if (renderingOptions.isDarkMode) {
            ContextCompat.getColor(context, R.color.gfp__ad__native_template_cta_font_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__native_template_cta_font_color_light)
        }
    }

    @ColorInt
    private fun getCtaFontColorInverted(): Int {
        return ContextCompat.getColor(context, R.color.gfp__ad__native_template_cta_font_color_inverted)
    }

    @ColorInt
    private fun getAdvertiserFontColor(renderingOptions: RenderingOptions): Int {
        return if (renderingOptions.isDarkMode) {
            ContextCompat.getColor(context, R.color.gfp__ad__native_template_advertiser_font_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__native_template_advertiser_font_color_light)
        }
    }

    private fun getAdBadgeDrawable(renderingOptions: RenderingOptions): Drawable? {
        return if (renderingOptions.isDarkMode) {
            ContextCompat.getDrawable(context, R.drawable.gfp__ad__ad_badge_dark)
        } else {
            ContextCompat.getDrawable(context, R.drawable.gfp__ad__ad_badge_light)
        }
    }

    /**
     * Hidden assets are never registered on nativeAdView; only views that are actually shown get
     * attached to their asset roles.
     */
    override fun bind(
        nativeAdView: GfpNativeAdView,
        nativeAssetProvider: NativeAssetProvider,
        renderingOptions: RenderingOptions
    ) {
        setBackgroundColor(getBackgroundColor(renderingOptions))

        // 제목 또는 광고주명 결정
        val title = nativeAssetProvider.title
        val advertiserName = nativeAssetProvider.advertiserName
        // Reset to GONE first, so the view stays hidden only when both title and advertiser name
        // are null.
        titleAdvertiserView.visibility = View.GONE
        if (title != null || advertiserName != null) {
            titleAdvertiserView.visibility = View.VISIBLE
            titleAdvertiserView.setTextColor(getAdvertiserFontColor(renderingOptions))
            // The title wins. With title "A" and advertiser "B", "A" is shown and registered as
            // titleView; with a null title and "B", "B" is shown and registered as advertiserView.
            val titleAdvertiserText = title ?: advertiserName
            titleAdvertiserView.text = titleAdvertiserText

            if (title != null) {
                nativeAdView.titleView = titleAdvertiserView
            } else {
                nativeAdView.advertiserView = titleAdvertiserView
            }
        }

        //배지
        adBadge.setImageDrawable(getAdBadgeDrawable(renderingOptions))

        //본문
        nativeAssetProvider.body?.run {
            // Inside run, this is the non-null body text.
            bodyView.visibility = View.VISIBLE

            bodyView.setTextColor(
                getBodyFontColor(renderingOptions)
            )
            bodyView.text = this
            nativeAdView.bodyView = bodyView
        } ?: run {
            bodyView.visibility = View.GONE
        }

        //cta
        nativeAssetProvider.callToAction?.run {
            ctaContainer.visibility = View.VISIBLE

            // These match the non-interested branch of applyColors; the border is set only here,
            // because no interest state changes it.
            ctaContainer.setBackgroundColor(getCtaBackgroundColor(renderingOptions))
            ctaContainer.setBorderColor(getCtaBorderColor(renderingOptions))

            ctaArrowView.backgroundTintList =
                ColorStateList.valueOf(getCtaArrowColor(renderingOptions))

            ctaTextView.setTextColor(getCtaFontColor(renderingOptions))
            ctaTextView.text = this
            // The whole container is registered rather than the text, so the arrow is part of the
            // call-to-action view too.
            nativeAdView.callToActionView = ctaContainer
        } ?: run {
            ctaContainer.visibility = View.GONE
        }

        //icon
        nativeAssetProvider.icon?.let {
            // Inside let, it is the icon asset whose drawable fills the image view.
            adIconContainer.visibility = View.VISIBLE
            adIcon.setImageDrawable(it.drawable)
            nativeAdView.iconView = adIcon
        } ?: run {
            adIconContainer.visibility = View.GONE
        }

        // AdChoices and media views are registered on every bind, whatever assets are present.
        nativeAdView.adChoicesView = adChoicesView
        nativeAdView.mediaView = mediaView
    }

    /**
     * Last value given to onUserShowInterestChanged; applyColors reads it, including when reached
     * through onAnimationCancel.
     */
    private var interested = false

    /**
     * The set most recently started by animateColors, kept so a later interest change can cancel
     * it.
     */
    private var ctaAnimator: AnimatorSet? = null

    override fun onUserShowInterestChanged(
        showInterest: Boolean,
        nativeAssetProvider: NativeAssetProvider,
        renderingOptions: RenderingOptions
    ) {
        // Stored before any cancel, so the cancel callback applies colors for the new state.
        interested = showInterest
        if (showInterest) {
            animateColors(nativeAssetProvider, renderingOptions)
        } else {
            // Without this cancel, a running fade would keep overwriting the colors that
            // applyColors sets next.
            ctaAnimator?.cancel()
            applyColors(nativeAssetProvider, renderingOptions)
        }
    }

    private fun onCtaBackgroundUpdate(valueAnimator: ValueAnimator) {
        // ValueAnimator.ofArgb produces Int values, so this cast holds.
        val animatedValue = valueAnimator.animatedValue as Int
        ctaContainer.setBackgroundColor(animatedValue)
    }

    private fun onCtaTextColorUpdate(valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue as Int
        ctaTextView.setTextColor(animatedValue)
    }

    private fun onCtaArrowTintUpdate(valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue as Int
        ctaArrowView.backgroundTintList = ColorStateList.valueOf(animatedValue)
    }

    /**
     * Supplies this default template through NativeTemplateAdView.Factory.
     */
    class Factory() : NativeTemplateAdView.Factory {
        override fun create(context: Context): NativeTemplateAdView {
            return DefaultNativeTemplateAdView(context)
        }
    }
}
