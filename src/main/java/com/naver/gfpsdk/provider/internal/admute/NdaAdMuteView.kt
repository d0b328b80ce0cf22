/*
 * Draws an ad-mute overlay on top of an ad with four screens that the status property switches
 * between: an idle ad-choices icon, a confirmation screen, a list of feedback reasons, and a final
 * blocked message. Construction inflates the layout, looks up its child views, and then applies a
 * default theme and the idle status. initialize must be called next: it sets up the icon and its
 * placement, wires every click to a status change or a callback, and rebuilds the feedback
 * buttons. The theme and status setters both finish by recomputing the background, and onMeasure
 * sizes the confirm and feedback screens from the height it is given.
 */
package com.naver.gfpsdk.provider.internal.admute

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.naver.gfpsdk.GfpAdChoicesView
import com.naver.gfpsdk.GfpAdMuteView
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.ext.nda.R
import com.naver.gfpsdk.internal.util.MeasureUtils
import com.naver.gfpsdk.internal.util.ViewExtensions
import kotlin.math.min

@SuppressLint("ClickableViewAccessibility")
internal class NdaAdMuteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GfpAdMuteView(context, attrs, defStyleAttr), ViewExtensions {

    /**
     * Swaps the logo, text colors and button backgrounds for the chosen theme. It reaches
     * feedbackButtons as well, so buttons added later by initialize only get the theme when
     * initialize assigns theme again at its end.
     */
    internal var theme: GfpTheme = GfpTheme.LIGHT
        set(value) {
            when (value) {
                GfpTheme.LIGHT -> {
                    naverLogoImage.setImageDrawable(getDrawableCompat(this, R.drawable.gfp__ad__naver_text_logo_light))
                    confirmTitleView.setTextColor(getColorCompat(this, R.color.gfp__ad__ad_mute_font_color_light))
                    confirmPositiveButton.background = getDrawableCompat(this, R.drawable.gfp__ad__ad_mute_positive_button_style_light)
                    confirmNegativeButton.background = getDrawableCompat(this, R.drawable.gfp__ad__ad_mute_negative_button_style_light)
                    confirmNegativeButton.setTextColor(getColorCompat(this, R.color.gfp__ad__ad_mute_font_color_light))
                    feedbackTitleView.setTextColor(getColorCompat(this, R.color.gfp__ad__ad_mute_font_color_light))
                    feedbackButtons.forEach {
                        it.background = getDrawableCompat(this, R.drawable.gfp__ad__ad_mute_negative_button_style_light)
                        it.setTextColor(getColorCompat(this, R.color.gfp__ad__ad_mute_font_color_light))
                    }
                    blockTitleView.setTextColor(getColorCompat(this, R.color.gfp__ad__ad_mute_block_title_color_light))
                }
                GfpTheme.DARK -> {
                    naverLogoImage.setImageDrawable(getDrawableCompat(this, R.drawable.gfp__ad__naver_text_logo_dark))
                    confirmTitleView.setTextColor(getColorCompat(this, R.color.gfp__ad__ad_mute_font_color_dark))
                    confirmPositiveButton.background = getDrawableCompat(this, R.drawable.gfp__ad__ad_mute_positive_button_style_dark)
                    confirmNegativeButton.background = getDrawableCompat(this, R.drawable.gfp__ad__ad_mute_negative_button_style_dark)
                    confirmNegativeButton.setTextColor(getColorCompat(this, R.color.gfp__ad__ad_mute_font_color_dark))
                    feedbackTitleView.setTextColor(getColorCompat(this, R.color.gfp__ad__ad_mute_font_color_dark))
                    feedbackButtons.forEach {
                        it.background = getDrawableCompat(this, R.drawable.gfp__ad__ad_mute_negative_button_style_dark)
                        it.setTextColor(getColorCompat(this, R.color.gfp__ad__ad_mute_font_color_dark))
                    }
                    blockTitleView.setTextColor(getColorCompat(this, R.color.gfp__ad__ad_mute_block_title_color_dark))
                }
                GfpTheme.SYSTEM -> {
                    naverLogoImage.setImageDrawable(getDrawableCompat(this, R.drawable.gfp__ad__naver_text_logo))
                    confirmTitleView.setTextColor(getColorCompat(this, R.color.gfp__ad__ad_mute_font_color))
                    confirmPositiveButton.background = getDrawableCompat(this, R.drawable.gfp__ad__ad_mute_positive_button_style)
                    confirmNegativeButton.background = getDrawableCompat(this, R.drawable.gfp__ad__ad_mute_negative_button_style)
                    confirmNegativeButton.setTextColor(getColorCompat(this, R.color.gfp__ad__ad_mute_font_color))
                    feedbackTitleView.setTextColor(getColorCompat(this, R.color.gfp__ad__ad_mute_font_color))
                    feedbackButtons.forEach {
                        it.background = getDrawableCompat(this, R.drawable.gfp__ad__ad_mute_negative_button_style)
                        it.setTextColor(getColorCompat(this, R.color.gfp__ad__ad_mute_font_color))
                    }
                    blockTitleView.setTextColor(getColorCompat(this, R.color.gfp__ad__ad_mute_block_title_color))
                }
            }

            // The field is stored before updateBackgroundColor runs, because that method reads
            // theme to choose the overlay color.
            field = value

            updateBackgroundColor()
        }

