package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

// Composable getters that read one palette colour each from the current TMDS colour variables.

val PaletteRedDarkest: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedDarkest") get() = LocalTMDSColorVariables.current.palette.paletteRedDarkest

val PaletteRedDarker: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedDarker") get() = LocalTMDSColorVariables.current.palette.paletteRedDarker

val PaletteRedBold: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedBold") get() = LocalTMDSColorVariables.current.palette.paletteRedBold

val PaletteRedStrong: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedStrong") get() = LocalTMDSColorVariables.current.palette.paletteRedStrong

val PaletteRedPrimary: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedPrimary") get() = LocalTMDSColorVariables.current.palette.paletteRedPrimary

val PaletteRedMedium: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedMedium") get() = LocalTMDSColorVariables.current.palette.paletteRedMedium

val PaletteRedLight: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedLight") get() = LocalTMDSColorVariables.current.palette.paletteRedLight

val PaletteRedLighter: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedLighter") get() = LocalTMDSColorVariables.current.palette.paletteRedLighter

val PaletteRedLightest: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedLightest") get() = LocalTMDSColorVariables.current.palette.paletteRedLightest

val PaletteRedNeutral: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedNeutral") get() = LocalTMDSColorVariables.current.palette.paletteRedNeutral

/**
 * Orange follows the same lookup pattern as red. Every getter should stay a direct read of the
 * palette field with the same name, so the field and getter sets must be kept in step when palette
 * entries are added or removed.
 */
val PaletteOrangeLightest: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteOrangeLightest") get() = LocalTMDSColorVariables.current.palette.paletteOrangeLightest

val PaletteOrangeLighter: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteOrangeLighter") get() = LocalTMDSColorVariables.current.palette.paletteOrangeLighter

val PaletteOrangeLight: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteOrangeLight") get() = LocalTMDSColorVariables.current.palette.paletteOrangeLight

val PaletteOrangePrimary: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteOrangePrimary") get() = LocalTMDSColorVariables.current.palette.paletteOrangePrimary

val PaletteOrangeStrong: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteOrangeStrong") get() = LocalTMDSColorVariables.current.palette.paletteOrangeStrong

val PaletteOrangeMedium: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteOrangeMedium") get() = LocalTMDSColorVariables.current.palette.paletteOrangeMedium

val PaletteOrangeNeutral: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteOrangeNeutral") get() = LocalTMDSColorVariables.current.palette.paletteOrangeNeutral

/**
 * Sky entries are declared in a different order from red, but each getter is independent, so
 * declaration order has no effect.
 */
val PaletteSkyDarkest: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteSkyDarkest") get() = LocalTMDSColorVariables.current.palette.paletteSkyDarkest

val PaletteSkyDarker: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteSkyDarker") get() = LocalTMDSColorVariables.current.palette.paletteSkyDarker

val PaletteSkyBold: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteSkyBold") get() = LocalTMDSColorVariables.current.palette.paletteSkyBold

val PaletteSkyLight: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteSkyLight") get() = LocalTMDSColorVariables.current.palette.paletteSkyLight

val PaletteSkyMedium: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteSkyMedium") get() = LocalTMDSColorVariables.current.palette.paletteSkyMedium

val PaletteSkyLighter: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteSkyLighter") get() = LocalTMDSColorVariables.current.palette.paletteSkyLighter

val PaletteSkyNeutral: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteSkyNeutral") get() = LocalTMDSColorVariables.current.palette.paletteSkyNeutral

val PaletteSkyLightest: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteSkyLightest") get() = LocalTMDSColorVariables.current.palette.paletteSkyLightest
