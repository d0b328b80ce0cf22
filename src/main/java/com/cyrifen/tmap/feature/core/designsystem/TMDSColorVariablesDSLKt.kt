/*
 * Exposes design-system colors as top-level properties. Each getter reads the TMDS color variables
 * supplied through the LocalTMDSColorVariables composition local and returns one field from its
 * general, icon or palette group. Because every getter reads the local's current value, a
 * composable using them gets whatever color set an enclosing provider supplies, and it recomposes
 * when that value changes. The file-level JvmName together with JvmMultifileClass merges these
 * getters into one Java facade class, TMDSColorVariablesDSLKt, which any other file declaring the
 * same pair also contributes to.
 */
@file:JvmName("TMDSColorVariablesDSLKt")
@file:JvmMultifileClass

package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

// Top-level color getters that read individual general, icon and palette colors
// from the current TMDS color variables.
val generalStaticGrayMedium: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getGeneralStaticGrayMedium")
    get() = LocalTMDSColorVariables.current.general.generalStaticGrayMedium

val generalStaticGrayPrimary: Color
    /**
     * The explicit JvmName fixes the Java getter name inside the shared facade class, so Java
     * callers keep calling getGeneralStaticGrayPrimary regardless of how the Kotlin property is
     * later named.
     */
    @Composable
    @ReadOnlyComposable
    @JvmName("getGeneralStaticGrayPrimary")
    get() = LocalTMDSColorVariables.current.general.generalStaticGrayPrimary

val generalStaticTmobiBlueDarker: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getGeneralStaticTmobiBlueDarker")
    get() = LocalTMDSColorVariables.current.general.generalStaticTmobiBlueDarker

val generalStaticWhite: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getGeneralStaticWhite")
    get() = LocalTMDSColorVariables.current.general.generalStaticWhite

/**
 * From here the getters read the icon group of the same color variables object instead of the
 * general group. Only the group accessor changes, so adding a new icon color means adding its
 * field to that group and copying this three-annotation pattern.
 */
val iconDangerBolder: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getIconDangerBolder")
    get() = LocalTMDSColorVariables.current.icon.iconDangerBolder

val iconDangerDefault: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getIconDangerDefault")
    get() = LocalTMDSColorVariables.current.icon.iconDangerDefault

val iconDisabled: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getIconDisabled")
    get() = LocalTMDSColorVariables.current.icon.iconDisabled

val iconInverse: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getIconInverse")
    get() = LocalTMDSColorVariables.current.icon.iconInverse

val iconOnCTA: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getIconOnCTA")
    get() = LocalTMDSColorVariables.current.icon.iconOnCTA

val iconPrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getIconPrimary")
    get() = LocalTMDSColorVariables.current.icon.iconPrimary

val iconQuaternary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getIconQuaternary")
    get() = LocalTMDSColorVariables.current.icon.iconQuaternary

val iconSecondary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getIconSecondary")
    get() = LocalTMDSColorVariables.current.icon.iconSecondary

val iconSuccessBolder: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getIconSuccessBolder")
    get() = LocalTMDSColorVariables.current.icon.iconSuccessBolder

val iconSuccessDefault: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getIconSuccessDefault")
    get() = LocalTMDSColorVariables.current.icon.iconSuccessDefault

val iconTertiary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getIconTertiary")
    get() = LocalTMDSColorVariables.current.icon.iconTertiary

val iconWarningBolder: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getIconWarningBolder")
    get() = LocalTMDSColorVariables.current.icon.iconWarningBolder

val iconWarningDefault: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getIconWarningDefault")
    get() = LocalTMDSColorVariables.current.icon.iconWarningDefault

/**
 * Palette getters read the palette group, following the same pattern.
 */
val paletteBlackAlphaBoldDensity: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteBlackAlphaBoldDensity")
    get() = LocalTMDSColorVariables.current.palette.paletteBlackAlphaBoldDensity

val paletteBlackAlphaDarkest: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteBlackAlphaDarkest")
    get() = LocalTMDSColorVariables.current.palette.paletteBlackAlphaDarkest

val paletteBlackAlphaDense: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteBlackAlphaDense")
    get() = LocalTMDSColorVariables.current.palette.paletteBlackAlphaDense

val paletteBlackAlphaFaint: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteBlackAlphaFaint")
    get() = LocalTMDSColorVariables.current.palette.paletteBlackAlphaFaint

val paletteBlackAlphaGentle: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteBlackAlphaGentle")
    get() = LocalTMDSColorVariables.current.palette.paletteBlackAlphaGentle

val paletteBlackAlphaHalf: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteBlackAlphaHalf")
    get() = LocalTMDSColorVariables.current.palette.paletteBlackAlphaHalf

val paletteBlackAlphaHigh: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteBlackAlphaHigh")
    get() = LocalTMDSColorVariables.current.palette.paletteBlackAlphaHigh

/**
 * Like every getter here, this one computes its result on each read and keeps no cached Color. A
 * provider switching color sets is therefore reflected on the next recomposition without any extra
 * invalidation.
 */
val paletteBlackAlphaMidDensity: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteBlackAlphaMidDensity")
    get() = LocalTMDSColorVariables.current.palette.paletteBlackAlphaMidDensity
