package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

// Composable read-only accessors that return individual palette and text colours from the
// current TMDS colour variables. @JvmName keeps the getter names free of inline-class mangling.
val PaletteOrangeBold: Color
    /**
     * Reading LocalTMDSColorVariables.current ties every caller to the nearest provider, so a
     * caller recomposes whenever a new variable set is provided above it. An example is a theme
     * switch.
     */
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteOrangeBold")
    get() = LocalTMDSColorVariables.current.palette.paletteOrangeBold

/**
 * Each accessor can only be read inside a composition. Code that is not composable, such as a
 * ViewModel, has to receive the Color as a plain value instead.
 */
val PaletteOrangeDarkest: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteOrangeDarkest")
    get() = LocalTMDSColorVariables.current.palette.paletteOrangeDarkest

/**
 * The getter only forwards the palette field and applies no fallback. If no provider is set, it
 * returns whatever default LocalTMDSColorVariables was created with.
 */
val PaletteOrangeInverse: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteOrangeInverse")
    get() = LocalTMDSColorVariables.current.palette.paletteOrangeInverse

val PaletteOrangeLight: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteOrangeLight")
    get() = LocalTMDSColorVariables.current.palette.paletteOrangeLight

val PaletteOrangePrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteOrangePrimary")
    get() = LocalTMDSColorVariables.current.palette.paletteOrangePrimary

val PaletteOrangeStrong: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteOrangeStrong")
    get() = LocalTMDSColorVariables.current.palette.paletteOrangeStrong

/**
 * The shadow colours come from the same palette group as the hues. Any alpha they carry comes from
 * the palette value, not from this accessor.
 */
val PaletteShadowDesignMiddle: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteShadowDesignMiddle")
    get() = LocalTMDSColorVariables.current.palette.paletteShadowDesignMiddle

val PaletteShadowDesignStrong: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteShadowDesignStrong")
    get() = LocalTMDSColorVariables.current.palette.paletteShadowDesignStrong

val PaletteShadowDesignWeak: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteShadowDesignWeak")
    get() = LocalTMDSColorVariables.current.palette.paletteShadowDesignWeak

/**
 * The WhiteAlpha names differ only in the alpha each palette entry holds. Keep new entries in the
 * same group so a single provider swap updates them together.
 */
val PaletteWhiteAlphaFaint: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteWhiteAlphaFaint")
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaFaint

val PaletteWhiteAlphaFully: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteWhiteAlphaFully")
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaFully

val PaletteWhiteAlphaGentle: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteWhiteAlphaGentle")
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaGentle

val PaletteWhiteAlphaHalf: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteWhiteAlphaHalf")
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaHalf

val PaletteWhiteAlphaHigh: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteWhiteAlphaHigh")
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaHigh

val PaletteWhiteAlphaMidDensity: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteWhiteAlphaMidDensity")
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaMidDensity

val PaletteWhiteAlphaMild: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteWhiteAlphaMild")
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaMild

val PaletteWhiteAlphaVeryfaint: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteWhiteAlphaVeryfaint")
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaVeryfaint

val PaletteYellowBold: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowBold")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowBold

val PaletteYellowDarker: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowDarker")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowDarker

val PaletteYellowDarkest: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowDarkest")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowDarkest

val PaletteYellowLight: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowLight")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowLight

val PaletteYellowLighter: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowLighter")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowLighter

val PaletteYellowLightest: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowLightest")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowLightest

val PaletteYellowMedium: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowMedium")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowMedium

val PaletteYellowNeutral: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowNeutral")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowNeutral

val PaletteYellowPrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowPrimary")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowPrimary

val PaletteYellowStrong: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowStrong")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowStrong

/**
 * Text accessors read the separate text group of the same variables object. A provider must supply
 * both the palette and text groups for these getters to return themed values.
 */
val TextBasicAccent: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getTextBasicAccent")
    get() = LocalTMDSColorVariables.current.text.textBasicAccent

val TextBasicCaption: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getTextBasicCaption")
    get() = LocalTMDSColorVariables.current.text.textBasicCaption

val TextBasicDefault: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getTextBasicDefault")
    get() = LocalTMDSColorVariables.current.text.textBasicDefault

val TextBasicDescription: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getTextBasicDescription")
    get() = LocalTMDSColorVariables.current.text.textBasicDescription

val TextBasicDisabled: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getTextBasicDisabled")
    get() = LocalTMDSColorVariables.current.text.textBasicDisabled

/**
 * The JvmName string must match the property name with a "get" prefix. Two accessors with the same
 * JvmName would clash as JVM methods in this file's class.
 */
val TextBasicEV: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getTextBasicEV")
    get() = LocalTMDSColorVariables.current.text.textBasicEV

val TextBasicInverse: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getTextBasicInverse")
    get() = LocalTMDSColorVariables.current.text.textBasicInverse
