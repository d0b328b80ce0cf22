package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Each getter reads LocalTMDSColorVariables.current, so the value follows whatever palette the
 * nearest provider supplies and recomposes readers when that provider changes; it cannot be read
 * outside a composition.
 */
val PaletteSkyPrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteSkyPrimary")
    get() = LocalTMDSColorVariables.current.palette.paletteSkyPrimary

val PaletteSkyStrong: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteSkyStrong")
    get() = LocalTMDSColorVariables.current.palette.paletteSkyStrong

val PaletteTmobiBlueBold: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueBold")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueBold

val PaletteTmobiBlueDarker: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueDarker")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueDarker

val PaletteTmobiBlueDarkest: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueDarkest")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueDarkest

val PaletteTmobiBlueLight: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueLight")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueLight

val PaletteTmobiBlueLighter: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueLighter")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueLighter

val PaletteTmobiBlueLightest: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueLightest")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueLightest

val PaletteTmobiBlueMedium: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueMedium")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueMedium

val PaletteTmobiBlueNeutral: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueNeutral")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueNeutral

val PaletteTmobiBluePrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBluePrimary")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBluePrimary

val PaletteTmobiBlueStrong: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueStrong")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueStrong

/**
 * The pink entries follow the same pattern as the blue ones, with one top-level property per
 * palette field; adding a field to the palette needs a matching property here to be reachable this
 * way.
 */
val PaletteTmobiPinkBold: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkBold")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkBold

val PaletteTmobiPinkDarker: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkDarker")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkDarker

val PaletteTmobiPinkDarkest: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkDarkest")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkDarkest

val PaletteTmobiPinkLight: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkLight")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkLight

val PaletteTmobiPinkLighter: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkLighter")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkLighter

val PaletteTmobiPinkLightest: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkLightest")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkLightest

val PaletteTmobiPinkMedium: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkMedium")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkMedium

val PaletteTmobiPinkNeutral: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkNeutral")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkNeutral

val PaletteTmobiPinkPrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkPrimary")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkPrimary

val PaletteTmobiPinkStrong: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkStrong")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkStrong

val PaletteTmobiPurpleBold: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPurpleBold")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleBold
