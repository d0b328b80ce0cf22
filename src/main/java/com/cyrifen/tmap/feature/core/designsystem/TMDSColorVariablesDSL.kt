/*
 * Exposes each TMDS colour token as a top-level read-only property whose getter reads
 * LocalTMDSColorVariables.current and returns one field from one of six groups: background,
 * border, general, palette, text or tmobi. Nothing is stored here: every read walks current, then
 * the group, then the field, so the result always reflects the variables object current at the
 * call site. Every getter is @Composable, so it can only be read from composable code, and
 * @ReadOnlyComposable, so it may only read from the composition. The two file annotations put
 * these members on a JVM facade class named TMDSColorVariablesDSLKt, which other files carrying
 * the same pair may also contribute to, so moving a property between such files keeps its
 * Java-visible owner.
 */
@file:JvmName("TMDSColorVariablesDSLKt")
@file:JvmMultifileClass

package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Like every accessor in this file, this property has a custom getter and no initializer, so it
 * has no backing field and never holds a Color of its own; each read re-runs the lookup on
 * LocalTMDSColorVariables.current.background and returns the field as it is at that moment.
 */
val backgroundButtonDisabled: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundButtonDisabled")
    get() = LocalTMDSColorVariables.current.background.backgroundButtonDisabled

/**
 * No alpha, blending or fallback is applied: whatever the background group holds for this token,
 * including a fully transparent Color, is returned unchanged.
 */
val backgroundButtonInverse: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundButtonInverse")
    get() = LocalTMDSColorVariables.current.background.backgroundButtonInverse

/**
 * A plain passthrough like the other button tokens, so any change in how a negative button looks
 * has to come from the variables object that is current, never from code in this getter.
 */
val backgroundButtonNegative: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundButtonNegative")
    get() = LocalTMDSColorVariables.current.background.backgroundButtonNegative

/**
 * If a nested scope provides a different value for LocalTMDSColorVariables, reads made inside that
 * scope return its colour rather than the outer one, because the lookup happens at each call and
 * not once per file.
 */
val backgroundButtonPrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundButtonPrimary")
    get() = LocalTMDSColorVariables.current.background.backgroundButtonPrimary

/**
 * Cheap to read repeatedly: one current lookup and two property reads, so wrapping it in remember
 * gains nothing and would also freeze the value against later changes to the current variables.
 */
val backgroundButtonSecondary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundButtonSecondary")
    get() = LocalTMDSColorVariables.current.background.backgroundButtonSecondary

/**
 * The danger background tokens are Bolder, Disabled, Primary and Secondary, each read
 * independently from the background group; nothing here orders them or derives one from another,
 * so callers pick the step by name.
 */
val backgroundDangerBolder: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundDangerBolder")
    get() = LocalTMDSColorVariables.current.background.backgroundDangerBolder

/**
 * Disabled is its own field rather than an alpha applied to the primary danger colour, so
 * adjusting it means changing the variables object, not this getter.
 */
val backgroundDangerDisabled: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundDangerDisabled")
    get() = LocalTMDSColorVariables.current.background.backgroundDangerDisabled

/**
 * Primary danger background, returned as stored; pairing it with readable text is the caller's
 * job, for example with textDangerDefault or textDangerBolder further down, which come from the
 * text group.
 */
val backgroundDangerPrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundDangerPrimary")
    get() = LocalTMDSColorVariables.current.background.backgroundDangerPrimary

val backgroundDangerSecondary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundDangerSecondary")
    get() = LocalTMDSColorVariables.current.background.backgroundDangerSecondary

/**
 * The caller chooses between the Default and Disabled input backgrounds itself; neither getter
 * takes an enabled flag or any other argument.
 */
val backgroundInputDefault: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundInputDefault")
    get() = LocalTMDSColorVariables.current.background.backgroundInputDefault

/**
 * Because a getter cannot take parameters, a field that switches on enabled state has to branch on
 * it explicitly, e.g. if enabled then backgroundInputDefault else backgroundInputDisabled, with
 * both reads made during composition.
 */
val backgroundInputDisabled: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundInputDisabled")
    get() = LocalTMDSColorVariables.current.background.backgroundInputDisabled

/**
 * The success tokens follow the same four steps as the danger ones and read from the same
 * background group, so switching a component between states only changes which accessor it reads.
 */
val backgroundSuccessBolder: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSuccessBolder")
    get() = LocalTMDSColorVariables.current.background.backgroundSuccessBolder

val backgroundSuccessDisabled: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSuccessDisabled")
    get() = LocalTMDSColorVariables.current.background.backgroundSuccessDisabled

val backgroundSuccessPrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSuccessPrimary")
    get() = LocalTMDSColorVariables.current.background.backgroundSuccessPrimary

val backgroundSuccessSecondary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSuccessSecondary")
    get() = LocalTMDSColorVariables.current.background.backgroundSuccessSecondary

/**
 * Surface tokens start here; the Opacity0 variants below are separate fields read the same way,
 * and nothing in this file computes them from a base token with copy(alpha = 0f).
 */
val backgroundSurfaceAds: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSurfaceAds")
    get() = LocalTMDSColorVariables.current.background.backgroundSurfaceAds

/**
 * Returned exactly as stored; a caller needing the ads surface at some other alpha must call
 * copy(alpha = ...) on the result, since Color is immutable and the getter takes no argument.
 */
val backgroundSurfaceAdsOpacity0: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSurfaceAdsOpacity0")
    get() = LocalTMDSColorVariables.current.background.backgroundSurfaceAdsOpacity0

/**
 * Two distinct tokens exist for surfaces floating on the map, this one and the Navi one below;
 * neither getter inspects any screen or navigation state, so the caller decides which to read.
 */
val backgroundSurfaceFloatingOnMap: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSurfaceFloatingOnMap")
    get() = LocalTMDSColorVariables.current.background.backgroundSurfaceFloatingOnMap

val backgroundSurfaceFloatingOnMapNavi: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSurfaceFloatingOnMapNavi")
    get() = LocalTMDSColorVariables.current.background.backgroundSurfaceFloatingOnMapNavi

/**
 * A separate field from backgroundSurfaceAdsOpacity0 above, so the two can differ; code that needs
 * one should not read the other in its place.
 */
val backgroundSurfaceOpacity0: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSurfaceOpacity0")
    get() = LocalTMDSColorVariables.current.background.backgroundSurfaceOpacity0

/**
 * Only the overlay colour comes from here; how much of the screen it covers and when it is shown
 * are decided by the composable that draws it.
 */
val backgroundSurfacePopOverlay: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSurfacePopOverlay")
    get() = LocalTMDSColorVariables.current.background.backgroundSurfacePopOverlay

/**
 * The Base and Elevated primary surfaces are independent fields, so placing a layer on top of a
 * base surface means reading the Elevated accessor, not deriving a lighter or darker shade in
 * code.
 */
val backgroundSurfacePrimaryBase: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSurfacePrimaryBase")
    get() = LocalTMDSColorVariables.current.background.backgroundSurfacePrimaryBase

val backgroundSurfacePrimaryElevated: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getBackgroundSurfacePrimaryElevated")
    get() = LocalTMDSColorVariables.current.background.backgroundSurfacePrimaryElevated

@get:Composable
@get:JvmName("getBackgroundSurfaceSecondaryBase")
val backgroundSurfaceSecondaryBase: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundSurfaceSecondaryBase

@get:Composable
@get:JvmName("getBackgroundSurfaceSecondaryBaseAlt")
val backgroundSurfaceSecondaryBaseAlt: Color
    /**
     * Alt is a separate field of the background group rather than a variant computed from
     * backgroundSurfaceSecondaryBase, so the two tokens can be changed independently.
     */
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundSurfaceSecondaryBaseAlt

@get:Composable
@get:JvmName("getBackgroundSurfaceTertiaryBase")
val backgroundSurfaceTertiaryBase: Color
    /**
     * A getter with no backing field needs no initialisation order: it can be read from any
     * composable no matter where in this file it is declared.
     */
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundSurfaceTertiaryBase

@get:Composable
@get:JvmName("getBackgroundSurfaceToast")
val backgroundSurfaceToast: Color
    /**
     * Only the toast's background colour comes from here; its text colour has to be read from a
     * text accessor separately.
     */
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundSurfaceToast

@get:Composable
@get:JvmName("getBackgroundSurfaceTouchTarget")
val backgroundSurfaceTouchTarget: Color
    /**
     * Returns only the colour; the size of the touch area is set by the layout that uses it, not
     * by this token.
     */
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundSurfaceTouchTarget

