/*
 * Works out how text would be split into lines by building a StaticLayout away from the screen.
 * The TextView extensions first copy the view's paint, width, spacing, breaking, hyphenation,
 * justification and direction settings into a TextMeasurementParams through
 * toTextMeasurementParams. All paths then meet in the private getStaticLayout, which passes those
 * settings to StaticLayout.Builder. The line count and the text of each line are read from that
 * layout. Nothing is kept between calls, so each call builds a new layout.
 */
package com.naver.ads.util

import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.widget.TextView

object TextViewUtils {

    /**
     * Holds every setting that affects line breaking, so text can be measured without a TextView.
     * The defaults give a zero width, so callers are expected to set width themselves.
     */
    data class TextMeasurementParams(
        val textPaint: TextPaint = TextPaint(),
        val alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
        val width: Int = 0,
        val lineSpacingExtra: Float = 0f,
        val lineSpacingMultiplier: Float = 1f,
        val includeFontPadding: Boolean = true,
        val breakStrategy: Int = Layout.BREAK_STRATEGY_SIMPLE,
        val hyphenationFrequency: Int = Layout.HYPHENATION_FREQUENCY_NONE,
        val justificationMode: Int = Layout.JUSTIFICATION_MODE_NONE,
        val useFallbackLineSpacing: Boolean = false,
        val textDirectionHeuristic: TextDirectionHeuristic? = null
    )

    @JvmStatic
    fun TextView.getStaticLayout(text: CharSequence? = null): StaticLayout {
        /**
         * A null argument measures the view's current text, while any other text is measured with
         * this view's settings.
         */
        val _text = text ?: this.text
        return getStaticLayout(_text, toTextMeasurementParams())
    }

    @JvmStatic
    fun TextView.getTextLineCount(text: CharSequence? = null): Int {
        return getStaticLayout(text).lineCount
    }

    @JvmStatic
    fun TextView.getTextLines(text: CharSequence? = null): List<CharSequence> {
        return getTextLines(getStaticLayout(text))
    }

    @JvmStatic
    fun TextMeasurementParams.getTextLineCount(text: CharSequence): Int {
        return getStaticLayout(text).lineCount
    }

    @JvmStatic
    fun TextMeasurementParams.getTextLines(text: CharSequence): List<CharSequence> {
        return getTextLines(getStaticLayout(text))
    }

    @JvmStatic
    fun TextMeasurementParams.getStaticLayout(text: CharSequence): StaticLayout {
        return getStaticLayout(text, this)
    }

    private fun getTextLines(layout: StaticLayout): List<CharSequence> {
        // Slices layout.text between each line's start and end offsets, giving one piece per line
        // in display order.
        return (0 until layout.lineCount).map {
            layout.text.subSequence(
                layout.getLineStart(it),
                layout.getLineEnd(it)
            )
        }
    }

    /**
     * The layout covers the whole text, from 0 to text.length, and wraps it at params.width
     * pixels.
     */
    private fun getStaticLayout(
        text: CharSequence,
        params: TextMeasurementParams
    ): StaticLayout {
        val builder = StaticLayout.Builder.obtain(
            text,
            0,
            text.length,
            params.textPaint,
            params.width
        ).setAlignment(params.alignment)
            .setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier)
            .setIncludePad(params.includeFontPadding)
            .setBreakStrategy(params.breakStrategy)
            .setHyphenationFrequency(params.hyphenationFrequency)

        builder.setJustificationMode(params.justificationMode)

        builder.setUseLineSpacingFromFallbacks(params.useFallbackLineSpacing)

        // When no heuristic is given, the builder keeps its own default text direction.
        if (params.textDirectionHeuristic != null) {
            builder.setTextDirection(params.textDirectionHeuristic)
        }

        return builder.build()
    }

    @JvmStatic
    fun TextView.toTextMeasurementParams(): TextMeasurementParams {
        val breakStrategy: Int = this.breakStrategy
        val hyphenationFrequency: Int = this.hyphenationFrequency
        val justificationMode: Int = this.justificationMode
        val useFallbackSpacing: Boolean = this.isFallbackLineSpacing
        val textDirection: TextDirectionHeuristic? = this.textDirectionHeuristic

        // With no layout yet, the paint falls back to a new TextPaint and the alignment to
        // ALIGN_NORMAL. For example, a 300 px wide view with compound paddings of 20 and 16 gives
        // a width of 264.
        return TextMeasurementParams(
            textPaint = this.layout?.paint ?: TextPaint(),
            alignment = this.layout?.alignment ?: Layout.Alignment.ALIGN_NORMAL,
            // Width left for the text once the compound paddings are taken off
            width = (this.width - this.compoundPaddingLeft) - this.compoundPaddingRight,
            lineSpacingExtra = this.lineSpacingExtra,
            lineSpacingMultiplier = this.lineSpacingMultiplier,
            includeFontPadding = this.includeFontPadding,
            breakStrategy = breakStrategy,
            hyphenationFrequency = hyphenationFrequency,
            justificationMode = justificationMode,
            useFallbackLineSpacing = useFallbackSpacing,
            textDirectionHeuristic = textDirection
        )
    }
}
