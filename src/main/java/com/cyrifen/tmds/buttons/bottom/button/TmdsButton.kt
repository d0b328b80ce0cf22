/*
 * Builds a design-system button as a horizontal LinearLayout whose children are rebuilt from ten
 * observable properties. The constructor reads XML attributes into those properties. Every
 * assignment to any of them, from XML or from code, goes through onStateChanged. That method
 * clears the children, rebuilds them in initTmdsButton and then schedules a height change.
 * initTmdsButton copies the text color and height resource ids from typeState and buttonSize into
 * shared fields, adds a left icon or animation, the label, the highlight text and a right icon,
 * and then sets the rounded background and the ripple foreground.
 */
package com.cyrifen.tmds.buttons.bottom.button

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.cyrifen.tmap.tmds.R
import com.cyrifen.tmds.buttons.bottom.button.TmdsButtonConstants.Size
import com.cyrifen.tmds.buttons.bottom.button.TmdsButtonConstants.TypeState
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

class TmdsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Color resource id taken from typeState on each rebuild; the icon builders read this field,
     * so initTmdsButton sets it before they run.
     */
    private var textColor = 0

    /**
     * Dimension resource id, not pixels, copied from buttonSize; zero makes setButtonHeight leave
     * the height alone.
     */
    private var buttonHeight = 0

    /**
     * Each delegated property rebuilds the whole button on every assignment, even when the new
     * value equals the old one.
     */
    var typeState by trackChanges(TypeState.PrimaryDefault)
    var buttonSize by trackChanges(Size.Medium)
    var isCircle by trackChanges(false)
    var isIconOnly by trackChanges(false)
    /**
     * Resource ids where 0 means none; on each side a nonzero Lottie id takes precedence over the
     * icon id.
     */
    var leftIconResId by trackChanges(0)
    var leftLottieAssetId by trackChanges(0)
    var buttonText by trackChanges("")
    var highlightText by trackChanges("")
    var rightIconResId by trackChanges(0)
    var rightLottieAssetId by trackChanges(0)

    /**
     * Maps the stored integer to a Size, falling back to Medium when the attribute is missing or
     * fromId finds no match.
     */
    private fun getSize(typedArray: TypedArray): Size {
        return Size.fromId(
            typedArray.getInt(R.styleable.TmdsButton_tmds_buttonSize, Size.Medium.id)
        ) ?: Size.Medium
    }

    private fun getTypeState(typedArray: TypedArray): TypeState {
        return TypeState.fromId(
            typedArray.getInt(R.styleable.TmdsButton_tmds_buttonTypeState, TypeState.PrimaryDefault.id)
        ) ?: TypeState.PrimaryDefault
    }

    /**
     * Delegates.observable runs the lambda after the new value is stored, so the rebuild reads the
     * updated state; old and new values are never compared.
     */
    private fun <T> trackChanges(initialValue: T): ReadWriteProperty<Any?, T> {
        return Delegates.observable(initialValue) { property, oldValue, newValue ->
            onStateChanged(property.name, newValue)
        }
    }

    internal fun onStateChanged(propertyName: String, newValue: Any?) {
        println("Property $propertyName updated to $newValue")

        this.removeAllViews()
        initTmdsButton()
        setButtonHeight()
    }

    private fun setButtonHeight() {
        if (buttonHeight > 0) {
            // Deferred with post so the height goes into whatever layoutParams the view holds when
            // the message runs; params that are not MarginLayoutParams are replaced by a new
            // MarginLayoutParams that keeps their width.
            post {
                var newLayoutParams = layoutParams
                if (newLayoutParams is MarginLayoutParams) {
                    newLayoutParams.height = toPixelOffset(buttonHeight)
                } else {
                    newLayoutParams = MarginLayoutParams(newLayoutParams.width, toPixelOffset(buttonHeight))
                }
                layoutParams = newLayoutParams
            }
        }
    }

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL

        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.TmdsButton
        )

        // Each assignment below already triggers a rebuild through onStateChanged, so the button
        // is rebuilt once per attribute before the explicit initTmdsButton call.
        try {
            typeState = getTypeState(typedArray)
            buttonSize = getSize(typedArray)
            isCircle = typedArray.getBoolean(R.styleable.TmdsButton_tmds_buttonIsCircle, false)
            isIconOnly = typedArray.getBoolean(R.styleable.TmdsButton_tmds_buttonIsIconOnly, false)
            leftIconResId = typedArray.getResourceId(R.styleable.TmdsButton_tmds_buttonLeftIcon, 0)
            leftLottieAssetId = typedArray.getResourceId(R.styleable.TmdsButton_tmds_buttonLeftLottieViewJsonFile, 0)

            // getResourceId returns 0 when the attribute holds a literal string; the text is then
            // read directly, and a missing attribute yields an empty string.
            val buttonTextResId = typedArray.getResourceId(R.styleable.TmdsButton_tmds_buttonText, 0)

            buttonText = if (buttonTextResId != 0) {
                context.getString(buttonTextResId)
            } else {
                typedArray.getString(R.styleable.TmdsButton_tmds_buttonText) ?: ""
            }

            val highlightTextResId = typedArray.getResourceId(R.styleable.TmdsButton_tmds_buttonHighlightText, 0)

            highlightText = if (highlightTextResId != 0) {
                context.getString(highlightTextResId)
            } else {
                typedArray.getString(R.styleable.TmdsButton_tmds_buttonHighlightText) ?: ""
            }

            rightIconResId = typedArray.getResourceId(R.styleable.TmdsButton_tmds_buttonRightIcon, 0)
            rightLottieAssetId = typedArray.getResourceId(R.styleable.TmdsButton_tmds_buttonRightLottieViewJsonFile, 0)

            initTmdsButton()
        } finally {
            // Runs even if reading an attribute throws, so the TypedArray is always recycled.
            typedArray.recycle()
        }
    }

    private fun initTmdsButton() {
        removeAllViews()

        textColor = typeState.textColor
        buttonHeight = buttonSize.height

        val gap = buttonSize.gap
        val textSize = buttonSize.textSize
        // Circle buttons use their own horizontal padding from the Size; vertical padding is
        // always zero and the height comes from the layout params.
        val padding = if (isCircle) buttonSize.paddingCircle else buttonSize.padding
        val currentIconSize = if (isIconOnly) buttonSize.iconOnlySize else buttonSize.iconSize

        // Apply layout properties
        setPadding(toPixelOffset(padding), 0, toPixelOffset(padding), 0)
        background = createBackgroundDrawable(isCircle, buttonSize, typeState)

        // Add components
        addLeftIcon(leftIconResId, leftLottieAssetId, currentIconSize, gap, isIconOnly)

        // Icon-only buttons keep just the left icon, so any text or right icon set on them is not
        // shown.
        if (!isIconOnly) {
            addTextView(buttonText, textSize, textColor)
            addHighlightText(highlightText, textSize, textColor)
            addRightIconView(rightIconResId, rightLottieAssetId, currentIconSize, gap)
        }

        setupForeground(buttonSize.radius, buttonSize.height, isCircle)

        // Refresh layout
        invalidate()
    }

    private fun createBackgroundDrawable(
        isCircle: Boolean,
        size: Size,
        typeState: TypeState
    ): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // For circles the corner radius is half the height in pixels, e.g. a 48px height gives
            // 24px, so the ends are fully round.
            cornerRadius = if (isCircle) {
                (resources.getDimensionPixelSize(size.height) / 2).toFloat()
            } else {
                resources.getDimension(size.radius)
            }

            // Stroke variants get a transparent fill with a 2dp outline in the tint color; every
            // other state is filled solid with the tint color.
            if (listOf(
                TypeState.StrokeGray,
                TypeState.StrokeBlue,
                TypeState.StrokeDanger,
                TypeState.StrokeDisabled
            ).contains(typeState)) {
                setColor(ContextCompat.getColor(context, android.R.color.transparent))
                setStroke(
                    resources.getDimensionPixelSize(R.dimen.tmap_2dp),
                    ContextCompat.getColor(context, typeState.tintColor)
                )
            } else {
                setColor(ContextCompat.getColor(context, typeState.tintColor))
            }
        }
    }

    private fun addTextView(
        buttonText: String,
        textSize: Int,
        textColor: Int
    ) {
        val textView = AppCompatTextView(context).apply {
            text = buttonText
            typeface = resources.getFont(R.font.tmobi_medium)
            val textSizeLayoutPixelOffset = toPixelOffset(textSize)
            // The size is already converted to pixels, so the PX unit avoids a second scaling.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeLayoutPixelOffset.toFloat())
            setTextColor(ContextCompat.getColor(context, textColor))
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            // Zero width with weight 1 gives the label all space left after the icons and
            // highlight text, so long text is ellipsized instead of pushing them out.
            layoutParams = LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT,
                1f
            )
        }
        addView(textView)
    }
    private fun addLeftIcon(
        leftIconResId: Int,
        leftLottieAssetId: Int,
        iconSize: Int,
        rightGap: Int,
        isIconOnly: Boolean
    ) {
        val iconSizeLayoutPixelOffset = toPixelOffset(iconSize)
        val layoutParams = LayoutParams(iconSizeLayoutPixelOffset, iconSizeLayoutPixelOffset).apply {
            // With no text beside it, an icon-only button needs no gap after the icon.
            if (!isIconOnly) {
                setMarginEnd(toPixelOffset(rightGap))
            }
        }

        // If both ids are 0, no left view is added.
        if (leftLottieAssetId > 0) {
            addView(
                LottieAnimationView(context).apply {
                    setAnimation(leftLottieAssetId)
                    this.layoutParams = layoutParams
                    playAnimation()
                }
            )
        } else if (leftIconResId > 0) {
            addView(
                AppCompatImageView(context).apply {
                    setImageDrawable(ContextCompat.getDrawable(context, leftIconResId))
                    this.layoutParams = layoutParams
                    // Tinted with the label's color resource so static icons match the text.
                    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, textColor))
                }
            )
        }
    }

    private fun addHighlightText(
        highlightText: String,
        textSize: Int,
        textColor: Int
    ) {
        // Added even when the highlight text is empty; with no layoutParams it gets the
        // LinearLayout default wrap-content size and sits between the label and the right icon.
        addView(
            AppCompatTextView(context).apply {
                text = highlightText
                typeface = resources.getFont(R.font.tmobi_bold)
                val textSizeLayoutPixelOffset = toPixelOffset(textSize)
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, textSizeLayoutPixelOffset.toFloat()
                )
                setTextColor(ContextCompat.getColor(context, textColor))
            }
        )
    }

    private fun addRightIconView(
        rightIconResId: Int,
        rightLottieAssetId: Int,
        iconSize: Int,
        leftGap: Int
    ) {
        val iconSizeLayoutPixelOffset = toPixelOffset(iconSize)
        val layoutParams =
            LayoutParams(iconSizeLayoutPixelOffset, iconSizeLayoutPixelOffset).apply {
                // Mirrors the left icon: the gap goes on this icon's start side, between it and
                // the text.
                marginStart = toPixelOffset(leftGap)
            }

        if (rightLottieAssetId > 0) {
            addView(
                LottieAnimationView(context).apply {
                    setAnimation(rightLottieAssetId)
                    this.layoutParams = layoutParams
                    playAnimation()
                }
            )
        } else if (rightIconResId > 0) {
            addView(
                AppCompatImageView(context).apply {
                    setImageDrawable(ContextCompat.getDrawable(context, rightIconResId))
                    this.layoutParams = layoutParams
                    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, textColor))
                }
            )
        }
    }

    private fun setupForeground(radius: Int, height: Int, isCircle: Boolean) {
        // Set up the foreground (ripple effect)
        val rippleRadius = if (isCircle) {
            (resources.getDimensionPixelSize(height) / 2).toFloat()
        } else {
            resources.getDimension(radius)
        }

        // Configure ripple with background color and radius
        val rippleColor = ContextCompat.getColorStateList(
            context,
            R.color.touch_target_foreground
        )

        // Passed as the ripple mask, so touch feedback is confined to the same rounded corners as
        // the background.
        val rippleBackground = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = rippleRadius
            setColor(ContextCompat.getColor(context,R.color.background_button_primary))
        }

        // If the color state list cannot be resolved, the button has no ripple foreground.
        foreground = if (rippleColor != null) {
            RippleDrawable(rippleColor, null, rippleBackground)
        } else {
            null
        }
    }
}