/**
 * The warning background tokens repeat the danger and success pattern of Bolder, Disabled, Primary
 * and Secondary, all read from the background group.
 */
@get:Composable
@get:JvmName("getBackgroundWarningBolder")
val backgroundWarningBolder: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundWarningBolder

@get:Composable
@get:JvmName("getBackgroundWarningDisabled")
val backgroundWarningDisabled: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundWarningDisabled

@get:Composable
@get:JvmName("getBackgroundWarningPrimary")
val backgroundWarningPrimary: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundWarningPrimary

@get:Composable
@get:JvmName("getBackgroundWarningSecondary")
val backgroundWarningSecondary: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.background.backgroundWarningSecondary

/**
 * Border accessors read the border group instead of background; only the colour is supplied, and
 * stroke width and shape come from whatever drawing call uses it.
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

/**
 * The disabled stroke is its own field, so a disabled button reads this token directly instead of
 * dimming borderButtonStrokeDefault at the call site.
 */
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

/**
 * Input strokes come in Accent, Danger and Default; moving an input between normal, focused and
 * error styling means switching which of these three accessors it reads.
 */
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

/**
 * The Default and Wide lines, and their Elevated counterparts, are four separate fields; thickness
 * is not encoded in the Color, so a wide line still needs its width set where it is drawn.
 */
@get:Composable
@get:JvmName("getBorderLineDefault")
val borderLineDefault: Color
    @ReadOnlyComposable get() = LocalTMDSColorVariables.current.border.borderLineDefault

/**
 * Use the Elevated line on raised surfaces; the getter cannot tell what it is drawn on, so the
 * choice sits with the caller.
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
 * General tokens read the general group; the getter does nothing to keep a static colour fixed, so
 * any constancy comes from the values the variables object holds.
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

val paletteRedDarkest: Color
    /**
     * All three annotations sit on one line in front of get(); this is only a layout difference
     * from the multi-line blocks, and the getter's annotations and Java name are the same.
     */
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedDarkest") get() = LocalTMDSColorVariables.current.palette.paletteRedDarkest

val paletteRedDarker: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedDarker") get() = LocalTMDSColorVariables.current.palette.paletteRedDarker

val paletteRedBold: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedBold") get() = LocalTMDSColorVariables.current.palette.paletteRedBold

val paletteRedStrong: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedStrong") get() = LocalTMDSColorVariables.current.palette.paletteRedStrong

/**
 * Palette tokens are raw colours read from the palette group; the same lookup rules apply, so each
 * read returns whatever the current variables hold for that step.
 */
val paletteRedPrimary: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedPrimary") get() = LocalTMDSColorVariables.current.palette.paletteRedPrimary

val paletteRedMedium: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedMedium") get() = LocalTMDSColorVariables.current.palette.paletteRedMedium

val paletteRedLight: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedLight") get() = LocalTMDSColorVariables.current.palette.paletteRedLight

val paletteRedLighter: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedLighter") get() = LocalTMDSColorVariables.current.palette.paletteRedLighter

val paletteRedLightest: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedLightest") get() = LocalTMDSColorVariables.current.palette.paletteRedLightest

val paletteRedNeutral: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteRedNeutral") get() = LocalTMDSColorVariables.current.palette.paletteRedNeutral

/**
 * Palette gray is read from the palette group, which is separate from generalStaticGrayBold in the
 * general group; the two getters share no code and may return different colours.
 */
val paletteGrayLightest: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteGrayLightest") get() = LocalTMDSColorVariables.current.palette.paletteGrayLightest

val paletteGrayLighter: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteGrayLighter") get() = LocalTMDSColorVariables.current.palette.paletteGrayLighter

val paletteGrayNeutral: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteGrayNeutral") get() = LocalTMDSColorVariables.current.palette.paletteGrayNeutral

/**
 * The orange tokens are split across two blocks of this file but all read the same palette group;
 * where they are declared changes nothing about lookup or Java name.
 */
val paletteOrangeLightest: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteOrangeLightest") get() = LocalTMDSColorVariables.current.palette.paletteOrangeLightest

val paletteOrangeLighter: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteOrangeLighter") get() = LocalTMDSColorVariables.current.palette.paletteOrangeLighter

