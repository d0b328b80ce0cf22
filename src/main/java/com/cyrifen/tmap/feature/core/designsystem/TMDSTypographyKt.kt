/*
 * Builds the typography set from three parts. A font family maps four weights to bundled font
 * resources, a private helper turns a size, line height and weight into a Compose TextStyle, and a
 * TMobiTypography value is assembled from 44 such styles. That value is read through a static
 * composition local whose default throws, so composables must read it under a provider that
 * supplies a TMobiTypography. The JvmName annotation fixes the JVM class that holds these
 * top-level declarations, which is the name Java callers use to reach them.
 */
@file:JvmName("TMDSTypographyKt")

package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.cyrifen.tmap.tmds.R

/**
 * TMDS 타이포그래피 정의(TMDS Typography Definition)
 *
 * 디자인 시스템의 기본 타이포그래피 값을 제공합니다.
 * 이 값들은 TMobiTypography 인스턴스를 생성하는 데 사용되며,
 * 44개의 텍스트 스타일을 포함합니다.
 *
 * ## 구조 (Structure)
 *
 * 각 텍스트 스타일은 다음 속성을 가집니다:
 * - **fontSize**: 글꼴 크기 (sp 단위)
 * - **fontWeight**: 글꼴 굵기 (Regular ~ Black)
 * - **lineHeight**: 행 높이 (sp 단위)
 */
val TMobiFontFamily = FontFamily(
    Font(R.font.tmobi_regular, FontWeight.Normal),
    Font(R.font.tmobi_medium, FontWeight.Medium),
    Font(R.font.tmobi_bold, FontWeight.Bold),
    Font(R.font.tmobi_heavy, FontWeight.Black),
)

/**
 * Arguments are positional, so each style binds to the TMobiTypography parameter at the same
 * index; inserting, removing or reordering a call shifts every later style into the wrong slot.
 * Sizes 24 to 17 get five styles (tight and loose line height in Normal and Bold, plus a tight
 * Black), and sizes 16 to 11 get four. Sizes 15 and below use Medium instead of Normal. Example:
 * at 18sp, the tight line height is 24sp and the loose one is 27sp, which is 1.5 × 18. Top-level
 * vals initialize in file order, so TMobiFontFamily must stay above this line or getTextStyle
 * would read it before it is set.
 */
val tmobiTypography = TMobiTypography(
    // fontSize 24
    getTextStyle(fontSize = 24, lineHeight = 32, fontWeight = FontWeight.Normal),
    getTextStyle(fontSize = 24, lineHeight = 36, fontWeight = FontWeight.Normal),
    getTextStyle(fontSize = 24, lineHeight = 32, fontWeight = FontWeight.Bold),
    getTextStyle(fontSize = 24, lineHeight = 36, fontWeight = FontWeight.Bold),
    getTextStyle(fontSize = 24, lineHeight = 32, fontWeight = FontWeight.Black),

    // fontSize 20
    getTextStyle(fontSize = 20, lineHeight = 28, fontWeight = FontWeight.Normal),
    getTextStyle(fontSize = 20, lineHeight = 30, fontWeight = FontWeight.Normal),
    getTextStyle(fontSize = 20, lineHeight = 28, fontWeight = FontWeight.Bold),
    getTextStyle(fontSize = 20, lineHeight = 30, fontWeight = FontWeight.Bold),
    getTextStyle(fontSize = 20, lineHeight = 28, fontWeight = FontWeight.Black),

    // fontSize 18
    getTextStyle(fontSize = 18, lineHeight = 24, fontWeight = FontWeight.Normal),
    getTextStyle(fontSize = 18, lineHeight = 27, fontWeight = FontWeight.Normal),
    getTextStyle(fontSize = 18, lineHeight = 24, fontWeight = FontWeight.Bold),
    getTextStyle(fontSize = 18, lineHeight = 27, fontWeight = FontWeight.Bold),
    getTextStyle(fontSize = 18, lineHeight = 24, fontWeight = FontWeight.Black),

    // fontSize 17
    getTextStyle(fontSize = 17, lineHeight = 24, fontWeight = FontWeight.Normal),
    getTextStyle(fontSize = 17, lineHeight = 26, fontWeight = FontWeight.Normal),
    getTextStyle(fontSize = 17, lineHeight = 24, fontWeight = FontWeight.Bold),
    getTextStyle(fontSize = 17, lineHeight = 26, fontWeight = FontWeight.Bold),
    getTextStyle(fontSize = 17, lineHeight = 24, fontWeight = FontWeight.Black),

    // fontSize 16
    getTextStyle(fontSize = 16, lineHeight = 24, fontWeight = FontWeight.Normal),
    getTextStyle(fontSize = 16, lineHeight = 26, fontWeight = FontWeight.Normal),
    getTextStyle(fontSize = 16, lineHeight = 24, fontWeight = FontWeight.Bold),
    getTextStyle(fontSize = 16, lineHeight = 26, fontWeight = FontWeight.Bold),

    // fontSize 15
    getTextStyle(fontSize = 15, lineHeight = 22, fontWeight = FontWeight.Medium),
    getTextStyle(fontSize = 15, lineHeight = 24, fontWeight = FontWeight.Medium),
    getTextStyle(fontSize = 15, lineHeight = 22, fontWeight = FontWeight.Bold),
    getTextStyle(fontSize = 15, lineHeight = 24, fontWeight = FontWeight.Bold),

    // fontSize 14
    getTextStyle(fontSize = 14, lineHeight = 20, fontWeight = FontWeight.Medium),
    getTextStyle(fontSize = 14, lineHeight = 22, fontWeight = FontWeight.Medium),
    getTextStyle(fontSize = 14, lineHeight = 20, fontWeight = FontWeight.Bold),
    getTextStyle(fontSize = 14, lineHeight = 22, fontWeight = FontWeight.Bold),

    // fontSize 13
    getTextStyle(fontSize = 13, lineHeight = 18, fontWeight = FontWeight.Medium),
    getTextStyle(fontSize = 13, lineHeight = 21, fontWeight = FontWeight.Medium),
    getTextStyle(fontSize = 13, lineHeight = 18, fontWeight = FontWeight.Bold),
    getTextStyle(fontSize = 13, lineHeight = 21, fontWeight = FontWeight.Bold),

    // fontSize 12
    getTextStyle(fontSize = 12, lineHeight = 16, fontWeight = FontWeight.Medium),
    getTextStyle(fontSize = 12, lineHeight = 19, fontWeight = FontWeight.Medium),
    getTextStyle(fontSize = 12, lineHeight = 16, fontWeight = FontWeight.Bold),
    getTextStyle(fontSize = 12, lineHeight = 19, fontWeight = FontWeight.Bold),

    // fontSize 11
    getTextStyle(fontSize = 11, lineHeight = 14, fontWeight = FontWeight.Medium),
    getTextStyle(fontSize = 11, lineHeight = 18, fontWeight = FontWeight.Medium),
    getTextStyle(fontSize = 11, lineHeight = 14, fontWeight = FontWeight.Bold),
    getTextStyle(fontSize = 11, lineHeight = 18, fontWeight = FontWeight.Bold),
)

/**
 * As a static local, providing a new value recomposes the whole subtree under its provider rather
 * than only the composables that read it.
 */
val LocalTMobiTypography = staticCompositionLocalOf<TMobiTypography> {
    // This default lambda runs only when .current is read with no provider above it, and error
    // throws an IllegalStateException carrying this message.
    error("TMobi 타이포그래피가 제공되지 않았습니다. TmapTheme { ... } 로 감싸서 사용하세요.")
}

/**
 * Converts the Int arguments to sp and pins every style to TMobiFontFamily, so callers vary only
 * size, line height and weight. For example, (14, 20, Medium) yields 14.sp text on 20.sp lines.
 */
private fun getTextStyle(fontSize: Int, lineHeight: Int, fontWeight: FontWeight): TextStyle {
    // Turning off includeFontPadding stops Android from adding the font's extra top and bottom
    // padding, so the lineHeight passed here sets the line spacing.
    return TextStyle(
        fontFamily = TMobiFontFamily,
        fontSize = fontSize.sp,
        lineHeight = lineHeight.sp,
        fontWeight = fontWeight,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )
}
