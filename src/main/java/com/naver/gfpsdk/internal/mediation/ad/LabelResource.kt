/*
 * Holds a label's key, optional link and text, plus an optional theme and style, and converts them
 * into the LabelOption used to show the label.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.LabelOption
import com.naver.gfpsdk.internal.AdComponent
import com.naver.gfpsdk.internal.DefaultLabelOption
import com.naver.gfpsdk.internal.NativeData

internal data class LabelResource(
    override val key: String,
    override val link: NativeData.Link?,
    val text: String,
    val theme: GfpTheme? = null,
    val style: AdComponent.LabelStyle? = null,
) : ResolvedImageProvider {

    fun toLabelOption(): LabelOption {
        // Only when both theme and style are set does the label get a StyledLabelOption; if either
        // is null, the theme and style are dropped and a default option built from the text alone
        // is returned.
        return if (theme != null && style != null) {
            StyledLabelOption(
                text = text,
                theme = theme,
                style = style,
            )
        } else {
            DefaultLabelOption(text = text)
        }
    }
}