val paletteOrangeMedium: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteOrangeMedium") get() = LocalTMDSColorVariables.current.palette.paletteOrangeMedium

val paletteOrangeNeutral: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteOrangeNeutral") get() = LocalTMDSColorVariables.current.palette.paletteOrangeNeutral

val paletteSkyDarkest: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteSkyDarkest") get() = LocalTMDSColorVariables.current.palette.paletteSkyDarkest

val paletteSkyDarker: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteSkyDarker") get() = LocalTMDSColorVariables.current.palette.paletteSkyDarker

val paletteSkyBold: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteSkyBold") get() = LocalTMDSColorVariables.current.palette.paletteSkyBold

val paletteSkyLight: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteSkyLight") get() = LocalTMDSColorVariables.current.palette.paletteSkyLight

val paletteSkyMedium: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteSkyMedium") get() = LocalTMDSColorVariables.current.palette.paletteSkyMedium

val paletteSkyLighter: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteSkyLighter") get() = LocalTMDSColorVariables.current.palette.paletteSkyLighter

val paletteSkyNeutral: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteSkyNeutral") get() = LocalTMDSColorVariables.current.palette.paletteSkyNeutral

val paletteSkyLightest: Color
    @Composable @ReadOnlyComposable @JvmName("getPaletteSkyLightest") get() = LocalTMDSColorVariables.current.palette.paletteSkyLightest

/**
 * The multi-line annotation style resumes here with the same effect, as shown by the matching
 * get-plus-name JVM string.
 */
val paletteSkyPrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteSkyPrimary")
    get() = LocalTMDSColorVariables.current.palette.paletteSkyPrimary

val paletteSkyStrong: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteSkyStrong")
    get() = LocalTMDSColorVariables.current.palette.paletteSkyStrong

/**
 * Tmobi palette families, blue, pink, purple and teal, each read the same ten steps of the palette
 * group: Bold, Darker, Darkest, Light, Lighter, Lightest, Medium, Neutral, Primary and Strong.
 */
val paletteTmobiBlueBold: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueBold")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueBold

val paletteTmobiBlueDarker: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueDarker")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueDarker

val paletteTmobiBlueDarkest: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueDarkest")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueDarkest

val paletteTmobiBlueLight: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueLight")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueLight

val paletteTmobiBlueLighter: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueLighter")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueLighter

val paletteTmobiBlueLightest: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueLightest")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueLightest

val paletteTmobiBlueMedium: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueMedium")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueMedium

val paletteTmobiBlueNeutral: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueNeutral")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueNeutral

val paletteTmobiBluePrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBluePrimary")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBluePrimary

val paletteTmobiBlueStrong: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiBlueStrong")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiBlueStrong

val paletteTmobiPinkBold: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkBold")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkBold

val paletteTmobiPinkDarker: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkDarker")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkDarker

val paletteTmobiPinkDarkest: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkDarkest")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkDarkest

val paletteTmobiPinkLight: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkLight")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkLight

val paletteTmobiPinkLighter: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkLighter")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkLighter

val paletteTmobiPinkLightest: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkLightest")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkLightest

val paletteTmobiPinkMedium: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkMedium")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkMedium

val paletteTmobiPinkNeutral: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkNeutral")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkNeutral

val paletteTmobiPinkPrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkPrimary")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkPrimary

val paletteTmobiPinkStrong: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPinkStrong")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPinkStrong

val paletteTmobiPurpleBold: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteTmobiPurpleBold")
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleBold

// Read-only palette accessors that return colors from the current TMDS color variables.
@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurpleDarker")
val paletteTmobiPurpleDarker: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleDarker

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurpleDarkest")
val paletteTmobiPurpleDarkest: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleDarkest

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurpleLight")
val paletteTmobiPurpleLight: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleLight

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurpleLighter")
val paletteTmobiPurpleLighter: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleLighter

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurpleLightest")
val paletteTmobiPurpleLightest: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleLightest

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurpleMedium")
val paletteTmobiPurpleMedium: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleMedium

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurpleNeutral")
val paletteTmobiPurpleNeutral: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleNeutral

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurplePrimary")
val paletteTmobiPurplePrimary: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurplePrimary

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiPurpleStrong")
val paletteTmobiPurpleStrong: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiPurpleStrong

/**
 * The Tmobi teal steps match the blue, pink and purple sets name for name, so a component can move
 * between these families by changing only the family part of the accessor it reads.
 */
@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealBold")
val paletteTmobiTealBold: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealBold

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealDarker")
val paletteTmobiTealDarker: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealDarker

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealDarkest")
val paletteTmobiTealDarkest: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealDarkest

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealLight")
val paletteTmobiTealLight: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealLight

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealLighter")
val paletteTmobiTealLighter: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealLighter

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealLightest")
val paletteTmobiTealLightest: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealLightest

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealMedium")
val paletteTmobiTealMedium: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealMedium

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealNeutral")
val paletteTmobiTealNeutral: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealNeutral

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealPrimary")
val paletteTmobiTealPrimary: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealPrimary

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteTmobiTealStrong")
val paletteTmobiTealStrong: Color
    get() = LocalTMDSColorVariables.current.palette.paletteTmobiTealStrong

/**
 * The Java name keeps the digits as written, so Java callers see getPaletteWB0 here and
 * getPaletteWB1000 for the next property.
 */
@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteWB0")
val paletteWB0: Color
    get() = LocalTMDSColorVariables.current.palette.paletteWB0

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteWB1000")
val paletteWB1000: Color
    get() = LocalTMDSColorVariables.current.palette.paletteWB1000

/**
 * The white-alpha tokens are separate fields of the palette group, not one white colour with
 * different alphas computed here, so each level has to be defined in the variables object.
 */
@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteWhiteAlphaBoldDensity")
val paletteWhiteAlphaBoldDensity: Color
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaBoldDensity

@get:Composable
@get:ReadOnlyComposable
@get:JvmName("getPaletteWhiteAlphaDense")
val paletteWhiteAlphaDense: Color
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaDense

// Composable read-only accessors that return individual palette and text colours from the
// current TMDS colour variables. @JvmName keeps the getter names free of inline-class mangling.
val paletteOrangeBold: Color
    /**
     * Annotations go back on separate lines above get(); the style changes nothing about how or
     * where the value is read.
     */
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteOrangeBold")
    get() = LocalTMDSColorVariables.current.palette.paletteOrangeBold

val paletteOrangeDarkest: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteOrangeDarkest")
    get() = LocalTMDSColorVariables.current.palette.paletteOrangeDarkest

val paletteOrangeInverse: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteOrangeInverse")
    get() = LocalTMDSColorVariables.current.palette.paletteOrangeInverse

val paletteOrangeLight: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteOrangeLight")
    get() = LocalTMDSColorVariables.current.palette.paletteOrangeLight

val paletteOrangePrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteOrangePrimary")
    get() = LocalTMDSColorVariables.current.palette.paletteOrangePrimary

val paletteOrangeStrong: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteOrangeStrong")
    get() = LocalTMDSColorVariables.current.palette.paletteOrangeStrong

/**
 * The shadow tokens are plain Colors; using them as a shadow, and at which elevation, is up to the
 * caller.
 */
val paletteShadowDesignMiddle: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteShadowDesignMiddle")
    get() = LocalTMDSColorVariables.current.palette.paletteShadowDesignMiddle

val paletteShadowDesignStrong: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteShadowDesignStrong")
    get() = LocalTMDSColorVariables.current.palette.paletteShadowDesignStrong

val paletteShadowDesignWeak: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteShadowDesignWeak")
    get() = LocalTMDSColorVariables.current.palette.paletteShadowDesignWeak

val paletteWhiteAlphaFaint: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteWhiteAlphaFaint")
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaFaint

val paletteWhiteAlphaFully: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteWhiteAlphaFully")
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaFully

val paletteWhiteAlphaGentle: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteWhiteAlphaGentle")
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaGentle

val paletteWhiteAlphaHalf: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteWhiteAlphaHalf")
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaHalf

val paletteWhiteAlphaHigh: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteWhiteAlphaHigh")
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaHigh

val paletteWhiteAlphaMidDensity: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteWhiteAlphaMidDensity")
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaMidDensity

val paletteWhiteAlphaMild: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteWhiteAlphaMild")
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaMild

val paletteWhiteAlphaVeryfaint: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteWhiteAlphaVeryfaint")
    get() = LocalTMDSColorVariables.current.palette.paletteWhiteAlphaVeryfaint

