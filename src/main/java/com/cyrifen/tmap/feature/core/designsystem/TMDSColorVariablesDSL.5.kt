package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

// Read-only palette accessors that return colors from the current TMDS color variables.
@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurpleDarker")
val PaletteTmobiPurpleDarker: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleDarker

/**
 * Each getter reads LocalTMDSColorVariables.current, so the color comes from the nearest provider
 * above the caller in the composition, not from a fixed constant. Code under a different provider
 * gets a different color from the same name.
 */
@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurpleDarkest")
val PaletteTmobiPurpleDarkest: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleDarkest

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurpleLight")
val PaletteTmobiPurpleLight: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleLight

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurpleLighter")
val PaletteTmobiPurpleLighter: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleLighter

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurpleLightest")
val PaletteTmobiPurpleLightest: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleLightest

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurpleMedium")
val PaletteTmobiPurpleMedium: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleMedium

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurpleNeutral")
val PaletteTmobiPurpleNeutral: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleNeutral

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurplePrimary")
val PaletteTmobiPurplePrimary: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurplePrimary

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurpleStrong")
val PaletteTmobiPurpleStrong: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleStrong

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealBold")
val PaletteTmobiTealBold: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealBold

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealDarker")
val PaletteTmobiTealDarker: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealDarker

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealDarkest")
val PaletteTmobiTealDarkest: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealDarkest

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealLight")
val PaletteTmobiTealLight: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealLight

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealLighter")
val PaletteTmobiTealLighter: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealLighter

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealLightest")
val PaletteTmobiTealLightest: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealLightest

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealMedium")
val PaletteTmobiTealMedium: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealMedium

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealNeutral")
val PaletteTmobiTealNeutral: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealNeutral

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealPrimary")
val PaletteTmobiTealPrimary: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealPrimary

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealStrong")
val PaletteTmobiTealStrong: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealStrong

/**
 * These two getters read the palette entries paletteWB0 and paletteWB1000 as they stand. They add
 * no offset, scaling or fallback.
 */
@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteWB0")
val PaletteWB0: Color
    get() = LocalTMDSColorVariables.current.palette.paletteWB0

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteWB1000")
val PaletteWB1000: Color
    get() = LocalTMDSColorVariables.current.palette.paletteWB1000

/**
 * Alpha-named entries come straight from the palette with their stored alpha. Nothing here changes
 * their transparency.
 */
@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteWhiteAlphaBoldDensity")
val PaletteWhiteAlphaBoldDensity: Color
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaBoldDensity

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteWhiteAlphaDense")
val PaletteWhiteAlphaDense: Color
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaDense
