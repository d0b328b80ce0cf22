@file:JvmName("TMDSColorVariablesDSLKt")
@file:JvmMultifileClass

package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

val BackgroundButtonDisabled: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundButtonDisabled")
    get() = LocalTMDSColorVariables.current.background.backgroundButtonDisabled

val BackgroundButtonInverse: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundButtonInverse")
    get() = LocalTMDSColorVariables.current.background.backgroundButtonInverse

val BackgroundButtonNegative: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundButtonNegative")
    get() = LocalTMDSColorVariables.current.background.backgroundButtonNegative

val BackgroundButtonPrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundButtonPrimary")
    get() = LocalTMDSColorVariables.current.background.backgroundButtonPrimary

val BackgroundButtonSecondary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundButtonSecondary")
    get() = LocalTMDSColorVariables.current.background.backgroundButtonSecondary

val BackgroundDangerBolder: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundDangerBolder")
    get() = LocalTMDSColorVariables.current.background.backgroundDangerBolder

val BackgroundDangerDisabled: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundDangerDisabled")
    get() = LocalTMDSColorVariables.current.background.backgroundDangerDisabled

val BackgroundDangerPrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundDangerPrimary")
    get() = LocalTMDSColorVariables.current.background.backgroundDangerPrimary

val BackgroundDangerSecondary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundDangerSecondary")
    get() = LocalTMDSColorVariables.current.background.backgroundDangerSecondary

val BackgroundInputDefault: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundInputDefault")
    get() = LocalTMDSColorVariables.current.background.backgroundInputDefault

val BackgroundInputDisabled: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundInputDisabled")
    get() = LocalTMDSColorVariables.current.background.backgroundInputDisabled

val BackgroundSuccessBolder: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSuccessBolder")
    get() = LocalTMDSColorVariables.current.background.backgroundSuccessBolder

val BackgroundSuccessDisabled: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSuccessDisabled")
    get() = LocalTMDSColorVariables.current.background.backgroundSuccessDisabled

val BackgroundSuccessPrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSuccessPrimary")
    get() = LocalTMDSColorVariables.current.background.backgroundSuccessPrimary

val BackgroundSuccessSecondary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSuccessSecondary")
    get() = LocalTMDSColorVariables.current.background.backgroundSuccessSecondary

val BackgroundSurfaceAds: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSurfaceAds")
    get() = LocalTMDSColorVariables.current.background.backgroundSurfaceAds

/**
 * Read from the background group like every other property in this file; the getter takes the
 * value as stored and applies no alpha of its own.
 */
val BackgroundSurfaceAdsOpacity0: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSurfaceAdsOpacity0")
    get() = LocalTMDSColorVariables.current.background.backgroundSurfaceAdsOpacity0

val BackgroundSurfaceFloatingOnMap: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSurfaceFloatingOnMap")
    get() = LocalTMDSColorVariables.current.background.backgroundSurfaceFloatingOnMap

/**
 * A separate token from BackgroundSurfaceFloatingOnMap; the getter only reads from the background
 * group, so any difference between the two comes entirely from the provided palette.
 */
val BackgroundSurfaceFloatingOnMapNavi: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSurfaceFloatingOnMapNavi")
    get() = LocalTMDSColorVariables.current.background.backgroundSurfaceFloatingOnMapNavi

/**
 * Like BackgroundSurfaceAdsOpacity0, this returns the stored palette value unchanged; nothing in
 * the getter adjusts its alpha.
 */
val BackgroundSurfaceOpacity0: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSurfaceOpacity0")
    get() = LocalTMDSColorVariables.current.background.backgroundSurfaceOpacity0

val BackgroundSurfacePopOverlay: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSurfacePopOverlay")
    get() = LocalTMDSColorVariables.current.background.backgroundSurfacePopOverlay

val BackgroundSurfacePrimaryBase: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSurfacePrimaryBase")
    get() = LocalTMDSColorVariables.current.background.backgroundSurfacePrimaryBase

val BackgroundSurfacePrimaryElevated: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSurfacePrimaryElevated")
    get() = LocalTMDSColorVariables.current.background.backgroundSurfacePrimaryElevated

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

// ==================== Text Color ====================

val TextBasicLink @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textBasicLink
/**
 * Each getter reads LocalTMDSColorVariables.current at the call site, so it resolves to the
 * nearest provided value and can only be used inside composition.
 */
val TextBasicOil @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textBasicOil
val TextBasicPlaceHolder @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textBasicPlaceHolder
val TextButtonAccent @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textButtonAccent
val TextButtonDisabled @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textButtonDisabled
val TextButtonInverse @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textButtonInverse
val TextButtonLink @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textButtonLink
val TextButtonOnlyText @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textButtonOnlyText
val TextButtonPrimary @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textButtonPrimary
val TextButtonSecondary @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textButtonSecondary
val TextDangerBolder @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textDangerBolder
val TextDangerDefault @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textDangerDefault
val TextSuccessBolder @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textSuccessBolder
val TextSuccessDefault @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textSuccessDefault
val TextWarningBolder @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textWarningBolder
/**
 * Adding a color means adding the field to the text group first, since each getter here reads its
 * field by name.
 */
val TextWarningDefault @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textWarningDefault

// ==================== Tmobi Color ====================

val TmobiBrandBenefit @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiBrandBenefit
/**
 * The Tmobi colors come from the separate tmobi group of the same color variables, so providing a
 * different LocalTMDSColorVariables switches text and brand colors together.
 */
val TmobiBrandEV @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiBrandEV
val TmobiBrandOil @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiBrandOil
val TmobiBrandPrimary @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiBrandPrimary
val TmobiBrandSecondary @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiBrandSecondary
/**
 * Each traffic level reads its own field, so callers mapping traffic state to color pick one of
 * these four getters.
 */
val TmobiTrafficCongestion @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiTrafficCongestion
val TmobiTrafficDefault @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiTrafficDefault
val TmobiTrafficDelay @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiTrafficDelay
val TmobiTrafficSmooth @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiTrafficSmooth
