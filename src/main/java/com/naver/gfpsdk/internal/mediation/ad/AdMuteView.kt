/*
 * Draws an overlay above an ad that takes the user from an AdChoices icon to a block confirmation,
 * then a feedback choice, then a blocked notice, or passes a privacy URL to a callback. The status
 * property drives everything: setting it hides every screen, shows the views for the new state,
 * tells accessibility services, notifies status listeners and repaints the background. bindOptions
 * must run before use: it wires click handlers, builds one button per feedback entry, applies the
 * theme, and attaches the AdChoices icon to either a supplied or a self-built GfpAdChoicesView.
 * onMeasure scales title and button sizes to the height left after padding and the extended bottom
 * area, and picks one column count for both button rows.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import com.naver.ads.ui.CenteredImageSpan
import com.naver.ads.ui.NasTextView
import com.naver.ads.util.MeasureUtils
import com.naver.gfpsdk.AdMuteFeedback
import com.naver.gfpsdk.AdMuteFeedbacksProvider
import com.naver.gfpsdk.GfpAdChoicesData
import com.naver.gfpsdk.GfpAdChoicesView
import com.naver.gfpsdk.GfpAdMuteView
import com.naver.gfpsdk.ResolvedTheme
import com.naver.gfpsdk.isDarkMode
import com.naver.gfpsdk.internal.TemplateView2
import com.naver.gfpsdk.internal.mediation.nda.admute.AdMuteButtonsLayout
import com.naver.gfpsdk.mediation.nda.R

/**
 * The lint suppression covers the touch listener set in init, which consumes events without
 * calling performClick.
 */
@SuppressLint("ClickableViewAccessibility")
internal class AdMuteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GfpAdMuteView(context, attrs, defStyleAttr), TemplateView2 {

    /**
     * Listeners are called inside the status setter, in the order they were added.
     */
    fun interface StatusChangeListener {
        fun onStatusChanged(status: RenderingStatus)
    }

    /**
     * Both variants carry the AdChoices data and theme. NativeAd brings its own AdChoices view;
     * for NativeSimpleAd, bindOptions builds one from the placement and corner settings.
     */
    internal sealed class AdMuteOptions(
        open val adChoicesData: GfpAdChoicesData,
        open val resolvedTheme: ResolvedTheme
    ) {
        /**
         * renderAdChoicesSingleIcon picks the single privacy icon over the mute icon when no
         * drawable comes from the AdChoices view.
         */
        data class NativeAd(
            override val adChoicesData: GfpAdChoicesData,
            override val resolvedTheme: ResolvedTheme,
            val adChoicesView: GfpAdChoicesView,
            val renderAdChoicesSingleIcon: Boolean
        ) : AdMuteOptions(adChoicesData, resolvedTheme)

        /**
         * adChoicePlacement is mapped to a gravity in bindOptions: 0 is top-left, 2 is
         * bottom-left, 3 is bottom-right, and any other value is top-right.
         */
        data class NativeSimpleAd(
            override val adChoicesData: GfpAdChoicesData,
            override val resolvedTheme: ResolvedTheme,
            val adChoicePlacement: Int,
            val placeInAdViewCorner: Boolean,
            val extendedBottomBackgroundHeight: Int = 0
        ) : AdMuteOptions(adChoicesData, resolvedTheme)
    }

    /**
     * Receives onPrivacyClicked with a URL and onAdMuted with the chosen feedback. When it is
     * null, those clicks do nothing beyond any status change.
     */
    var muteCallback: GfpAdMuteView.Callback? = null

    /**
     * Holds the icon created by the latest bindOptions call; it stays null until then, and
     * applyAdChoicesIcon does nothing while it is null.
     */
    @VisibleForTesting
    var adChoicesIcon: ImageView? = null

    /**
     * Only the NativeSimpleAd path sets this. onMeasure subtracts it from the measured height
     * before sizing the feedback and confirm screens.
     */
    var extendedBottomHeight: Int = 0

    /**
     * 피드백 선택 항목 버튼
     */
    private val feedbackButtons = mutableListOf<TextView>()

    /** 피드백 완료 화면 블록 타이틀 텍스트 */
    private lateinit var blockTitle: TextView

    /**
     * Shown and wired only for OptOut data; a click returns to IDLE.
     */
    private lateinit var confirmBackButton: ImageView

    /** 차단하기 화면의 타이틀 텍스트 */
    private lateinit var confirmTitle: TextView

    /** 텍스트 및 버튼으로의 구분을 위한 차단하기 화면의 Space 뷰 */
    private lateinit var confirmSpace: View

    /** 차단하기 화면의 버튼 레이아웃 */
    private lateinit var confirmButtons: AdMuteButtonsLayout

    /** 차단하기 화면의 긍정 버튼 (취소 버튼) */
    private lateinit var confirmPositiveButton: TextView

    /** 차단하기 화면의 부정 버튼 (광고 차단하기 텍스트 버튼) */
    private lateinit var confirmNegativeButton: TextView

    /** 차단하기 화면의 루트 레이아웃 */
    private lateinit var confirmContainer: RelativeLayout

    /** 피드백 선택 화면의 타이틀 텍스트 */
    private lateinit var feedbackTitle: TextView

    /** 텍스트 및 버튼으로의 구분을 위한 피드백 선택 화면의 Space 뷰 */
    private lateinit var feedbackSpace: View

    /** 피드백 선택 화면의 버튼 레이아웃 */
    private lateinit var feedbackButtonsLayout: AdMuteButtonsLayout

    /** 피드백 선택 화면의 루트 레이아웃 */
    private lateinit var feedbackContainer: LinearLayout

    /**
     * Visible in every status except IDLE.
     */
    private lateinit var naverLogo: ImageView

    /**
     * Every assignment, including one that repeats the current value, restyles all views through
     * applyTheme. The initial value is stored directly, without running the setter.
     */
    var theme: ResolvedTheme = ResolvedTheme.LIGHT
        set(value) {
            field = value
            applyTheme()
        }

    /**
     * Listeners are stored in a list, so adding the same listener twice makes it fire twice, and
     * remove drops only one entry.
     */
    private val statusListeners = mutableListOf<StatusChangeListener>()

    /**
     * Setting this property runs the full screen switch, even when the value does not change.
     */
    @VisibleForTesting
    var status: RenderingStatus = RenderingStatus.IDLE
        set(value) {
            // Reset state
            adChoicesContainer.visibility = View.GONE
            // All five views are hidden first, so exactly the views named in the branch below end
            // up visible; any status not listed leaves everything hidden.
            naverLogo.visibility = View.GONE
            confirmContainer.visibility = View.GONE
            feedbackContainer.visibility = View.GONE
            blockTitle.visibility = View.GONE

            // Apply status
            when (value) {
                RenderingStatus.IDLE -> {
                    adChoicesContainer.visibility = View.VISIBLE
                }
                RenderingStatus.CONFIRM -> {
                    naverLogo.visibility = View.VISIBLE
                    confirmContainer.visibility = View.VISIBLE
                    // 화면 전환이 되었음을 TalkBack에 알린다
                    confirmTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                RenderingStatus.FEEDBACK -> {
                    naverLogo.visibility = View.VISIBLE
                    feedbackContainer.visibility = View.VISIBLE
                    // 화면 전환이 되었음을 TalkBack에 알린다
                    feedbackTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                RenderingStatus.BLOCKED -> {
                    naverLogo.visibility = View.VISIBLE
                    blockTitle.visibility = View.VISIBLE
                    // 화면 전환이 되었음을 TalkBack에 알린다
                    blockTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                else -> {}
            }

            // Listeners run before the backing field is updated, so during the callback the status
            // property still returns the previous value; the new one comes as the argument.
            for (listener in statusListeners) {
                listener.onStatusChanged(value)
            }

            field = value

            // This must come after the field is stored, because updateBackground reads status to
            // choose between transparent and themed.
            updateBackground()
        }

    init {
        // Every lateinit view is bound before applyTheme and the status assignment below, because
        // both touch those views.
        inflate(context, R.layout.gfp__ad__ad_mute, this)

        // Bind confirm screen views.
        confirmContainer = findViewById(R.id.gfp__ad__ad_mute_confirm_container)
        confirmBackButton = findViewById(R.id.gfp__ad__ad_mute_confirm_back_btn)
        confirmTitle = findViewById(R.id.gfp__ad__ad_mute_confirm_title_view)
        confirmSpace = findViewById(R.id.gfp__ad__ad_mute_confirm_space_view)
        confirmButtons = findViewById(R.id.gfp__ad__ad_mute_confirm_buttons_view)
        confirmPositiveButton = findViewById(R.id.gfp__ad__ad_mute_confirm_positive_btn)
        confirmNegativeButton = findViewById(R.id.gfp__ad__ad_mute_confirm_negative_btn)

        // Bind feedback screen views.
        feedbackContainer = findViewById(R.id.gfp__ad__ad_mute_feedback_container)
        feedbackTitle = findViewById(R.id.gfp__ad__ad_mute_feedback_title_view)
        feedbackSpace = findViewById(R.id.gfp__ad__ad_mute_feedback_space_view)
        feedbackButtonsLayout = findViewById(R.id.gfp__ad__ad_mute_feedback_buttons_view)

        // Bind common views.
        naverLogo = findViewById(R.id.gfp__ad__ad_mute_naver_logo)
        blockTitle = findViewById(R.id.gfp__ad__ad_mute_block_title_view)

        // Set base view's callback.
        setOnTouchListener { view, event -> blockTouchWhileVisible(view, event) }

        // The initial theme was stored without its setter, so it has to be applied here once.
        applyTheme()

        // This runs the setter, so the AdChoices container is shown, the other screens are hidden
        // and the background is made transparent.
        status = RenderingStatus.IDLE

        // Excludes this view and all its children from autofill.
        setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS)
    }

    @SuppressLint("RtlHardcoded")
    fun bindOptions(options: AdMuteOptions) {
        val data = options.adChoicesData
        var renderAdChoicesSingleIcon: Boolean

        // Only OptOut data gets a back button and privacy wording; its negative button opens the
        // privacy URL instead of going to the feedback screen.
        if (data is GfpAdChoicesData.OptOut) {
            confirmBackButton.visibility = View.VISIBLE
            confirmBackButton.setOnClickListener { onBackClicked(it) }
            confirmPositiveButton.text = getStringCompat(R.string.gfp__ad__ad_mute_positive_text_with_privacy)
            val spannableString = SpannableString(getStringCompat(R.string.gfp__ad__ad_mute_negative_text_with_privacy))
            // The span covers only the final character of the string, so that character is drawn
            // as the privacy icon centred beside the text.
            spannableString.setSpan(
                CenteredImageSpan(context, R.drawable.gfp__ad__icon_privacy_beside_text),
                spannableString.length - 1,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            confirmNegativeButton.text = spannableString
            // The description is set separately, so screen readers read proper text instead of the
            // character behind the icon.
            confirmNegativeButton.contentDescription =
                getStringCompat(R.string.gfp__ad__ad_mute_negative_text_with_privacy_desc)
            confirmNegativeButton.setOnClickListener { onOptOutPrivacyClicked(data, it) }
        } else {
            confirmNegativeButton.setOnClickListener { onMuteClicked(it) }
        }
        // Cancel returns to IDLE for every data type.
        confirmPositiveButton.setOnClickListener { onDismissClicked(it) }

        // Both the list and the layout are emptied, so binding again replaces the buttons instead
        // of adding more.
        feedbackButtons.clear()
        feedbackButtonsLayout.removeAllViews()
        // Data that is not an AdMuteFeedbacksProvider leaves the feedback screen without buttons.
        if (data is AdMuteFeedbacksProvider) {
            for (feedback in data.adMuteFeedbacks) {
                val button = NasTextView(context)
                button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                // Buttons start with light styling; the theme assignment below restyles them, so
                // they must be created before it.
                button.setTextColor(button.getColorCompat(R.color.gfp__ad__ad_mute_font_color_light))
                button.setText(feedback.descriptionResId)
                button.gravity = Gravity.CENTER
                button.background = button.getDrawableCompat(R.drawable.gfp__ad__ad_mute_negative_button_light)
                button.setOnClickListener { onFeedbackItemClicked(feedback, it) }
                // Only horizontal padding is set; onMeasure sets the height through setChildHeight
                // and the text size per button.
                button.setPadding(
                    buttonHorizontalSpace,
                    0,
                    buttonHorizontalSpace,
                    0
                )
                feedbackButtons.add(button)
                feedbackButtonsLayout.addView(button)
            }
        }

        // Set theme.
        theme = options.resolvedTheme

        // Set AdChoices parameters.
        adChoicesIcon?.let {
            (it.parent as? ViewGroup)?.removeView(it)
        }

        // This local value shadows the property until the property is assigned below.
        val adChoicesIcon = ImageView(context)

        val adChoicesIconLayoutParams = when (options) {
            is AdMuteOptions.NativeAd -> {
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            is AdMuteOptions.NativeSimpleAd -> {
                // The icon size comes from the data's dp values, converted to pixels.
                FrameLayout.LayoutParams(
                    adChoicesIcon.dpToPixelsInt(data.iconWidthInDp),
                    adChoicesIcon.dpToPixelsInt(data.iconHeightInDp)
                )
            }
        }

        adChoicesIcon.layoutParams = adChoicesIconLayoutParams
        adChoicesIcon.contentDescription = adChoicesIcon.resources.getString(R.string.gfp__ad__ad_mute_icon_desc)

        // Must be assigned before applyAdChoicesIcon, which reads the property rather than this
        // local value.
        this.adChoicesIcon = adChoicesIcon

        val currentAdChoicesView = when (options) {
            is AdMuteOptions.NativeAd -> {
                renderAdChoicesSingleIcon = options.renderAdChoicesSingleIcon
                options.adChoicesView
            }
            is AdMuteOptions.NativeSimpleAd -> {
                // Simple ads always fall back to the mute icon for AdMute data.
                renderAdChoicesSingleIcon = false
                val adChoicePlacement = options.adChoicePlacement
                extendedBottomHeight = options.extendedBottomBackgroundHeight
                val adChoicesView = GfpAdChoicesView(context)
                val adChoicesViewLayoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The same right and top margins are used on both sides of each axis, so the
                // spacing matches whichever corner the gravity picks.
                val adChoicesMarginHorizontal = adChoicesView.getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_choice_right_margin)
                val adChoicesMarginVertical = adChoicesView.getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_choice_top_margin)
                adChoicesViewLayoutParams.setMargins(
                    adChoicesMarginHorizontal,
                    adChoicesMarginVertical,
                    adChoicesMarginHorizontal,
                    adChoicesMarginVertical
                )
                placeInAdViewCorner = options.placeInAdViewCorner
                adChoicesViewLayoutParams.gravity = when (adChoicePlacement) {
                    0 -> Gravity.TOP or Gravity.LEFT
                    2 -> Gravity.BOTTOM or Gravity.LEFT
                    3 -> Gravity.BOTTOM or Gravity.RIGHT
                    else -> Gravity.TOP or Gravity.RIGHT
                }
                adChoicesView.layoutParams = adChoicesViewLayoutParams
                // The container holds only the newest built view.
                adChoicesContainer.removeAllViews()
                adChoicesContainer.addView(adChoicesView)
                adChoicesView
            }
        }

        // The icon image is picked before it is added to the AdChoices view.
        applyAdChoicesIcon(currentAdChoicesView, renderAdChoicesSingleIcon, data)
        currentAdChoicesView.addView(adChoicesIcon)

        // This replaces any earlier click listener on that view.
        currentAdChoicesView.setOnClickListener { onAdChoicesClicked(data, it) }
    }

    /**
     * A drawable from the AdChoices view for the current dark or light mode wins. Otherwise AdMute
     * data gets the mute or single privacy icon, and any other data gets the themed privacy icon.
     */
    fun applyAdChoicesIcon(
        adChoicesView: GfpAdChoicesView,
        renderAdChoicesSingleIcon: Boolean,
        adChoicesData: GfpAdChoicesData
    ) {
        adChoicesIcon?.let { icon ->
            val drawableResId = adChoicesView.getAdChoicesDrawableResId(theme.isDarkMode(adChoicesView.context))
                ?: if (adChoicesData is GfpAdChoicesData.AdMute) {
                    getAdChoicesDrawableRes(renderAdChoicesSingleIcon)
                } else {
                    privacyIconRes
                }
            icon.setImageResource(drawableResId)
        }
    }

    /**
     * With renderAdChoicesSingleIcon set it returns the privacy icon, otherwise the mute icon;
     * each comes in a dark or light drawable by theme.
     */
    @DrawableRes
    private fun getAdChoicesDrawableRes(renderAdChoicesSingleIcon: Boolean): Int {
        return when {
            renderAdChoicesSingleIcon -> when {
                theme.isDarkMode(context) -> R.drawable.gfp__ad__icon_privacy_dark
                else -> R.drawable.gfp__ad__icon_privacy_light
            }
            else -> when {
                theme.isDarkMode(context) -> R.drawable.gfp__ad__ad_mute_ad_dark
                else -> R.drawable.gfp__ad__ad_mute_ad_light
            }
        }
    }

    fun addStatusListener(statusChangeCallback: StatusChangeListener) {
        statusListeners.add(statusChangeCallback)
    }

    fun removeStatusListener(statusChangeCallback: StatusChangeListener) {
        statusListeners.remove(statusChangeCallback)
    }

    /**
     * Privacy data only reports its URL and leaves the status unchanged; any other data opens the
     * confirm screen.
     */
    private fun onAdChoicesClicked(data: GfpAdChoicesData, view: View) {
        if (data is GfpAdChoicesData.Privacy) {
            muteCallback?.onPrivacyClicked(data.privacyUrl)
        } else {
            status = RenderingStatus.CONFIRM
        }
    }

    /**
     * The blocked notice is shown before the callback runs, so the callback sees the view already
     * in BLOCKED.
     */
    private fun onFeedbackItemClicked(feedback: AdMuteFeedback, view: View) {
        status = RenderingStatus.BLOCKED
        muteCallback?.onAdMuted(feedback)
    }

    private fun onBackClicked(view: View) {
        status = RenderingStatus.IDLE
    }

    private fun onOptOutPrivacyClicked(data: GfpAdChoicesData.OptOut, view: View) {
        muteCallback?.onPrivacyClicked(data.privacyUrl)
    }

    private fun onMuteClicked(view: View) {
        status = RenderingStatus.FEEDBACK
    }

    private fun onDismissClicked(view: View) {
        status = RenderingStatus.IDLE
    }

    /**
     * Returning true consumes the event while an overlay screen is shown; in IDLE it returns false
     * and touches are handled as usual.
     */
    private fun blockTouchWhileVisible(view: View, event: MotionEvent): Boolean {
        /* Consumes touches unless IDLE. */
        return status != RenderingStatus.IDLE
    }

    /**
     * Uses the size resolved from the specs, never the children's sizes, and always reports that
     * full size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Set maximum width and height
        val width = View.resolveSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = View.resolveSize(suggestedMinimumHeight, heightMeasureSpec)
        // The extended bottom area takes part only in the layout-mode check below; the screens
        // themselves are measured without it.
        val heightWithoutExtendedBottom = height - extendedBottomHeight

        // Each height loses the vertical space at top and bottom. For example, with a height of
        // 200, no extended bottom, vertical space 10, small base 150 and base 250, the values are
        // 130, 230 and 180.
        val smallContentHeight = smallBaseHeight - verticalSpace * 2
        val baseContentHeight = baseHeight - verticalSpace * 2
        val availableHeight = heightWithoutExtendedBottom - verticalSpace * 2

        var titleContentWithMargin = baseTitleHeight.toFloat()
        var bottomContentHeight = baseButtonHeight.toFloat()
        var titleTextSize = baseTitleTextSize.toFloat()
        var bottomTextSize = buttonTextSize.toFloat()
        val adMuteHeight: Int

        // Three cases. Below the small height, everything shrinks to fit. At or above the base
        // height, the base height is used. In between, the small height is used; in the example,
        // 180 gives 130.
        if (availableHeight < smallContentHeight) {
            // Scale the title and the buttons down to the available height.
            val scaledHeight = availableHeight.toFloat()
            // The title gets 28% and the buttons about 56.7% of the height, leaving about 15.3%
            // for the space. For example, 100 gives a title of 28, buttons of 56.67 and a space of
            // 15.33.
            titleContentWithMargin = scaledHeight * 0.28f
            bottomContentHeight = scaledHeight * 0.566667f
            // Text sizes follow the shrunken title height: the title text is its height minus
            // dpToPixels(2f), and the button text one dpToPixels(1f) smaller.
            titleTextSize = titleContentWithMargin - dpToPixels(2f)
            bottomTextSize = titleTextSize - dpToPixels(1f)
            adMuteHeight = availableHeight
        } else if (availableHeight >= baseContentHeight) {
            adMuteHeight = baseContentHeight
        } else {
            adMuteHeight = smallContentHeight
        }

        // In the two non-shrinking cases the base title and button heights are used, so the space
        // absorbs the difference; it is negative if those exceed the chosen height.
        val spaceHeight = adMuteHeight - (titleContentWithMargin + bottomContentHeight)

        MeasureUtils.measureExactly(
            adChoicesContainer,
            adChoicesContainer.layoutParams.width,
            adChoicesContainer.layoutParams.height
        )
        // The logo and block title are measured with the parent's own specs.
        measureChild(naverLogo, widthMeasureSpec, heightMeasureSpec)
        measureChild(blockTitle, widthMeasureSpec, heightMeasureSpec)

        // Feedback screen layout
        feedbackTitle.layoutParams.height = titleContentWithMargin.toInt()
        feedbackTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        feedbackSpace.layoutParams.height = spaceHeight.toInt()

        for (button in feedbackButtons) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomTextSize)
        }

        // Must run before calculateGridHeight below, which depends on the child height.
        feedbackButtonsLayout.setChildHeight(bottomContentHeight)

        // Pick the first buttons layout mode that leaves enough vertical margin.
        val totalHeight = height.toFloat()
        val titleAndSpaceHeight = titleContentWithMargin + spaceHeight
        // One column is tried first, then two; if neither leaves more than twice the minimum
        // margin above and below within the full height, -1 is passed.
        val feedbackButtonsMode = when {
            totalHeight - (feedbackButtonsLayout.calculateGridHeight(1) + titleAndSpaceHeight) >
                feedbackListMinVerticalMargin * 2 -> 1
            totalHeight - (feedbackButtonsLayout.calculateGridHeight(2) + titleAndSpaceHeight) >
                feedbackListMinVerticalMargin * 2 -> 2
            else -> -1
        }
        feedbackButtonsLayout.setColumnSize(feedbackButtonsMode)

        // The container is measured after its column size is set, so it lays out with the chosen
        // mode.
        MeasureUtils.measureAtMost(feedbackContainer, width, heightWithoutExtendedBottom)

        // Confirm screen layout
        confirmSpace.layoutParams.height = spaceHeight.toInt()
        confirmTitle.layoutParams.height = titleContentWithMargin.toInt()
        confirmTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        confirmPositiveButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomTextSize)
        confirmNegativeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomTextSize)

        confirmButtons.setChildHeight(bottomContentHeight)
        // The confirm buttons copy the feedback layout's column size, so this has to follow
        // setColumnSize above.
        confirmButtons.setColumnSize(feedbackButtonsLayout.getColumnSize())
        MeasureUtils.measureExactly(confirmContainer, width, heightWithoutExtendedBottom)

        setMeasuredDimension(width, height)
    }

    /**
     * IDLE is transparent so the ad shows through; every other status uses the theme's background
     * color.
     */
    private fun updateBackground() {
        setBackgroundColor(
            when (status) {
                RenderingStatus.IDLE -> Color.TRANSPARENT
                else -> {
                    if (theme.isDarkMode(context)) {
                        getColorCompat(R.color.gfp__ad__ad_mute_background_color_dark)
                    } else {
                        getColorCompat(R.color.gfp__ad__ad_mute_background_color_light)
                    }
                }
            }
        )
    }

    /**
     * Dark and light branches set the same views, each with its own drawable or color, so adding a
     * styled view means editing both.
     */
    private fun applyTheme() {
        // 광고 차단 로고 변경
        if (theme.isDarkMode(context)) {
            naverLogo.setImageDrawable(getDrawableCompat(R.drawable.gfp__ad__naver_text_logo_dark))

            confirmBackButton.setImageDrawable(getDrawableCompat(R.drawable.gfp__ad__ad_mute_back_dark))
            confirmTitle.setTextColor(getColorCompat(R.color.gfp__ad__ad_mute_font_color_dark))
            confirmPositiveButton.background = getDrawableCompat(R.drawable.gfp__ad__ad_mute_positive_button_dark)
            confirmNegativeButton.background = getDrawableCompat(R.drawable.gfp__ad__ad_mute_negative_button_dark)
            confirmNegativeButton.setTextColor(getColorCompat(R.color.gfp__ad__ad_mute_font_color_dark))
            feedbackTitle.setTextColor(getColorCompat(R.color.gfp__ad__ad_mute_font_color_dark))

            // Covers only the buttons built by the latest bindOptions call.
            for (button in feedbackButtons) {
                button.background = getDrawableCompat(R.drawable.gfp__ad__ad_mute_negative_button_dark)
                button.setTextColor(getColorCompat(R.color.gfp__ad__ad_mute_font_color_dark))
            }
            blockTitle.setTextColor(getColorCompat(R.color.gfp__ad__ad_mute_block_title_color_dark))
        } else {
            naverLogo.setImageDrawable(getDrawableCompat(R.drawable.gfp__ad__naver_text_logo_light))

            confirmBackButton.setImageDrawable(getDrawableCompat(R.drawable.gfp__ad__ad_mute_back_light))
            confirmTitle.setTextColor(getColorCompat(R.color.gfp__ad__ad_mute_font_color_light))
            confirmPositiveButton.background = getDrawableCompat(R.drawable.gfp__ad__ad_mute_positive_button_light)
            confirmNegativeButton.background = getDrawableCompat(R.drawable.gfp__ad__ad_mute_negative_button_light)
            confirmNegativeButton.setTextColor(getColorCompat(R.color.gfp__ad__ad_mute_font_color_light))
            feedbackTitle.setTextColor(getColorCompat(R.color.gfp__ad__ad_mute_font_color_light))

            for (button in feedbackButtons) {
                button.background = getDrawableCompat(R.drawable.gfp__ad__ad_mute_negative_button_light)
                button.setTextColor(getColorCompat(R.color.gfp__ad__ad_mute_font_color_light))
            }
            blockTitle.setTextColor(getColorCompat(R.color.gfp__ad__ad_mute_block_title_color_light))
        }

        // The background is repainted so a theme change also takes effect while a non-IDLE screen
        // is shown.
        updateBackground()
    }

    /**
     * Used for data that is neither AdMute nor matched by a drawable from the AdChoices view.
     */
    private val privacyIconRes: Int
        @DrawableRes
        get() = if (theme.isDarkMode(context)) {
            R.drawable.gfp__ad__icon_privacy_dark
        } else {
            R.drawable.gfp__ad__icon_privacy_light
        }

    /**
     * These getters read resources on every access. onMeasure uses the small and base heights as
     * the limits between its three sizing cases.
     */
    private val smallBaseHeight
        get() = getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_mute_small_base_height)

    private val baseHeight
        get() = getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_mute_base_height)

    private val baseTitleHeight: Int
        get() = getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_mute_base_title_height)

    private val baseTitleTextSize: Int
        get() = getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_mute_base_title_text_size)

    private val verticalSpace: Int
        get() = getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_mute_vertical_space)

    private val baseButtonHeight: Int
        get() = getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_mute_base_button_height)

    private val buttonTextSize: Int
        get() = getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_mute_base_button_text_size)

    /**
     * Read as the minimum space, above and below, that a column mode must leave.
     */
    private val feedbackListMinVerticalMargin
        get() = getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_mute_feedback_list_min_vertical_margin)

    /**
     * Used as the left and right padding of each feedback button.
     */
    private val buttonHorizontalSpace
        get() = getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_mute_button_horizontal_space)
}
