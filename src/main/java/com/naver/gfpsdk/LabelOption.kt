/*
 * Describes how an ad label is styled: its text, text, background, border and
 * highlighted-background colours, a bold flag and label spans. Most styling values come three
 * ways: a method that takes a Context, a plain property and a dark-theme property. Implementations
 * decide how these relate. Nullable results let an implementation give no value.
 */
package com.naver.gfpsdk

import android.content.Context
import androidx.annotation.ColorInt
import com.naver.gfpsdk.internal.AdComponent

interface LabelOption {

    val text: String

    @ColorInt
    fun getTextColor(context: Context): Int?
    @get:ColorInt
    val textColor: Int?

    @ColorInt
    fun getBgColor(context: Context): Int?
    @get:ColorInt
    val bgColor: Int?

    @ColorInt
    fun getBorderColor(context: Context): Int?
    @get:ColorInt
    val borderColor: Int?

    @ColorInt
    fun getHighlightedBgColor(context: Context): Int?
    @get:ColorInt
    val highlightedBgColor: Int?

    @get:ColorInt
    val textColorInDarkTheme: Int?

    @get:ColorInt
    val bgColorInDarkTheme: Int?

    @get:ColorInt
    val borderColorInDarkTheme: Int?

    @get:ColorInt
    val highlightedBgColorInDarkTheme: Int?

    fun isBold(context: Context): Boolean?
    // The label spans are the SDK's internal AdComponent type, which this public interface hands on.
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    fun getLabelSpans(context: Context): List<AdComponent.LabelSpan>?

    @Suppress("EXPOSED_PROPERTY_TYPE")
    val labelSpans: List<AdComponent.LabelSpan>?
    @Suppress("EXPOSED_PROPERTY_TYPE")
    val labelSpansInDarkTheme: List<AdComponent.LabelSpan>?

    val isBold: Boolean
    /**
     * Non-null, unlike isBold(context).
     */
    val isBoldInDarkTheme: Boolean
}
