/*
 * Renders a shopping-label native ad. `bind` fills the advertiser, body, up to two label badges,
 * CTA, notice, store image and ad choices, and registers each shown view on the `GfpNativeAdView`.
 * All sizes come from a layout spec picked by the view's width in dp and cached in `layoutSpec`.
 * `measureAllChildrenWithRatio` scales the spec's sizes by the ratio of the given height to the
 * base height, and `onLayout` places children from the spec's positions and the sizes just
 * measured. Call `bind` before measuring, since measuring reads which badges and CTA it made
 * visible; `onLayout` depends on a prior measure pass.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.shoppinglabel

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.ui.NasImageView
import com.naver.ads.ui.NasTextView
import com.naver.ads.util.MeasureUtils
import com.naver.gfpsdk.GfpAdChoicesView
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.ad.BaseCtaLayout
import com.naver.gfpsdk.internal.mediation.ad.CompactLayoutSpec
import com.naver.gfpsdk.internal.mediation.ad.CompactNativeAdLayout
import com.naver.gfpsdk.internal.mediation.ad.LargeLayout
import com.naver.gfpsdk.internal.mediation.ad.NativeSimpleAdLayoutSpec
import com.naver.gfpsdk.internal.mediation.ad.WideNativeAdLayout
import com.naver.gfpsdk.internal.mediation.ad.XLargeLayout
import com.naver.gfpsdk.mediation.NativeAssetProvider
import com.naver.gfpsdk.mediation.NativeSimpleTemplateView
import com.naver.gfpsdk.mediation.nda.R
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Children are inflated once in `init` and never replaced; the fields below keep them for bind,
 * measure and layout.
 */
class ShoppingLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NativeSimpleTemplateView(context, attrs, defStyleAttr) {

    private val advertiserView: TextView
    private val topDivider: View
    private val mediaContainer: NasFrameLayout
    private val mediaView: GfpMediaView
    private val bodyView: TextView
    /**
     * Each badge container holds one image badge and one text badge. `bind` shows at most one of
     * the two per container, and that container's measured size is what the layout math uses.
     */
    private val firstBadgeContainer: NasFrameLayout
    private val firstImageBadge: NasImageView
    private val firstTextBadge: NasTextView
    private val secondBadgeContainer: NasFrameLayout
    private val secondImageBadge: NasImageView
    private val secondTextBadge: NasTextView
    private val ctaContainer: FrameLayout
    private val ctaView: NasTextView
    private val bottomDivider: View
    private val noticeView: TextView
    private val adChoicesView: GfpAdChoicesView
    private val storeImageBadge: NasImageView

    /**
     * Spec cached for `lastWidthInDp`; null until `resolveLayout` first runs.
     */
    private var layoutSpec: BaseCtaLayout? = null
    private var lastWidthInDp = 0f
    /**
     * Holds the last `getMaxWidth()` value from the spec. `measureAllChildrenWithRatio` compares
     * against it and re-applies the body line limit and second-badge visibility only when the
     * value changes; it starts at 0.
     */
    private var lastLineCount = 0

    /**
     * Records which view `bind` used for the second badge slot, so measuring can hide or show only
     * that view. It is reset to `NONE` on every `bind`.
     */
    private var extraBadgeType: ExtraBadgeType = ExtraBadgeType.NONE

