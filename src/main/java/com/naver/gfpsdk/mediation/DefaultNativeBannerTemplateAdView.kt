/*
 * Inflates a fixed banner layout into itself and, in bind, fills the title, body, call-to-action
 * and icon views from a NativeAssetProvider. It picks light or dark colors and badge drawables
 * from the rendering options. Each asset that is present makes its view visible and registers that
 * view with the GfpNativeAdView under the matching role, and each absent asset hides its view.
 * Factory builds instances for callers that only know NativeTemplateAdView.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.naver.ads.ui.NasImageView
import com.naver.gfpsdk.GfpAdChoicesView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.Image
import com.naver.gfpsdk.R

class DefaultNativeBannerTemplateAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), NativeTemplateAdView {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the layout is
     * inflated before the findViewById calls below. Moving the properties above this block would
     * leave those calls with no children to find.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.gfp__ad__default_native_banner_template_ad_view, this)
    }

    val iconView: NasImageView = findViewById(R.id.ad_icon)

    val titleView: TextView = findViewById(R.id.ad_title_advertiser)

    val bodyView: TextView = findViewById(R.id.ad_body)

    val adBadgeView: ImageView = findViewById(R.id.ad_badge)

    val adChoicesView: GfpAdChoicesView = findViewById(R.id.ad_choices_view)

    val callToActionContainer: ViewGroup = findViewById(R.id.ad_call_to_action_container)

    val callToActionView: TextView = findViewById(R.id.ad_call_to_action)

    val callToActionArrow: ImageView = findViewById(R.id.ad_call_to_action_arrow)

    /**
     * Creates views with default attributes and style through the single-argument constructor
     * path.
     */
    class Factory : NativeTemplateAdView.Factory {

        override fun create(context: Context): NativeTemplateAdView {
            return DefaultNativeBannerTemplateAdView(context)
        }
    }

    /**
     * Does nothing on an interest change, so the view keeps whatever state bind last gave it.
     */
    override fun onUserShowInterestChanged(
        showInterest: Boolean, nativeAssetProvider: NativeAssetProvider,
        renderingOptions: NativeTemplateAdView.RenderingOptions,
    ) {
    }

    override fun bind(
        nativeAdView: GfpNativeAdView, nativeAssetProvider: NativeAssetProvider,
        renderingOptions: NativeTemplateAdView.RenderingOptions,
    ) {
        // This one flag decides, for every asset below, whether the dark or the light color or
        // drawable resource is used.
        val isDarkMode = renderingOptions.isDarkMode
        setBackgroundColor(
            if (isDarkMode) {
                ContextCompat.getColor(
                    context,
                    R.color.gfp__ad__native_banner_template_background_color_dark
                )
            } else {
                ContextCompat.getColor(
                    context,
                    R.color.gfp__ad__native_banner_template_background_color_light
                )
            }
        )

        // Title & Advertiser
        val title = nativeAssetProvider.title
        val advertiserName = nativeAssetProvider.advertiserName
        // The view is hidden first and shown again only when at least one of the two texts exists.
        // A rebind with neither text therefore hides it.
        titleView.visibility = View.GONE
        if (title != null || advertiserName != null) {
            titleView.visibility = View.VISIBLE
            val textColor = if (isDarkMode) {
                ContextCompat.getColor(
                    context,
                    R.color.gfp__ad__native_banner_template_advertiser_font_color_dark
                )
            } else {
                ContextCompat.getColor(
                    context,
                    R.color.gfp__ad__native_banner_template_advertiser_font_color_light
                )
            }
            titleView.setTextColor(textColor)
            // The title wins when both texts exist. With a null title and an advertiser name of
            // "Acme", the view shows "Acme".
            titleView.text = title ?: advertiserName
            // The shared text view is registered under the role of the text it actually shows:
            // title when a title exists, otherwise advertiser.
            if (title != null) {
                nativeAdView.titleView = titleView
            } else {
                nativeAdView.advertiserView = titleView
            }
        }

        // Ad Badge
        val adBadgeDrawable = if (isDarkMode) {
            // The badge gets a drawable on every bind, whichever assets the provider has.
            ContextCompat.getDrawable(context, R.drawable.gfp__ad__ad_badge_dark)
        } else {
            ContextCompat.getDrawable(context, R.drawable.gfp__ad__ad_badge_light)
        }
        adBadgeView.setImageDrawable(adBadgeDrawable)

        // Body
        val body = nativeAssetProvider.body
        // Unlike the title, the body sets visibility in both branches, so a rebind without a body
        // hides a body shown earlier.
        if (body != null) {
            bodyView.visibility = View.VISIBLE
            val bodyTextColor = if (isDarkMode) {
                ContextCompat.getColor(
                    context,
                    R.color.gfp__ad__native_banner_template_body_font_color_dark
                )
            } else {
                ContextCompat.getColor(
                    context,
                    R.color.gfp__ad__native_banner_template_body_font_color_light
                )
            }
            bodyView.setTextColor(bodyTextColor)
            bodyView.text = body
            nativeAdView.bodyView = bodyView
        } else {
            bodyView.visibility = View.GONE
        }

        // Call to Action
        val callToAction = nativeAssetProvider.callToAction
        if (callToAction != null) {
            callToActionContainer.visibility = View.VISIBLE
            val callToActionTextColor = if (isDarkMode) {
                ContextCompat.getColor(
                    context,
                    R.color.gfp__ad__native_banner_template_cta_font_color_dark
                )
            } else {
                ContextCompat.getColor(
                    context,
                    R.color.gfp__ad__native_banner_template_cta_font_color_light
                )
            }
            callToActionView.setTextColor(callToActionTextColor)
            callToActionView.text = callToAction
            // The container is registered rather than the inner text view, so the call-to-action
            // role covers the arrow as well as the text.
            nativeAdView.callToActionView = callToActionContainer
        } else {
            callToActionContainer.visibility = View.GONE
        }

        // Icon Image
        val iconImage: Image? = nativeAssetProvider.icon
        if (iconImage != null) {
            iconView.visibility = View.VISIBLE
            val borderColor = if (isDarkMode) {
                ContextCompat.getColor(
                    context, R.color.gfp__ad__native_banner_template_icon_border_color_dark
                )
            } else {
                ContextCompat.getColor(
                    context, R.color.gfp__ad__native_banner_template_icon_border_color_light
                )
            }
            // The border color follows the same dark/light choice as the texts, so the icon frame
            // matches the background set above.
            iconView.setBorderColor(borderColor)
            iconView.setImageDrawable(iconImage.drawable)
            nativeAdView.iconView = iconView
        } else {
            iconView.visibility = View.GONE
        }

        // AdChoices
        nativeAdView.adChoicesView = adChoicesView
    }
}