    /**
     * Assigning a status is the only way the screens switch. Every click handler in initialize
     * moves between these values: IDLE, then CONFIRM, then FEEDBACK, then BLOCKED, with a path
     * back to IDLE from CONFIRM.
     */
    internal var status: AdMuteStatus = AdMuteStatus.IDLE
        set(value) {
            // All five sections are hidden first, so exactly the ones named in the branch below
            // stay visible, whatever the previous status was.
            adChoicesContainer.visibility = View.GONE
            naverLogoImage.visibility = View.GONE
            confirmContainer.visibility = View.GONE
            feedbackContainer.visibility = View.GONE
            blockTitleView.visibility = View.GONE

            when (value) {
                AdMuteStatus.IDLE -> {
                    adChoicesContainer.visibility = View.VISIBLE
                }
                AdMuteStatus.CONFIRM -> {
                    naverLogoImage.visibility = View.VISIBLE
                    confirmContainer.visibility = View.VISIBLE
                }
                AdMuteStatus.FEEDBACK -> {
                    naverLogoImage.visibility = View.VISIBLE
                    feedbackContainer.visibility = View.VISIBLE
                }
                AdMuteStatus.BLOCKED -> {
                    naverLogoImage.visibility = View.VISIBLE
                    blockTitleView.visibility = View.VISIBLE
                }
            }

            // As in the theme setter, status is stored before updateBackgroundColor reads it.
            field = value

            updateBackgroundColor()
        }

    /**
     * Receives the privacy-click and mute events that initialize wires up. Its methods are called
     * with a safe call, so a null callback just drops those events.
     */
    internal var callback: Callback? = null

    /**
     * This must run before the findViewById initializers further down. Kotlin runs property
     * initializers and init blocks in the order they are declared, and those lookups need the
     * inflated children.
     */
    init {
        inflate(context, R.layout.gfp__ad__ad_mute, this)
    }