/**
 * The yellow steps run from Bold to Strong, like the Tmobi families, plus a Neutral step; each is
 * a separate read with no ordering enforced here.
 */
val paletteYellowBold: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowBold")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowBold

val paletteYellowDarker: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowDarker")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowDarker

val paletteYellowDarkest: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowDarkest")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowDarkest

val paletteYellowLight: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowLight")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowLight

val paletteYellowLighter: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowLighter")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowLighter

val paletteYellowLightest: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowLightest")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowLightest

val paletteYellowMedium: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowMedium")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowMedium

val paletteYellowNeutral: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowNeutral")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowNeutral

val paletteYellowPrimary: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowPrimary")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowPrimary

val paletteYellowStrong: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getPaletteYellowStrong")
    get() = LocalTMDSColorVariables.current.palette.paletteYellowStrong

/**
 * Text accessors read the text group and keep the same annotations, so they too can be read only
 * from composable code.
 */
val textBasicAccent: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getTextBasicAccent")
    get() = LocalTMDSColorVariables.current.text.textBasicAccent

val textBasicCaption: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getTextBasicCaption")
    get() = LocalTMDSColorVariables.current.text.textBasicCaption

val textBasicDefault: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getTextBasicDefault")
    get() = LocalTMDSColorVariables.current.text.textBasicDefault

val textBasicDescription: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getTextBasicDescription")
    get() = LocalTMDSColorVariables.current.text.textBasicDescription

val textBasicDisabled: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getTextBasicDisabled")
    get() = LocalTMDSColorVariables.current.text.textBasicDisabled

/**
 * The Java name keeps the trailing capitals, giving getTextBasicEV.
 */
val textBasicEV: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getTextBasicEV")
    get() = LocalTMDSColorVariables.current.text.textBasicEV

val textBasicInverse: Color
    @Composable
    @ReadOnlyComposable
    @JvmName("getTextBasicInverse")
    get() = LocalTMDSColorVariables.current.text.textBasicInverse

// ==================== Text Color ====================

val textBasicLink @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textBasicLink
val textBasicOil @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textBasicOil
val textBasicPlaceHolder @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textBasicPlaceHolder
/**
 * Button text tokens read the text group, not the background one, so a button needs two reads, for
 * example backgroundButtonPrimary for its fill and textButtonPrimary for its label.
 */
val textButtonAccent @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textButtonAccent
val textButtonDisabled @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textButtonDisabled
val textButtonInverse @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textButtonInverse
val textButtonLink @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textButtonLink
val textButtonOnlyText @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textButtonOnlyText
val textButtonPrimary @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textButtonPrimary
val textButtonSecondary @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textButtonSecondary
/**
 * The danger, success and warning text tokens each come as Bolder and Default; the caller picks
 * one, and no contrast check against the background is made here.
 */
val textDangerBolder @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textDangerBolder
val textDangerDefault @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textDangerDefault
val textSuccessBolder @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textSuccessBolder
val textSuccessDefault @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textSuccessDefault
val textWarningBolder @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textWarningBolder
val textWarningDefault @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.text.textWarningDefault

// ==================== Tmobi Color ====================

val tmobiBrandBenefit @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiBrandBenefit
/**
 * Tmobi accessors read the tmobi group and, like the text block, leave out the type, so if a
 * field's declared type changes in that group, the matching property's type changes along with it.
 */
val tmobiBrandEV @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiBrandEV
val tmobiBrandOil @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiBrandOil
val tmobiBrandPrimary @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiBrandPrimary
val tmobiBrandSecondary @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiBrandSecondary
/**
 * The four traffic tokens are fixed reads; mapping a traffic state to one of them is left to
 * callers, since no getter here takes a state and returns a colour.
 */
val tmobiTrafficCongestion @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiTrafficCongestion
val tmobiTrafficDefault @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiTrafficDefault
val tmobiTrafficDelay @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiTrafficDelay
/**
 * The last accessor works like every other one here: a composable, read-only getter that reads one
 * field through LocalTMDSColorVariables.current and stores nothing.
 */
val tmobiTrafficSmooth @Composable @ReadOnlyComposable get() = LocalTMDSColorVariables.current.tmobi.tmobiTrafficSmooth
