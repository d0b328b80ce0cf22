/*
 * Exposes each text style of the typography set held by LocalTMobiTypography as a top-level
 * read-only property, so composable code can name a style directly instead of reaching through the
 * local. Every getter reads LocalTMobiTypography.current at the moment it is called and passes the
 * matching style through toDp(), returning that result as is. Nothing is cached: each read repeats
 * the lookup and the toDp() call, so the style follows whatever typography the composition
 * currently supplies. Because the getters are marked @Composable, they can only be read from
 * composable functions or other composable getters.
 */
package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * Each property maps one-to-one to the member of the same name on the typography object, so
 * renaming or removing a member there breaks the matching getter here at compile time.
 */
val headline1Heavy: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline1Heavy.toDp()

val headline2Heavy: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline2Heavy.toDp()

val title1Heavy: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title1Heavy.toDp()

val title2Heavy: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title2Heavy.toDp()

val headline1Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline1Bold.toDp()

val headline2Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline2Bold.toDp()

/**
 * For example, Text(style = title1Bold) reads title1Bold from the current typography and gets
 * whatever toDp() returns for it, with no further change.
 */
val title1Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title1Bold.toDp()

val title2Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title2Bold.toDp()

val body1Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body1Bold.toDp()

val body2Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body2Bold.toDp()

val body3Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body3Bold.toDp()

val body4Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body4Bold.toDp()

val headline1Regular: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline1Regular.toDp()

val headline2Regular: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline2Regular.toDp()

val title1Regular: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title1Regular.toDp()

val title2Regular: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title2Regular.toDp()

val body1Regular: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body1Regular.toDp()

/**
 * Only Medium is exposed for body2 through body4 in the non-Reading set; adding a Regular one
 * requires the member on the typography type first.
 */
val body2Medium: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body2Medium.toDp()

val body3Medium: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body3Medium.toDp()

val body4Medium: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body4Medium.toDp()

/**
 * Caption styles come only in Medium and Bold, for both caption1 and caption2.
 */
val caption1Medium: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.caption1Medium.toDp()

val caption1Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.caption1Bold.toDp()

val caption2Medium: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.caption2Medium.toDp()

val caption2Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.caption2Bold.toDp()

/**
 * Reading styles each read their own member rather than being built from the plain style above, so
 * changing a plain style does not change its Reading counterpart.
 */
val headline1RegularReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline1RegularReading.toDp()

val headline2RegularReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline2RegularReading.toDp()

val title1RegularReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title1RegularReading.toDp()

val title2RegularReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title2RegularReading.toDp()

val body1RegularReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body1RegularReading.toDp()

val headline1BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline1BoldReading.toDp()

val headline2BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline2BoldReading.toDp()

val title1BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title1BoldReading.toDp()

val title2BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title2BoldReading.toDp()

val body1BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body1BoldReading.toDp()

val body2MediumReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body2MediumReading.toDp()

val body3MediumReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body3MediumReading.toDp()

val body4MediumReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body4MediumReading.toDp()

val caption1MediumReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.caption1MediumReading.toDp()

val caption1BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.caption1BoldReading.toDp()

val caption2MediumReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.caption2MediumReading.toDp()

val caption2BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.caption2BoldReading.toDp()

/**
 * These Bold Reading body styles sit apart from body1BoldReading, but order has no effect because
 * every getter is independent.
 */
val body2BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body2BoldReading.toDp()

val body3BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body3BoldReading.toDp()

val body4BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body4BoldReading.toDp()
