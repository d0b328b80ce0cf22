package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.naver.ads.util.ClickHandler
import com.naver.ads.util.DeviceUtils
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.GfpSdk
import com.naver.gfpsdk.internal.mediation.ad.ImageResource
import com.naver.gfpsdk.internal.mediation.ad.SlotItem
import com.naver.gfpsdk.internal.mediation.ad.NativeAdRenderer2.RenderCallback
import com.naver.gfpsdk.isDarkMode
import com.naver.gfpsdk.mediation.NativeTemplateView
import com.naver.gfpsdk.mediation.nda.R

/**
 * Base of the slot templates: a template view whose base size and aspect ratio come from the
 * slot's aspect ratio case, which renders the slot item's assets into its own views.
 */
abstract class SlotTemplateView<T : SlotTemplateView.SlotAspectRatioCase> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NativeTemplateView(context, attrs, defStyleAttr) {

    /**
     * The case of the slot item last bound; null until a slot item is bound.
     */
    var ratioCase: T? = null
        private set

    override val baseWidthInDp: Float
        get() = ratioCase?.widthDp ?: 0f

    override val baseHeightInDp: Float
        get() = ratioCase?.heightDp ?: 0f

    /**
     * 0 (no correction) until a slot item is bound.
     */
    override val aspectRatio: Float
        get() = ratioCase?.aspectRatio ?: 0f

    /**
     * What accessibility reads for the whole template once its assets are rendered.
     */
    abstract val contentDescriptionText: CharSequence?

    /**
     * The image's alt text, or the generic native image ad description when it has none.
     */
    internal fun ImageResource.getDescriptionOrDefault(): String =
        altText?.takeIf { it.isNotBlank() } ?: resources.getString(R.string.gfp__ad__native_image_ad_desc)

    @ColorInt
    protected fun resolveColor(view: View, @ColorRes colorRes: Int): Int = ContextCompat.getColor(view.context, colorRes)

    internal abstract fun renderContent(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: SlotItem,
        isDarkMode: Boolean,
        isMediaOverlayDimEnabled: Boolean,
    )

    /**
     * Takes the slot item's case, renders its assets in the theme that the options (or the SDK)
     * give, and measures again at the case's ratio.
     */
    internal fun bindAndRenderView(
        adView: GfpNativeAdView,
        nativeAdOptions: GfpNativeAdOptions,
        renderCallback: RenderCallback,
        resolvedAdForTemplate: SlotItem,
        clickHandler: ClickHandler,
    ) {
        @Suppress("UNCHECKED_CAST")
        ratioCase = resolvedAdForTemplate.templateView as? T
        val theme = nativeAdOptions.theme ?: GfpSdk.getSdkProperties().theme
        renderContent(
            adView,
            resolvedAdForTemplate,
            theme.resolvedTheme.isDarkMode(context),
            nativeAdOptions.isMediaOverlayDimEnabled,
        )
        contentDescription = contentDescriptionText
        requestLayout()
    }

    /**
     * The size of a slot template, in dp, for one layout of its assets.
     */
    interface SlotAspectRatioCase {
        val widthDp: Float

        val heightDp: Float

        val aspectRatio: Float
            get() = if (heightDp > 0f) widthDp / heightDp else 0f

        fun getHeightInPixels(context: Context): Int = DeviceUtils.dpToPixels(context, heightDp)
    }
}
