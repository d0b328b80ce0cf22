package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.util.DeviceUtils
import com.naver.ads.util.MeasureUtils
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.R
import com.naver.gfpsdk.internal.TemplateView2
import com.naver.gfpsdk.internal.mediation.ad.SlotItem

/**
 * A View that renders a shopping 1+n template with one large image.
 */
internal class Shopping1PlusNView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlotTemplateView<Shopping1PlusNView.ImageOnlyLayout>(
    context,
    attrs,
    defStyleAttr
), TemplateView2 {
    companion object {
        const val CORNER_RADIUS_DP = 4f
        const val BASE_SIZE_DP = 100f

        /**
         * Creates the aspect ratio case for the 1+N product view template.
         *
         * @param viewGroup The parent view group.
         * @param resolvedAd The resolved ad item.
         * @return The created ImageOnlyLayout.
         */
        @JvmStatic
        fun create(
            viewGroup: ViewGroup,
            resolvedAd: SlotItem
        ): ImageOnlyLayout {
            // The ad content is not inspected; every ad gets the same square image-only layout.
            return ImageOnlyLayout()
        }
    }

    init {
        LayoutInflater.from(context)
            .inflate(com.naver.gfpsdk.mediation.nda.R.layout.gfp__ad__shopping_1plusn_view, this)
    }

    private val mediaContainer: NasFrameLayout = findViewById(com.naver.gfpsdk.mediation.nda.R.id.media_container)
    private val media: GfpMediaView = findViewById(com.naver.gfpsdk.mediation.nda.R.id.media)

    /**
     * Runs after the views are looked up, since the container exists only once the layout is
     * inflated.
     */
    init {
        mediaContainer.setCornerRadius(DeviceUtils.dpToPixelsAsFloat(context, CORNER_RADIUS_DP))
    }

    override fun renderContent(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: SlotItem,
        isDarkMode: Boolean,
        isMediaOverlayDimEnabled: Boolean
    ) {
        nativeAdView.mediaView = media

        val mainImage = resolvedAdForTemplate.getImageResource("main_image")
        // Falls back to a generic image description when there is no main image or it has no alt
        // text, so the media always has a description.
        media.contentDescription = mainImage?.altText ?: resources.getString(
            R.string.gfp__ad__native_image_ad_desc
        )
    }

    /**
     * Returns the media content description for accessibility purposes.
     */
    override val contentDescriptionText: CharSequence get() = media.contentDescription

    /**
     * Measures the child view to fit the given width, maintaining a square aspect ratio.
     */
    override fun measureAllChildrenWithRatio(width: Int, height: Int) {
        // Height is ignored; the media is a width-by-width square matching the 100 by 100 dp base.
        MeasureUtils.measureExactly(mediaContainer, width, width)
    }

    /**
     * Positions the child views within the given bounds.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        mediaContainer.layoutAt(0, 0)
    }

    /**
     * Represents the aspect ratio case for the image-only layout in 1+N product view.
     * Provides the width and height in DP for measurement and layout.
     */
    internal class ImageOnlyLayout : SlotTemplateView.SlotAspectRatioCase {
        val baseWidthInDp: Float = BASE_SIZE_DP

        val baseHeightInDp: Float = BASE_SIZE_DP

        override val widthDp: Float get() = baseWidthInDp

        override val heightDp: Float get() = baseHeightInDp
    }
}