    init  {
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__shopping_label_view, this)
        advertiserView = findViewById(R.id.advertiser)
        topDivider = findViewById(R.id.top_divider)
        mediaContainer = findViewById(R.id.media_container)
        mediaView = findViewById(R.id.media)
        bodyView = findViewById(R.id.body)
        firstBadgeContainer = findViewById(R.id.first_badge_container)
        firstImageBadge = findViewById(R.id.first_image_badge)
        firstTextBadge = findViewById(R.id.first_text_badge)
        secondBadgeContainer = findViewById(R.id.second_badge_container)
        secondImageBadge = findViewById(R.id.second_image_badge)
        secondTextBadge = findViewById(R.id.second_text_badge)
        ctaContainer = findViewById(R.id.cta_or_bottom_divider_container)
        ctaView = findViewById(R.id.cta)
        bottomDivider = findViewById(R.id.bottom_divider)
        noticeView = findViewById(R.id.notice)
        adChoicesView = findViewById(R.id.ad_choices)
        storeImageBadge = findViewById(R.id.store_image_badge)
    }

    // The layout spec is cached and only rebuilt when the measured width changes.
    private fun resolveLayout(): BaseCtaLayout {
        val width = getMeasuredWidthInDp()
        if (layoutSpec != null && lastWidthInDp == width) {
            return layoutSpec!!
        }

        // CTA visibility is read only when a spec is built, and the cache is keyed on width alone.
        // A CTA change at the same width therefore reuses the spec built with the earlier
        // visibility.
        val isCtaVisible = ctaView.visibility == View.VISIBLE

        // Breakpoints are upper bounds tried in order. For example, 300 dp fails the first test
        // (300 > 250) and gets `WideNativeAdLayout`, exactly 250 dp still gets
        // `CompactNativeAdLayout`, and anything above 414 dp gets `XLargeLayout`.
        val layout = when {
            width <= 250f -> CompactNativeAdLayout(context, isCtaVisible)
            width <= 320f -> WideNativeAdLayout(context, isCtaVisible)
            width <= 360f -> NativeSimpleAdLayoutSpec(context, isCtaVisible)
            width <= 375f -> CompactLayoutSpec(context, isCtaVisible)
            width <= 414f -> LargeLayout(context, isCtaVisible)
            else -> XLargeLayout(context, isCtaVisible)
        }
        layoutSpec = layout
        lastWidthInDp = width
        return layout
    }

    /**
     * True when `bind` filled the first badge slot with either a text or an image badge.
     */
    private val firstBadgeVisible: Boolean
        get() = firstTextBadge.visibility == View.VISIBLE || firstImageBadge.visibility == View.VISIBLE

    /**
     * Height of the body text plus its badges, used by `onLayout` to center that block in the
     * media row; it reads measured sizes, so it is valid only after a measure pass. A shown first
     * badge adds `topMargin` plus its height. When the body is narrower than the badge row the
     * badges stack, so `spacing` plus the second badge height is added. Example: body 40, margin
     * 4, badges 16 each, spacing 4 gives 40+4+16+4+16 = 80.
     */
    private fun calcBodyAreaHeight(viewRatio: Float): Int {
        var height = bodyView.measuredHeight
        val bodyWidth = bodyView.measuredWidth

        val firstBadgeHeight = firstBadgeContainer.measuredHeight
        val secondBadgeHeight = secondBadgeContainer.measuredHeight
        val spacing = resolveLayout().getSpacing(viewRatio)
        val topMargin = resolveLayout().getTopMargin(viewRatio)

        val bodyAreaWidth = calcBodyAreaWidth(viewRatio)

        if (firstBadgeVisible) {
            height = height + topMargin + firstBadgeHeight
        }

        if (bodyWidth < bodyAreaWidth) {
            height = height + spacing + secondBadgeHeight
        }

        return height
    }

    /**
     * Width the badges need on one row: the first badge width (0 when hidden), plus `spacing` and
     * the second badge width when a second badge counts. Example: 40 + 4 + 60 = 104. Measure and
     * layout both compare this with the body width to choose side by side or stacked.
     */
    private fun calcBodyAreaWidth(viewRatio: Float): Int {
        var firstBadgeWidth = firstBadgeContainer.measuredWidth
        val secondBadgeWidth = secondBadgeContainer.measuredWidth
        val spacing = resolveLayout().getSpacing(viewRatio)

        if (!firstBadgeVisible) {
            firstBadgeWidth = 0
        }

        var width = firstBadgeWidth
        if (hasSecondBadge()) {
            width = firstBadgeWidth + spacing + secondBadgeWidth
        }

        return width
    }

    /**
     * Under `CompactNativeAdLayout` a second badge never counts, matching the measure step that
     * hides it there. Otherwise this is true when either second-slot view is visible.
     */
    private fun hasSecondBadge(): Boolean {
        return if (resolveLayout() is CompactNativeAdLayout) {
            false
        } else {
            secondTextBadge.visibility == View.VISIBLE || secondImageBadge.visibility == View.VISIBLE
        }
    }

    /**
     * Width-to-height ratio of the drawable's intrinsic size, e.g. 120×40 gives 3.0. With no
     * drawable the badge is treated as square (1.0).
     */
    private fun aspectRatioOf(view: ImageView): Float {
        return if (view.drawable == null) {
            1f
        } else {
            view.drawable.intrinsicWidth / view.drawable.intrinsicHeight.toFloat()
        }
    }

    /**
     * Touches only the second-slot view that `bind` filled; with `NONE` nothing changes.
     */
    private fun setExtraBadgeVisibility(visibility: Int) {
        when(extraBadgeType) {
            ExtraBadgeType.TEXT -> secondTextBadge.visibility = visibility
            ExtraBadgeType.IMAGE -> secondImageBadge.visibility = visibility
            ExtraBadgeType.NONE -> return
        }
    }

    /**
     * Each optional view is set to GONE before it is filled, so a reused view keeps nothing from a
     * previous ad. Each asset present is shown, colored for light or dark mode, and registered on
     * `nativeAdView` under the same key used to fetch it.
     */
    override fun bind(
        nativeAdView: GfpNativeAdView,
        nativeAssetProvider: NativeAssetProvider,
        isDarkMode: Boolean
    ) {
        val advertiser = nativeAssetProvider.getAdvertiserNameWithOption()
        val body = nativeAssetProvider.getBodyWithOption()
        val image1 = nativeAssetProvider.getExtraImage("label")
        val image2 = nativeAssetProvider.getExtraImage("label2")
        val text1 = nativeAssetProvider.getExtraTextWithOption("labeltext")
        val text2 = nativeAssetProvider.getExtraTextWithOption("labeltext2")
        val cta = nativeAssetProvider.getCallToActionWithOption()
        val notice = nativeAssetProvider.getNoticeWithOption()
        val storeImage = nativeAssetProvider.getExtraImage("nstore")

        // One theme text color is shared by the advertiser, body and CTA.
        val textColor = if (isDarkMode) {
            ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_text_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_text_color_light)
        }

        advertiserView.visibility = View.GONE
        if (advertiser != null) {
            advertiserView.visibility = View.VISIBLE
            advertiserView.text = advertiser.text
            advertiserView.setTextColor(textColor)
            nativeAdView.advertiserView = advertiserView
        }

        topDivider.setBackgroundColor(
            colorOf(
                if (isDarkMode) R.color.gfp__ad__shopping_label_divider_color_dark
                else R.color.gfp__ad__shopping_label_divider_color_light
            )
        )

        // The media view is registered without checking for a media asset.
        nativeAdView.mediaView = mediaView

        bodyView.visibility = View.GONE
        if (body != null) {
            bodyView.visibility = View.VISIBLE
            bodyView.text = body.text
            bodyView.setTextColor(textColor)
            nativeAdView.bodyView = bodyView
        }

        // Badge slots are filled in the order text1, image1, image2, text2, with `eventCount`
        // counting the slots taken. The first asset present lands in the first slot, the next in
        // the second, and `extraBadgeType` records which view the second slot uses. Example: no
        // text1, but image1 and image2 present, puts image1 in `firstImageBadge` and image2 in
        // `secondImageBadge`; text2 is then dropped because both slots are full.
        firstImageBadge.visibility = View.GONE
        firstTextBadge.visibility = View.GONE
        secondImageBadge.visibility = View.GONE
        secondTextBadge.visibility = View.GONE
        extraBadgeType = ExtraBadgeType.NONE

        var eventCount = 0

        // Nothing is taken before text1, so when present it always occupies the first slot.
        if (text1 != null) {
            firstTextBadge.visibility = View.VISIBLE
            firstTextBadge.text = text1.text

            // Colors from the asset's option win; otherwise fixed defaults apply, the same in
            // light and dark mode.
            val textColorOption = text1.getTextColor(context)
            if (textColorOption != null) {
                firstTextBadge.setTextColor(textColorOption)
            } else {
                firstTextBadge.setTextColor(colorOf(R.color.gfp__ad__bon_ui_negative_text_color_light))
            }

            val bgColorOption = text1.getBgColor(context)
            if (bgColorOption != null) {
                firstTextBadge.setBackgroundColor(bgColorOption)
            } else {
                firstTextBadge.setBackgroundColor(colorOf(R.color.gfp__ad__shopping_label_badge_background_color))
            }
            nativeAdView.setExtraTextView("labeltext", firstTextBadge)
            eventCount++
        }

        if (image1 != null) {
            // The pre-increment both claims a slot and tests it. A result of 1 means the first
            // slot was free, so image1 goes second only when text1 was shown.
            val imageBadge = if (++eventCount == 1) {
                firstImageBadge
            } else {
                extraBadgeType = ExtraBadgeType.IMAGE
                secondImageBadge
            }
            imageBadge.visibility = View.VISIBLE
            imageBadge.setImageDrawable(image1.drawable)
            nativeAdView.setExtraImageView("label", imageBadge)
        }

        // image2 is tried only while a slot is still free, which keeps the shown badges at two or
        // fewer.
        if (image2 != null && eventCount < 2) {
            val imageBadge = if (++eventCount == 1) {
                firstImageBadge
            } else {
                extraBadgeType = ExtraBadgeType.IMAGE
                secondImageBadge
            }
            imageBadge.visibility = View.VISIBLE
            imageBadge.setImageDrawable(image2.drawable)
            nativeAdView.setExtraImageView("label2", imageBadge)
        }

        secondTextBadge.visibility = View.GONE
        // text2 goes to `firstTextBadge` only if no earlier asset was shown; otherwise it becomes
        // the second badge with type `TEXT`. For example, text1 plus text2 with no images gives
        // two text badges.
        if (text2 != null && eventCount < 2) {
            val textBadge = if (++eventCount == 1) {
                firstTextBadge
            } else {
                extraBadgeType = ExtraBadgeType.TEXT
                secondTextBadge
            }
            textBadge.visibility = View.VISIBLE
            textBadge.text = text2.text

            val textColorOption = text2.getTextColor(context)
            if (textColorOption != null) {
                textBadge.setTextColor(textColorOption)
            } else {
                textBadge.setTextColor(colorOf(R.color.gfp__ad__bon_ui_negative_text_color_light))
            }

            val bgColorOption = text2.getBgColor(context)
            if (bgColorOption != null) {
                textBadge.setBackgroundColor(bgColorOption)
            } else {
                textBadge.setBackgroundColor(colorOf(R.color.gfp__ad__shopping_label_badge_background_color))
            }
            nativeAdView.setExtraTextView("labeltext2", textBadge)
        }

        // The bottom divider starts visible and is hidden again below when a CTA exists, so
        // exactly one of the two shows.
        bottomDivider.visibility = View.VISIBLE
        bottomDivider.setBackgroundColor(
            colorOf(
                if (isDarkMode) R.color.gfp__ad__shopping_label_divider_color_dark
                else R.color.gfp__ad__shopping_label_divider_color_light
            )
        )

        ctaView.visibility = View.GONE
        if (cta != null) {
            bottomDivider.visibility = View.GONE
            ctaView.visibility = View.VISIBLE
            ctaView.text = cta.getText()
            ctaView.setTextColor(textColor)
            val borderColor = if (isDarkMode) {
                colorOf(R.color.gfp__ad__bon_ui_stroke_color_dark)
            } else {
                colorOf(R.color.gfp__ad__bon_ui_stroke_color_light)
            }
            // Only the CTA gets a themed border color.
            ctaView.setBorderColor(borderColor)
            nativeAdView.callToActionView = ctaView
        }

        noticeView.visibility = View.GONE
        // The notice uses the subtitle color rather than the shared text color.
        if (notice != null) {
            noticeView.visibility = View.VISIBLE
            noticeView.text = notice.getText()
            noticeView.setTextColor(
                colorOf(
                    if (isDarkMode) R.color.gfp__ad__bon_ui_subtitle_text_color_dark
                    else R.color.gfp__ad__bon_ui_subtitle_text_color_light
                )
            )
            nativeAdView.noticeView = noticeView
        }

        storeImageBadge.visibility = View.GONE
        // The store image is registered under the same `"nstore"` key it was fetched with.
        if (storeImage != null) {
            storeImageBadge.visibility = View.VISIBLE
            storeImageBadge.setImageDrawable(storeImage.getDrawable())
            nativeAdView.setExtraImageView("nstore", storeImageBadge)
        }

        // Ad choices is registered unconditionally, like the media view.
        nativeAdView.adChoicesView = adChoicesView
    }

    /**
     * Base size comes from the spec for the current width, so it can change after a resize.
     */
    public override fun getBaseHeightInDp(): Float {
        return resolveLayout().getPreferredHeight()
    }

    public override fun getBaseWidthInDp(): Float {
        return resolveLayout().getWidth()
    }

    /**
     * Measures each child at spec sizes scaled by `viewRatio`, the given height divided by
     * `getBaseHeightInPixels()`. Order matters because later steps read earlier results: the
     * advertiser before the store fit, the badges before the body, and ad choices before the
     * notice.
     */
    public override fun measureAllChildrenWithRatio(width: Int, height: Int) {
        val viewRatio = height / getBaseHeightInPixels()

        val padding = resolveLayout().getPaddingStart(viewRatio)
        if (resolveLayout().getMaxWidth() != lastLineCount) {
            // The compact spec keeps the body to one line and hides the second badge, which
            // `hasSecondBadge` also treats as absent there.
            if (resolveLayout() is CompactNativeAdLayout) {
                bodyView.maxLines = 1
                setExtraBadgeVisibility(View.GONE)
            } else {
                bodyView.maxLines = MAX_BODY_LINES
                setExtraBadgeVisibility(View.VISIBLE)
            }
            lastLineCount = resolveLayout().getMaxWidth()
        }

        // Advertiser Area
        advertiserView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resolveLayout().getAdvertiserTextSize(viewRatio))
        // Measured at most first so its natural text width is known for the store badge fit below.
        MeasureUtils.measureAtMost(advertiserView, width, height)

        val advertiserWidth = advertiserView.measuredWidth
        val advertiserHeight = advertiserView.measuredHeight

        // Store Badge
        val storeImageHeight = resolveLayout().getStoreImageHeight(viewRatio)
        // The store badge keeps its drawable's aspect at the spec height; a 3.0 ratio at 20 px
        // height gives 60 px width.
        MeasureUtils.measureExactly(
            storeImageBadge,
            (aspectRatioOf(storeImageBadge) * storeImageHeight).roundToInt(),
            storeImageHeight
        )

        val storeImageWidth = storeImageBadge.measuredWidth
        val storeImageGap = resolveLayout().getStoreImageGap(viewRatio)

        val adWidth = resolveLayout().getAdWidth(width, viewRatio)

        // If the advertiser, gap and store badge overflow the ad width, the advertiser is narrowed
        // to the remainder so the badge still fits. Example: ad width 300, advertiser 250, badge
        // 60, gap 8 gives 318 > 300, so the advertiser is measured at 232.
        if (adWidth < advertiserWidth + storeImageWidth + storeImageGap) {
            MeasureUtils.measureExactly(advertiserView, adWidth - storeImageWidth - storeImageGap, advertiserHeight)
        }

        MeasureUtils.measureExactly(
            topDivider,
            adWidth,
            resolveLayout().getDividerHeight(viewRatio)
        )

        // Media Area
        val mediaAreaHeight = resolveLayout().getMediaRowHeight(viewRatio)
        val mediaWidth = resolveLayout().getMediaWidth(viewRatio)

        MeasureUtils.measureExactly(mediaContainer, mediaWidth, mediaAreaHeight)

        // Space to the right of the media: total width minus the start padding and the body's
        // start margin. Text badges are capped to it.
        val maxTextBadgeWidth = width - (padding + resolveLayout().getStartMargin(viewRatio))

        val badgeHeight = resolveLayout().getBadgeHeight(viewRatio)
        val badgeTextSize = resolveLayout().getBadgeTextSize(viewRatio)
        val badgePaddingHorizontal = resolveLayout().getBadgePadding(viewRatio)
        // A text badge is first measured at most to learn its natural width, then re-measured
        // exactly at that width capped by `maxTextBadgeWidth`. An image badge takes the drawable
        // ratio times the badge height, truncated; for example, ratio 2.5 at 16 px gives 40 px.
        if (firstBadgeVisible) {
            if (firstTextBadge.visibility == View.VISIBLE) {
                firstTextBadge.setPadding(
                    badgePaddingHorizontal, firstTextBadge.paddingTop,
                    badgePaddingHorizontal, firstTextBadge.paddingBottom
                )
                firstTextBadge.setTextSize(TypedValue.COMPLEX_UNIT_PX, badgeTextSize)
                MeasureUtils.measureAtMost(firstBadgeContainer, width, badgeHeight)
                val textBadgeWidth = min(firstTextBadge.measuredWidth, maxTextBadgeWidth)
                MeasureUtils.measureExactly(firstBadgeContainer, textBadgeWidth, badgeHeight)
            } else {
                val ratio = aspectRatioOf(firstImageBadge)
                MeasureUtils.measureExactly(firstBadgeContainer, (ratio * badgeHeight).toInt(), badgeHeight)
            }
        }

        // The second badge follows the same rules; it is skipped under the compact spec.
        if (hasSecondBadge()) {
            if (secondTextBadge.visibility == View.VISIBLE) {
                secondTextBadge.setPadding(
                    badgePaddingHorizontal, secondTextBadge.paddingTop,
                    badgePaddingHorizontal, secondTextBadge.paddingBottom
                )
                secondTextBadge.setTextSize(TypedValue.COMPLEX_UNIT_PX, badgeTextSize)
                MeasureUtils.measureAtMost(secondBadgeContainer, width, badgeHeight)
                val textBadgeWidth = min(secondTextBadge.measuredWidth, maxTextBadgeWidth)
                MeasureUtils.measureExactly(secondBadgeContainer, textBadgeWidth, badgeHeight)
            } else {
                val ratio = aspectRatioOf(secondImageBadge)
                MeasureUtils.measureExactly(secondBadgeContainer, (ratio * badgeHeight).toInt(), badgeHeight)
            }
        }

        val firstBadgeHeight = firstBadgeContainer.measuredHeight
        val secondBadgeHeight = secondBadgeContainer.measuredHeight
        val spacing = resolveLayout().getSpacing(viewRatio)
        val topMargin = resolveLayout().getTopMargin(viewRatio)

        bodyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resolveLayout().getBodyTextSize(viewRatio))
        val maxBodyWidth = width - (padding + resolveLayout().getStartMargin(viewRatio))
        // Measured at most to get the wrapped height, then exactly at full width. That makes
        // `bodyView.measuredWidth` equal `maxBodyWidth` for the side-by-side test in `onLayout`.
        MeasureUtils.measureAtMost(bodyView, maxBodyWidth, height)
        MeasureUtils.measureExactly(bodyView, maxBodyWidth, bodyView.measuredHeight)

        // When the badge row is wider than the body, the badges stack. The body then gets only
        // what the media row leaves after the top margin, both badges and the spacing; for
        // example, a 120 px row minus 4+16+4+16 leaves 80 px.
        if (maxBodyWidth < calcBodyAreaWidth(viewRatio)) {
            MeasureUtils.measureExactly(
                bodyView, maxBodyWidth,
                mediaAreaHeight - (topMargin + firstBadgeHeight + spacing + secondBadgeHeight)
            )
        }
        // The line count follows from the height the body received, clamped to at least 1 and at
        // most `MAX_BODY_LINES`; for example, 50 px at a 20 px line height gives 2 lines.
        val bodyAreaHeight = bodyView.measuredHeight
        val bodyLineCount = max(bodyAreaHeight / bodyView.lineHeight, 1).coerceAtMost(MAX_BODY_LINES)
        bodyView.maxLines = bodyLineCount
        // Below the cap, the body is re-measured exactly at the height it already had, now with
        // the new line limit.
        if (bodyLineCount != MAX_BODY_LINES) {
            MeasureUtils.measureExactly(bodyView, maxBodyWidth, bodyAreaHeight)
        }

        // The shared container is sized for the CTA when one is shown, else only for the divider
        // line that `bind` shows in its place.
        if (ctaView.visibility == View.VISIBLE) {
            ctaView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resolveLayout().getCtaTextSize(viewRatio))
            MeasureUtils.measureExactly(ctaContainer, adWidth, resolveLayout().getCtaHeight(viewRatio))
        } else {
            MeasureUtils.measureExactly(
                ctaContainer,
                adWidth,
                resolveLayout().getDividerHeight(viewRatio)
            )
        }

        val adChoicesHeight = resolveLayout().getAdChoicesHeight(viewRatio)
        // Ad choices is measured first because the notice gets what remains after both paddings,
        // the ad choices width and the gap; for example, 360 − (2×12 + 20 + 4) = 312.
        MeasureUtils.measureAtMost(adChoicesView, width, adChoicesHeight)
        val noticeAreaWidth =
            (width - (padding * 2 + adChoicesView.measuredWidth + resolveLayout().getAdChoicesGap(viewRatio))).toInt()

        noticeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resolveLayout().getNoticeTextSize(viewRatio))
        MeasureUtils.measureExactly(
            noticeView,
            noticeAreaWidth,
            resolveLayout().getNoticeHeight(viewRatio)
        )
    }

    /**
     * Places children at spec positions scaled by the measured height's ratio. Sizes come only
     * from the last measure pass, so a measure must precede this.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = measuredWidth
        val viewRatio = measuredHeight / getBaseHeightInPixels()
        val padding = resolveLayout().getPaddingStart(viewRatio)

        // Advertiser Area
        val advertiserWidth = advertiserView.measuredWidth
        // If the advertiser measured taller or shorter than the spec's line, it is shifted by half
        // the difference to stay centered on that line. For example, measured 24 against a spec of
        // 20 moves it up 2.
        val advertiserHeightDiff = advertiserView.measuredHeight - resolveLayout().getAdvertiserHeight(viewRatio)

        var advertiserY = resolveLayout().getAdvertiserY(viewRatio)
        if (advertiserHeightDiff != 0) {
            advertiserY -= advertiserHeightDiff / 2
        }
        layoutView(advertiserView, padding, advertiserY)

        // Store Badge
        val storeImageX = padding + advertiserWidth + resolveLayout().getStoreImageGap(viewRatio)
        val storeImageY = resolveLayout().getStoreImageY(viewRatio)
        layoutView(storeImageBadge, storeImageX, storeImageY)

        val dividerY = resolveLayout().getTopDividerY(viewRatio)
        layoutView(topDivider, padding, dividerY)

        val mediaContainerY = resolveLayout().getMediaY(viewRatio)
        layoutView(mediaContainer, padding, mediaContainerY)

        val mediaAreaHeight = mediaContainer.measuredHeight
        val bodyWidth = bodyView.measuredWidth
        val bodyHeight = bodyView.measuredHeight

        val firstBadgeWidth = firstBadgeContainer.measuredWidth
        val firstBadgeHeight = firstBadgeContainer.measuredHeight
        val spacing = resolveLayout().getSpacing(viewRatio)
        val topMargin = resolveLayout().getTopMargin(viewRatio)

        val bodyAreaWidth = calcBodyAreaWidth(viewRatio)
        val bodyAreaHeight = calcBodyAreaHeight(viewRatio)

        // The body-and-badges block is centered vertically in the media row when it is shorter;
        // for example, a 120 row and an 80 block give an offset of 20. A taller block gets no
        // offset and starts at the spec's body top.
        var centerOffset = 0

        if (mediaAreaHeight > bodyAreaHeight) {
            centerOffset = (mediaAreaHeight - bodyAreaHeight) / 2
        }

        val bodyY = resolveLayout().getBodyTop(viewRatio)
        val startMargin = resolveLayout().getStartMargin(viewRatio)
        layoutView(bodyView, startMargin, bodyY + centerOffset)

        // This is the same test `calcBodyAreaHeight` uses, so the height used for centering
        // matches the stacked or side-by-side arrangement chosen here.
        if (bodyWidth < bodyAreaWidth) {
            var badgeY = bodyY + bodyHeight + topMargin
            layoutView(firstBadgeContainer, startMargin, centerOffset + badgeY)
            badgeY += firstBadgeHeight + spacing
            layoutView(secondBadgeContainer, startMargin, centerOffset + badgeY)
        } else {
            val badgeY = bodyY + bodyHeight + topMargin + centerOffset
            layoutView(firstBadgeContainer, startMargin, badgeY)
            layoutView(secondBadgeContainer, startMargin + firstBadgeWidth + spacing, badgeY)
        }

        val ctaY = resolveLayout().getCtaY(viewRatio)
        layoutView(ctaContainer, padding, ctaY)

        val noticeY = resolveLayout().getNoticeY(viewRatio)
        layoutView(noticeView, padding, noticeY)

        // Ad choices is right-aligned, mirroring the start padding on the right edge.
        val adChoicesX = width - (padding + adChoicesView.measuredWidth)
        val adChoicesY = resolveLayout().getAdChoicesY(viewRatio)
        layoutView(adChoicesView, adChoicesX, adChoicesY)
    }

    companion object {
        private const val LABEL_IMAGE = "label"
        private const val LABEL_IMAGE_2 = "label2"
        private const val LABEL_TEXT = "labeltext"
        private const val LABEL_TEXT_2 = "labeltext2"
        private const val STORE_IMAGE = "nstore"
        /**
         * Upper bound on the body's line count for every spec except the compact one, which is
         * held to one line.
         */
        private const val MAX_BODY_LINES = 3
    }

    /**
     * Identifies the view in the second badge slot; `NONE` when `bind` filled at most the first
     * slot.
     */
    private enum class ExtraBadgeType {
        TEXT,
        IMAGE,
        NONE
    }
}
