package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.navertoday

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.naver.gfpsdk.internal.mediation.ad.LabelResource
import com.naver.gfpsdk.mediation.nda.R

/**
 * The call-to-action row of the Naver Today slot: the CTA label on a plain background, or on the
 * orange-red accent when highlighted. NaverTodayView stacks a plain button over a highlighted one
 * and fades the plain one out.
 */
internal class NaverTodayCtaButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var colorScheme: CtaColorScheme = CtaColorScheme.LIGHT
    private var highlighted: Boolean = false

    /**
     * The CTA text as shown, for the slot's content description.
     */
    val ctaTextContent: CharSequence?
        get() = text

    init {
        gravity = Gravity.CENTER_VERTICAL or Gravity.START
        maxLines = 1
        applyColors()
    }

    fun setCtaData(label: LabelResource?) {
        text = label?.text
    }

    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
        applyColors()
    }

    fun setColorScheme(colorScheme: CtaColorScheme) {
        this.colorScheme = colorScheme
        applyColors()
    }

    /**
     * Sizes the label and its padding to the slot's measured case.
     */
    fun applyAspectCase(aspectCase: NaverTodayAspectCase) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, aspectCase.smallTextSize)
        setPadding(aspectCase.paddingStart, 0, aspectCase.paddingEnd, 0)
    }

    private fun applyColors() {
        if (highlighted) {
            setBackgroundColor(color(R.color.gfp__ad__bon_ui_main_ad_orange_red_light))
            setTextColor(Color.WHITE)
        } else {
            setBackgroundColor(color(colorScheme.backgroundColor))
            setTextColor(color(colorScheme.textColor))
        }
    }

    private fun color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    enum class CtaColorScheme(@ColorRes val textColor: Int, @ColorRes val backgroundColor: Int) {
        LIGHT(R.color.gfp__ad__bon_ui_text_color_light, R.color.gfp__ad__bon_ui_stroke_color_light),
        DARK(R.color.gfp__ad__bon_ui_text_color_dark, R.color.gfp__ad__bon_ui_stroke_color_dark),
    }
}
