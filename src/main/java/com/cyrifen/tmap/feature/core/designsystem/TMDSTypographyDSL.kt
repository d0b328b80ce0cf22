package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * Each getter reads LocalTMobiTypography.current, so it must be called from a composable and
 * follows the typography set by the nearest provider; a new provider value changes every style
 * below on recomposition.
 */
val Headline1Heavy: TextStyle
    /**
     * The value is derived on every read through toDp() rather than stored, so callers should not
     * cache it outside composition or it will miss a later typography change.
     */
    @Composable
    get() = LocalTMobiTypography.current.headline1Heavy.toDp()

val Headline2Heavy: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline2Heavy.toDp()

val Title1Heavy: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title1Heavy.toDp()

val Title2Heavy: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title2Heavy.toDp()

val Headline1Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline1Bold.toDp()

val Headline2Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline2Bold.toDp()

val Title1Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title1Bold.toDp()

val Title2Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title2Bold.toDp()

val Body1Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body1Bold.toDp()

val Body2Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body2Bold.toDp()

val Body3Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body3Bold.toDp()

val Body4Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body4Bold.toDp()

/**
 * Regular, Medium, Bold and Heavy getters all share one pattern: one field of the current
 * typography passed through toDp(), so a new style needs a matching field on the typography
 * object.
 */
val Headline1Regular: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline1Regular.toDp()

val Headline2Regular: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline2Regular.toDp()

val Title1Regular: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title1Regular.toDp()

val Title2Regular: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title2Regular.toDp()

val Body1Regular: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body1Regular.toDp()

/**
 * The Body2 to Body4 and Caption getters expose Medium and Bold weights only; there are no Regular
 * or Heavy getters for them here.
 */
val Body2Medium: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body2Medium.toDp()

val Body3Medium: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body3Medium.toDp()

val Body4Medium: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body4Medium.toDp()

val Caption1Medium: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.caption1Medium.toDp()

val Caption1Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.caption1Bold.toDp()

val Caption2Medium: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.caption2Medium.toDp()

val Caption2Bold: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.caption2Bold.toDp()

/**
 * The Reading variants read separate fields of the typography object, so they can differ from the
 * plain styles of the same name and weight.
 */
val Headline1RegularReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline1RegularReading.toDp()

val Headline2RegularReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline2RegularReading.toDp()

val Title1RegularReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title1RegularReading.toDp()

val Title2RegularReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title2RegularReading.toDp()

val Body1RegularReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body1RegularReading.toDp()

val Headline1BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline1BoldReading.toDp()

val Headline2BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.headline2BoldReading.toDp()

val Title1BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title1BoldReading.toDp()

val Title2BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.title2BoldReading.toDp()

val Body1BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body1BoldReading.toDp()

val Body2MediumReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body2MediumReading.toDp()

val Body3MediumReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body3MediumReading.toDp()

val Body4MediumReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body4MediumReading.toDp()

val Caption1MediumReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.caption1MediumReading.toDp()

val Caption1BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.caption1BoldReading.toDp()

val Caption2MediumReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.caption2MediumReading.toDp()

val Caption2BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.caption2BoldReading.toDp()

/**
 * Body2BoldReading to Body4BoldReading come after the Caption Reading styles, so a search by
 * position will not find them beside Body1BoldReading.
 */
val Body2BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body2BoldReading.toDp()

val Body3BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body3BoldReading.toDp()

val Body4BoldReading: TextStyle
    @Composable
    get() = LocalTMobiTypography.current.body4BoldReading.toDp()