    private val privacyIconView: ImageView = ImageView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        contentDescription = "AD, 광고닫기"
    }

    /**
     * The right and top margin dimensions are reused for left and bottom too. That keeps the
     * spacing the same when initialize moves the icon to another corner.
     */
    private val adChoicesView: GfpAdChoicesView = GfpAdChoicesView(context).apply choices@{
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            getDimensionPixelSizeCompat(this@choices, R.dimen.gfp__ad__ad_choice_right_margin).let { right ->
                getDimensionPixelSizeCompat(this@choices, R.dimen.gfp__ad__ad_choice_top_margin).let { top ->
                    right to top
                }
            }.let { (rightMargin, topMargin) ->
                setMargins(rightMargin, topMargin, rightMargin, topMargin)
            }
        }
        addView(privacyIconView)
    }

    /**
     * Attaches the ad-choices icon. It appears only while adChoicesContainer is visible, which the
     * status setter allows only in IDLE.
     */
    init {
        adChoicesContainer.addView(adChoicesView)
    }

    private val confirmContainer = findViewById<RelativeLayout>(R.id.gfp__ad__ad_mute_confirm_container)
    private val confirmBackButton = findViewById<ImageView>(R.id.gfp__ad__ad_mute_confirm_back_btn)
    private val confirmContentView = findViewById<ViewGroup>(R.id.gfp__ad__ad_mute_confirm_content_view)
    private val confirmTitleView = findViewById<TextView>(R.id.gfp__ad__ad_mute_confirm_title_view)
    private val confirmSpaceView = findViewById<View>(R.id.gfp__ad__ad_mute_confirm_space_view)
    private val confirmButtonsView =
        findViewById<AdMuteButtonsLayout>(R.id.gfp__ad__ad_mute_confirm_buttons_view)
    private val confirmPositiveButton =
        findViewById<TextView>(R.id.gfp__ad__ad_mute_confirm_positive_btn)
    private val confirmNegativeButton =
        findViewById<TextView>(R.id.gfp__ad__ad_mute_confirm_negative_btn)
    /**
     * Saves the button labels from the inflated layout before initialize can replace them. The
     * non-opt-out branch restores these values when the view is initialized again.
     */
    private val confirmPositiveDefaultText: CharSequence = confirmPositiveButton.text
    private val confirmNegativeDefaultText: CharSequence = confirmNegativeButton.text

    private val feedbackContainer = findViewById<RelativeLayout>(R.id.gfp__ad__ad_mute_feedback_container)
    private val feedbackTitleView = findViewById<TextView>(R.id.gfp__ad__ad_mute_feedback_title_view)
    private val feedbackSpaceView = findViewById<View>(R.id.gfp__ad__ad_mute_feedback_space_view)
    private val feedbackButtonsView =
        findViewById<AdMuteButtonsLayout>(R.id.gfp__ad__ad_mute_feedback_buttons_view)
    /**
     * Feedback buttons are created in code, not found in the layout. This list keeps hold of them
     * so the theme setter and onMeasure can restyle and resize them.
     */
    private val feedbackButtons = mutableListOf<TextView>()

    private val etcContainer = findViewById<RelativeLayout>(R.id.gfp__ad__ad_mute_etc_container)
    private val naverLogoImage = findViewById<ImageView>(R.id.gfp__ad__ad_mute_naver_logo)

    private val blockTitleView = findViewById<TextView>(R.id.gfp__ad__ad_mute_block_title_view)

    /**
     * These dimension getters read the resource again on every access instead of caching the
     * value.
     */
    private val baseHeight: Int
        get() {
            return getDimensionPixelSizeCompat(this, R.dimen.gfp__ad__ad_mute_base_height)
        }

    private val verticalSpace: Int
        get() {
            return getDimensionPixelSizeCompat(this, R.dimen.gfp__ad__ad_mute_vertical_space)
        }

    private val layoutTypeOffsetSpace: Int
        get() {
            return getDimensionPixelSizeCompat(this, R.dimen.gfp__ad__ad_mute_layout_type_offset_space)
        }

    private val buttonHorizontalSpace: Int
        get() {
            return getDimensionPixelSizeCompat(this, R.dimen.gfp__ad__ad_mute_button_horizontal_space)
        }

    /**
     * This block comes after every view field, because the theme and status setters below touch
     * those fields. If it ran earlier, they would still be unassigned.
     */
    init {
        // Swallow touches while the mute overlay is shown
        setOnTouchListener { _, _ ->
            status != AdMuteStatus.IDLE
        }

        theme = GfpTheme.LIGHT
        status = AdMuteStatus.IDLE
    }

    /**
     * Can be called more than once. Labels, click listeners and feedback buttons are all reset,
     * not appended, so calling it again does not stack up stale state.
     */
    internal fun initialize(
        adChoiceType: NdaAdChoiceType,
        adChoicePlacement: Int,
        theme: GfpTheme
    ) {
        // The ad-choice type supplies the icon drawable and, through the NdaAdChoiceType checks,
        // decides what each click does.
        privacyIconView.setImageResource(adChoiceType.resId)

        adChoicesView.apply {
            val params = layoutParams as FrameLayout.LayoutParams

            // 0: top left, 2: bottom left, anything else: top right
            params.gravity = when (adChoicePlacement) {
                0 -> Gravity.TOP or Gravity.LEFT
                2 -> Gravity.BOTTOM or Gravity.LEFT
                else -> Gravity.TOP or Gravity.RIGHT
            }

            // Assigning the params back makes the view apply the new gravity.
            this.layoutParams = params

            // A mute-type icon opens the confirmation screen. A privacy-type icon only reports the
            // click and leaves the status as it is. A type that is neither does nothing when
            // clicked.
            setOnClickListener {
                when {
                    NdaAdChoiceType.isMute(adChoiceType) -> {
                        status = AdMuteStatus.CONFIRM
                    }
                    NdaAdChoiceType.isPrivacy(adChoiceType) -> {
                        callback?.onPrivacyClicked()
                    }
                }
            }
        }

        // In the opt-out case a back button returns to IDLE, and the negative button reports a
        // privacy click instead of cancelling.
        if (NdaAdChoiceType.isOptOut(adChoiceType)) {
            confirmBackButton.visibility = View.VISIBLE
            confirmBackButton.setOnClickListener {
                status = AdMuteStatus.IDLE
            }

            confirmPositiveButton.text = getStringCompat(this, R.string.gfp__ad__ad_mute_positive_text_with_privacy)

            confirmNegativeButton.text = SpannableString(
                getStringCompat(
                    this,
                    R.string.gfp__ad__ad_mute_negative_text_with_privacy
                )
            ).apply {
                // The privacy icon replaces the final character of the localized label (from
                // length - 1 to length), so the image appears at the end of the text.
                setSpan(
                    CenteredImageSpan(
                        context,
                        R.drawable.gfp__ad__icon_privacy_beside_text
                    ),
                    length - 1,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            confirmNegativeButton.setOnClickListener {
                callback?.onPrivacyClicked()
            }
        } else {
            // Otherwise the back button is hidden and the negative button acts as cancel, going
            // back to IDLE.
            confirmBackButton.visibility = View.GONE
            confirmPositiveButton.text = confirmPositiveDefaultText
            confirmNegativeButton.text = confirmNegativeDefaultText
            confirmNegativeButton.setOnClickListener {
                status = AdMuteStatus.IDLE
            }
        }

        // Both variants share this: confirming moves on to the list of feedback reasons.
        confirmPositiveButton.setOnClickListener {
            status = AdMuteStatus.FEEDBACK
        }

        // Both the list and the container are emptied before rebuilding. Otherwise a second
        // initialize would show every reason twice.
        feedbackButtons.clear()
        feedbackButtonsView.removeAllViews()
        AdMuteFeedbackFetcher.getAdMuteFeedbacks().forEach { feedback ->
            feedbackButtonsView.addView(TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                // The light colors set here are temporary. The theme assignment at the end of
                // initialize overwrites them with the requested theme.
                setTextColor(getColorCompat(this, R.color.gfp__ad__ad_mute_font_color_light))
                text = feedback.desc
                gravity = Gravity.CENTER
                background = getDrawableCompat(this, R.drawable.gfp__ad__ad_mute_negative_button_style_light)

                // BLOCKED is set before the callback runs, so the blocked message is already
                // showing when the listener is told which feedback code was picked.
                setOnClickListener {
                    status = AdMuteStatus.BLOCKED
                    callback?.onAdMuted(feedback.code)
                }

                setPadding(buttonHorizontalSpace, 0, buttonHorizontalSpace, 0)
                includeFontPadding = false

                feedbackButtons.add(this)
            })
        }

        // This assignment has to come after the feedback buttons exist, so the theme setter's loop
        // can style them.
        this.theme = theme
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize takes the parent's exact or at-most size when there is one, and falls back
        // to the suggested minimum otherwise.
        val width = View.resolveSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = View.resolveSize(suggestedMinimumHeight, heightMeasureSpec)

        // The content height is capped at baseHeight, and verticalSpace is taken off both top and
        // bottom. Example with verticalSpace 10, baseHeight 200 and a height of 150: min(130, 180)
        // = 130. That gives a title of 32.5, buttons of 78 and a space of 19.5 px.
        val contentHeight = min(height - (verticalSpace * 2), baseHeight - (verticalSpace * 2))
        val titleHeight = contentHeight * 0.25f
        val buttonHeight = contentHeight * 0.6f
        val spaceHeight = contentHeight - (titleHeight + buttonHeight)
        // The font size is the title height converted to dp, minus 2. In the example above, the
        // title is 32.5 px; on a density of 2 that is 16.25 dp, so the text is 14.25 dp.
        val fontSize = pixelsToDpAsFloatCompat(this, titleHeight) - 2

        // Each section is measured here because nothing else sizes it. onMeasure does not call the
        // FrameLayout implementation.
        MeasureUtils.measureExactly(
            adChoicesContainer,
            adChoicesContainer.layoutParams.width,
            adChoicesContainer.layoutParams.height
        )
        MeasureUtils.measureExactly(etcContainer, width, height)

        // The child heights are set before measuring their container, so this measure pass already
        // uses the new values.
        confirmContentView.layoutParams.height = contentHeight

        confirmSpaceView.layoutParams.height = spaceHeight.toInt()

        confirmTitleView.layoutParams.height = titleHeight.toInt()
        confirmTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)

        confirmButtonsView.setChildHeight(buttonHeight)

        confirmPositiveButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
        confirmNegativeButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)

        MeasureUtils.measureExactly(confirmContainer, width, height)

        feedbackTitleView.layoutParams.height = titleHeight.toInt()
        feedbackTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)

        feedbackSpaceView.layoutParams.height = spaceHeight.toInt()

        feedbackButtons.forEach {
            it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
        }

        feedbackButtonsView.setChildHeight(buttonHeight)
        // Title, space and button heights add up to contentHeight, so this compares the height
        // left over outside the content with twice layoutTypeOffsetSpace. In the example, 150 -
        // 130 = 20, and that must be greater than 2 * offset to choose layout type 1.
        feedbackButtonsView.setLayoutType(
            if (height - (titleHeight + spaceHeight + buttonHeight) > (layoutTypeOffsetSpace * 2)) {
                1
            } else {
                0
            }
        )

        MeasureUtils.measureExactly(feedbackContainer, width, height)

        setMeasuredDimension(width, height)
    }

    /**
     * A non-idle status uses a solid color for the chosen theme, hiding the ad underneath. IDLE
     * stays transparent so only the icon covers the ad.
     */
    private fun updateBackgroundColor() {
        val color = when (status) {
            AdMuteStatus.IDLE -> {
                Color.TRANSPARENT
            }
            else -> {
                when (theme) {
                    GfpTheme.LIGHT -> getColorCompat(this, R.color.gfp__ad__ad_mute_background_color_light)
                    GfpTheme.DARK -> getColorCompat(this, R.color.gfp__ad__ad_mute_background_color_dark)
                    GfpTheme.SYSTEM -> getColorCompat(this, R.color.gfp__ad__ad_mute_background_color)
                }
            }
        }

        setBackgroundColor(color)
    }
}
