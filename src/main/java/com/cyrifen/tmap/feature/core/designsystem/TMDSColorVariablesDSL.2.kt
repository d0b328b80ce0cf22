package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

@get:Composable
@get:JvmName("getBackgroundSurfaceSecondaryBase")
val BackgroundSurfaceSecondaryBase: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundSurfaceSecondaryBase

@get:Composable
@get:JvmName("getBackgroundSurfaceSecondaryBaseAlt")
val BackgroundSurfaceSecondaryBaseAlt: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundSurfaceSecondaryBaseAlt

@get:Composable
@get:JvmName("getBackgroundSurfaceTertiaryBase")
val BackgroundSurfaceTertiaryBase: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundSurfaceTertiaryBase

@get:Composable
@get:JvmName("getBackgroundSurfaceToast")
val BackgroundSurfaceToast: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundSurfaceToast

@get:Composable
@get:JvmName("getBackgroundSurfaceTouchTarget")
val BackgroundSurfaceTouchTarget: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundSurfaceTouchTarget

@get:Composable
@get:JvmName("getBackgroundWarningBolder")
val BackgroundWarningBolder: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundWarningBolder

@get:Composable
@get:JvmName("getBackgroundWarningDisabled")
val BackgroundWarningDisabled: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundWarningDisabled

@get:Composable
@get:JvmName("getBackgroundWarningPrimary")
val BackgroundWarningPrimary: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundWarningPrimary

@get:Composable
@get:JvmName("getBackgroundWarningSecondary")
val BackgroundWarningSecondary: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundWarningSecondary

/**
 * Names from here on start lowercase while the ones above start uppercase. The JvmName keeps both
 * styles on the same get-plus-capitalized pattern, so the casing difference is not visible to Java
 * callers.
 */
@get:Composable
@get:JvmName("getBorderButtonStrokeAccent")
val borderButtonStrokeAccent: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.border.borderButtonStrokeAccent

@get:Composable
@get:JvmName("getBorderButtonStrokeDanger")
val borderButtonStrokeDanger: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.border.borderButtonStrokeDanger

@get:Composable
@get:JvmName("getBorderButtonStrokeDefault")
val borderButtonStrokeDefault: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.border.borderButtonStrokeDefault

@get:Composable
@get:JvmName("getBorderButtonStrokeDisabled")
val borderButtonStrokeDisabled: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.border.borderButtonStrokeDisabled

@get:Composable
@get:JvmName("getBorderButtonStrokeSecondary")
val borderButtonStrokeSecondary: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.border.borderButtonStrokeSecondary

@get:Composable
@get:JvmName("getBorderButtonStrokeTertiary")
val borderButtonStrokeTertiary: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.border.borderButtonStrokeTertiary

@get:Composable
@get:JvmName("getBorderInputStrokeAccent")
val borderInputStrokeAccent: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.border.borderInputStrokeAccent

@get:Composable
@get:JvmName("getBorderInputStrokeDanger")
val borderInputStrokeDanger: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.border.borderInputStrokeDanger

@get:Composable
@get:JvmName("getBorderInputStrokeDefault")
val borderInputStrokeDefault: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.border.borderInputStrokeDefault

@get:Composable
@get:JvmName("getBorderLineDefault")
val borderLineDefault: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.border.borderLineDefault

/**
 * The Elevated variants are separate slots in the border group, so they are not derived from the
 * base line color.
 */
@get:Composable
@get:JvmName("getBorderLineDefaultElevated")
val borderLineDefaultElevated: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.border.borderLineDefaultElevated

@get:Composable
@get:JvmName("getBorderLineWide")
val borderLineWide: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.border.borderLineWide

@get:Composable
@get:JvmName("getBorderLineWideElevated")
val borderLineWideElevated: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.border.borderLineWideElevated

/**
 * General colors come from their own group in LocalTMDSColorVariables, separate from background
 * and border.
 */
@get:Composable
@get:JvmName("getGeneralStaticBlack")
val generalStaticBlack: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.general.generalStaticBlack

@get:Composable
@get:JvmName("getGeneralStaticGrayBold")
val generalStaticGrayBold: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.general.generalStaticGrayBold
