/*
 * A LabelOption that carries only its text. Every style property starts as false or null. Each
 * context-taking getter returns null whatever its matching property holds.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import com.naver.gfpsdk.LabelOption

/**
 * Only text is a constructor property, so equals, hashCode and copy use text alone; style values
 * set later are not compared or copied.
 */
internal data class DefaultLabelOption(override val text: String) : LabelOption {

    override var isBold: Boolean = false
    override fun isBold(context: Context): Boolean? = null

    override var isBoldInDarkTheme: Boolean = false

    override var textColor: Int? = null
    override fun getTextColor(context: Context): Int? = null

    override var textColorInDarkTheme: Int? = null

    override var bgColor: Int? = null
    override fun getBgColor(context: Context): Int? = null

    override var bgColorInDarkTheme: Int? = null

    override var highlightedBgColor: Int? = null
    override fun getHighlightedBgColor(context: Context): Int? = null

    override var highlightedBgColorInDarkTheme: Int? = null

    override var borderColor: Int? = null
    override fun getBorderColor(context: Context): Int? = null

    override var borderColorInDarkTheme: Int? = null

    override var labelSpans: List<AdComponent.LabelSpan>? = null
    override fun getLabelSpans(context: Context): List<AdComponent.LabelSpan>? = null

    override var labelSpansInDarkTheme: List<AdComponent.LabelSpan>? = null
}
