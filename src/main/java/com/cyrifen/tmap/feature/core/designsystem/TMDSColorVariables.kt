package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The TMDS colour set of one mode (light or dark), grouped as the tables in TMDSColorVariablesKt give it.
 * Each group also names its colours by the TMDS semantic tokens that the composables read (the names of
 * the colour resources, e.g. textBasicDefault for text_basic_default); each token is the table entry
 * with the same light and dark colour.
 */
@Immutable
data class TMDSColorVariables(
    val text: Text,
    val background: Background,
    val icon: Icon,
    val border: Border,
    val general: General,
    val tmobi: Tmobi,
    val palette: Palette,
) {
    @Immutable
    data class Text(
        val default: Color,
        val negative: Color,
        val disabled: Color,
        val selectedControl: Color,
        val disabledSelected: Color,
        val selectedControlOnBlue: Color,
        val caption: Color,
        val link: Color,
        val special: Color,
        val happy: Color,
        val textOnSolidBlue: Color,
        val success: Color,
        val successPale: Color,
        val successSolid: Color,
        val successLight: Color,
        val successSolidBg: Color,
        val successTextOnSolid: Color,
        val warning: Color,
        val warningPale: Color,
        val warningSolid: Color,
        val warningLight: Color,
        val error: Color,
        val errorPale: Color,
    ) {
        val textBasicAccent: Color get() = link
        val textBasicCaption: Color get() = disabled
        val textBasicDefault: Color get() = default
        val textBasicDescription: Color get() = negative
        val textBasicDisabled: Color get() = selectedControl
        val textBasicEV: Color get() = special
        val textBasicInverse: Color get() = selectedControlOnBlue
        val textBasicLink: Color get() = caption
        val textBasicOil: Color get() = happy
        val textBasicPlaceHolder: Color get() = disabledSelected
        val textButtonAccent: Color get() = successLight
        val textButtonDisabled: Color get() = successSolidBg
        val textButtonInverse: Color get() = successTextOnSolid
        val textButtonLink: Color get() = caption
        val textButtonOnlyText: Color get() = successPale
        val textButtonPrimary: Color get() = textOnSolidBlue
        val textButtonSecondary: Color get() = success
        val textDangerBolder: Color get() = errorPale
        val textDangerDefault: Color get() = error
        val textSuccessBolder: Color get() = warningPale
        val textSuccessDefault: Color get() = warning
        val textWarningBolder: Color get() = warningLight
        val textWarningDefault: Color get() = warningSolid
    }

    @Immutable
    data class Background(
        val default: Color,
        val default1: Color,
        val overlay: Color,
        val disabled: Color,
        val disabledSelected: Color,
        val disabledSelectedOnBlue: Color,
        val tooltip: Color,
        val dimmed: Color,
        val loading: Color,
        val transparent: Color,
        val flowTint: Color,
        val imageOverlayDark: Color,
        val imageOverlayTransparent: Color,
        val happy: Color,
        val happyOverlay: Color,
        val unhappy: Color,
        val unhappyPale: Color,
        val textOnSolid: Color,
        val successSolid: Color,
        val successSubtle: Color,
        val successStrong: Color,
        val successAltSolid: Color,
        val successAltSubtle: Color,
        val successAltStrong: Color,
        val warningSolid: Color,
        val warningSubtle: Color,
        val warningStrong: Color,
        val warningAltSolid: Color,
        val errorSolid: Color,
        val errorSubtle: Color,
        val errorStrong: Color,
        val errorAltSolid: Color,
    ) {
        val backgroundButtonDisabled: Color get() = unhappyPale
        val backgroundButtonInverse: Color get() = disabledSelectedOnBlue
        val backgroundButtonNegative: Color get() = unhappy
        val backgroundButtonPrimary: Color get() = happy
        val backgroundButtonSecondary: Color get() = happyOverlay
        val backgroundDangerBolder: Color get() = errorStrong
        val backgroundDangerDisabled: Color get() = successAltStrong
        val backgroundDangerPrimary: Color get() = errorSolid
        val backgroundDangerSecondary: Color get() = errorSubtle
        val backgroundInputDefault: Color get() = successSolid
        val backgroundInputDisabled: Color get() = successSubtle
        val backgroundSuccessBolder: Color get() = successAltSubtle
        val backgroundSuccessDisabled: Color get() = warningAltSolid
        val backgroundSuccessPrimary: Color get() = successStrong
        val backgroundSuccessSecondary: Color get() = successAltSolid
        val backgroundSurfaceAds: Color get() = successSolid
        val backgroundSurfaceAdsOpacity0: Color get() = imageOverlayTransparent
        val backgroundSurfaceFloatingOnMap: Color get() = loading
        val backgroundSurfaceFloatingOnMapNavi: Color get() = loading
        val backgroundSurfaceOpacity0: Color get() = imageOverlayTransparent
        val backgroundSurfacePopOverlay: Color get() = dimmed
        val backgroundSurfacePrimaryBase: Color get() = default
        val backgroundSurfacePrimaryElevated: Color get() = default1
        val backgroundSurfaceSecondaryBase: Color get() = overlay
        val backgroundSurfaceSecondaryBaseAlt: Color get() = disabledSelected
        val backgroundSurfaceTertiaryBase: Color get() = disabled
        val backgroundSurfaceToast: Color get() = imageOverlayDark
        val backgroundSurfaceTouchTarget: Color get() = flowTint
        val backgroundWarningBolder: Color get() = warningStrong
        val backgroundWarningDisabled: Color get() = errorAltSolid
        val backgroundWarningPrimary: Color get() = warningSolid
        val backgroundWarningSecondary: Color get() = warningSubtle
    }

    @Immutable
    data class Icon(
        val default: Color,
        val negative: Color,
        val disabled: Color,
        val selectedControl: Color,
        val disabledSelected: Color,
        val selectedControlOnBlue: Color,
        val textOnSolid: Color,
        val success: Color,
        val successLight: Color,
        val warning: Color,
        val warningLight: Color,
        val error: Color,
        val errorLight: Color,
    ) {
        val iconDangerBolder: Color get() = errorLight
        val iconDangerDefault: Color get() = error
        val iconDisabled: Color get() = selectedControl
        val iconInverse: Color get() = selectedControlOnBlue
        val iconOnCTA: Color get() = textOnSolid
        val iconPrimary: Color get() = default
        val iconQuaternary: Color get() = disabledSelected
        val iconSecondary: Color get() = negative
        val iconSuccessBolder: Color get() = successLight
        val iconSuccessDefault: Color get() = success
        val iconTertiary: Color get() = disabled
        val iconWarningBolder: Color get() = warningLight
        val iconWarningDefault: Color get() = warning
    }

    @Immutable
    data class Border(
        val default: Color,
        val disabled: Color,
        val disabledSelected: Color,
        val disabledSelectedOnBlue: Color,
        val default1: Color,
        val default2: Color,
        val negative: Color,
        val success: Color,
        val successLight: Color,
        val successSolid: Color,
        val successStrong: Color,
        val errorStrong: Color,
        val chip: Color,
    ) {
        val borderButtonStrokeAccent: Color get() = successLight
        val borderButtonStrokeDanger: Color get() = negative
        val borderButtonStrokeDefault: Color get() = default1
        val borderButtonStrokeDisabled: Color get() = chip
        val borderButtonStrokeSecondary: Color get() = successSolid
        val borderButtonStrokeTertiary: Color get() = successStrong
        val borderInputStrokeAccent: Color get() = default2
        val borderInputStrokeDanger: Color get() = errorStrong
        val borderInputStrokeDefault: Color get() = default1
        val borderLineDefault: Color get() = default
        val borderLineDefaultElevated: Color get() = disabled
        val borderLineWide: Color get() = disabledSelected
        val borderLineWideElevated: Color get() = disabledSelectedOnBlue
    }

    @Immutable
    data class General(
        val defaultShadow: Color,
        val defaultFlowInView: Color,
        val logoFlowInViewAppearance: Color,
        val logoFlowInViewAppearanceActive: Color,
        val logoFlowInViewAppearanceHover: Color,
        val knowledgeTableRowSubActive: Color,
    ) {
        val generalStaticBlack: Color get() = defaultShadow
        val generalStaticGrayBold: Color get() = logoFlowInViewAppearanceHover
        val generalStaticGrayMedium: Color get() = logoFlowInViewAppearance
        val generalStaticGrayPrimary: Color get() = logoFlowInViewAppearanceActive
        val generalStaticTmobiBlueDarker: Color get() = knowledgeTableRowSubActive
        val generalStaticWhite: Color get() = defaultFlowInView
    }

    @Immutable
    data class Tmobi(
        val blue: Color,
        val teal: Color,
        val sky: Color,
        val purple: Color,
        val pink: Color,
        val red: Color,
        val yellow: Color,
        val green: Color,
        val premium: Color,
    ) {
        val tmobiBrandBenefit: Color get() = pink
        val tmobiBrandEV: Color get() = sky
        val tmobiBrandOil: Color get() = purple
        val tmobiBrandPrimary: Color get() = blue
        val tmobiBrandSecondary: Color get() = teal
        val tmobiTrafficCongestion: Color get() = red
        val tmobiTrafficDefault: Color get() = premium
        val tmobiTrafficDelay: Color get() = yellow
        val tmobiTrafficSmooth: Color get() = green
    }

    @Immutable
    data class Palette(
        val white: Color,
        val black: Color,
        val gray50: Color,
        val gray100: Color,
        val gray200: Color,
        val gray300: Color,
        val gray400: Color,
        val gray500: Color,
        val gray600: Color,
        val gray700: Color,
        val gray800: Color,
        val gray900: Color,
        val blackAlpha50: Color,
        val blackAlpha100: Color,
        val blackAlpha200: Color,
        val blackAlpha300: Color,
        val blackAlpha400: Color,
        val blackAlpha500: Color,
        val blackAlpha600: Color,
        val blackAlpha700: Color,
        val blackAlpha800: Color,
        val blackAlpha900: Color,
        val whiteAlpha50: Color,
        val whiteAlpha100: Color,
        val whiteAlpha200: Color,
        val whiteAlpha300: Color,
        val whiteAlpha400: Color,
        val whiteAlpha500: Color,
        val whiteAlpha600: Color,
        val whiteAlpha700: Color,
        val whiteAlpha800: Color,
        val whiteAlpha900: Color,
        val blue50: Color,
        val blue100: Color,
        val blue200: Color,
        val blue300: Color,
        val blue400: Color,
        val blue500: Color,
        val blue600: Color,
        val blue700: Color,
        val blue800: Color,
        val blue900: Color,
        val pink50: Color,
        val pink100: Color,
        val pink200: Color,
        val pink300: Color,
        val pink400: Color,
        val pink500: Color,
        val pink600: Color,
        val pink700: Color,
        val pink800: Color,
        val pink900: Color,
        val purple50: Color,
        val purple100: Color,
        val purple200: Color,
        val purple300: Color,
        val purple400: Color,
        val purple500: Color,
        val purple600: Color,
        val purple700: Color,
        val purple800: Color,
        val purple900: Color,
        val teal50: Color,
        val teal100: Color,
        val teal200: Color,
        val teal300: Color,
        val teal400: Color,
        val teal500: Color,
        val teal600: Color,
        val teal700: Color,
        val teal800: Color,
        val teal900: Color,
        val sky50: Color,
        val sky100: Color,
        val sky200: Color,
        val sky300: Color,
        val sky400: Color,
        val sky500: Color,
        val sky600: Color,
        val sky700: Color,
        val sky800: Color,
        val sky900: Color,
        val green50: Color,
        val green100: Color,
        val green200: Color,
        val green300: Color,
        val green400: Color,
        val green500: Color,
        val green600: Color,
        val green700: Color,
        val green800: Color,
        val green900: Color,
        val yellow50: Color,
        val yellow100: Color,
        val yellow200: Color,
        val yellow300: Color,
        val yellow400: Color,
        val yellow500: Color,
        val yellow600: Color,
        val yellow700: Color,
        val yellow800: Color,
        val yellow900: Color,
        val orange50: Color,
        val orange100: Color,
        val orange200: Color,
        val orange300: Color,
        val orange400: Color,
        val orange500: Color,
        val orange600: Color,
        val orange700: Color,
        val orange800: Color,
        val orange900: Color,
        val red50: Color,
        val red100: Color,
        val red200: Color,
        val red300: Color,
        val red400: Color,
        val red500: Color,
        val red600: Color,
        val red700: Color,
        val red800: Color,
        val red900: Color,
    ) {
        val paletteBlackAlphaBoldDensity: Color get() = blackAlpha600
        val paletteBlackAlphaDarkest: Color get() = blackAlpha900
        val paletteBlackAlphaDense: Color get() = blackAlpha800
        val paletteBlackAlphaFaint: Color get() = blackAlpha100
        val paletteBlackAlphaGentle: Color get() = blackAlpha300
        val paletteBlackAlphaHalf: Color get() = blackAlpha500
        val paletteBlackAlphaHigh: Color get() = blackAlpha700
        val paletteBlackAlphaMidDensity: Color get() = blackAlpha400
        val paletteGrayLightest: Color get() = gray50
        val paletteGrayLighter: Color get() = gray100
        val paletteGrayNeutral: Color get() = gray400
        val paletteOrangeBold: Color get() = orange600
        val paletteOrangeDarkest: Color get() = orange900
        val paletteOrangeInverse: Color get() = orange500
        val paletteOrangeLight: Color get() = orange200
        val paletteOrangeLighter: Color get() = orange100
        val paletteOrangeLightest: Color get() = orange50
        val paletteOrangeMedium: Color get() = orange300
        val paletteOrangeNeutral: Color get() = orange400
        val paletteOrangePrimary: Color get() = orange500
        val paletteOrangeStrong: Color get() = orange700
        val paletteRedBold: Color get() = red600
        val paletteRedDarker: Color get() = red800
        val paletteRedDarkest: Color get() = red900
        val paletteRedLight: Color get() = red200
        val paletteRedLighter: Color get() = red100
        val paletteRedLightest: Color get() = red50
        val paletteRedMedium: Color get() = red300
        val paletteRedNeutral: Color get() = red400
        val paletteRedPrimary: Color get() = red500
        val paletteRedStrong: Color get() = red700
        val paletteShadowDesignMiddle: Color get() = blackAlpha200
        val paletteShadowDesignStrong: Color get() = blackAlpha400
        val paletteShadowDesignWeak: Color get() = blackAlpha100
        val paletteSkyBold: Color get() = sky600
        val paletteSkyDarker: Color get() = sky800
        val paletteSkyDarkest: Color get() = gray900
        val paletteSkyLight: Color get() = sky200
        val paletteSkyLighter: Color get() = sky100
        val paletteSkyLightest: Color get() = sky50
        val paletteSkyMedium: Color get() = sky300
        val paletteSkyNeutral: Color get() = sky400
        val paletteSkyPrimary: Color get() = sky500
        val paletteSkyStrong: Color get() = sky700
        val paletteTmobiBlueBold: Color get() = blue600
        val paletteTmobiBlueDarker: Color get() = blue800
        val paletteTmobiBlueDarkest: Color get() = blue900
        val paletteTmobiBlueLight: Color get() = blue200
        val paletteTmobiBlueLighter: Color get() = blue100
        val paletteTmobiBlueLightest: Color get() = blue50
        val paletteTmobiBlueMedium: Color get() = blue300
        val paletteTmobiBlueNeutral: Color get() = blue400
        val paletteTmobiBluePrimary: Color get() = blue500
        val paletteTmobiBlueStrong: Color get() = blue700
        val paletteTmobiPinkBold: Color get() = pink600
        val paletteTmobiPinkDarker: Color get() = pink800
        val paletteTmobiPinkDarkest: Color get() = pink900
        val paletteTmobiPinkLight: Color get() = pink200
        val paletteTmobiPinkLighter: Color get() = pink100
        val paletteTmobiPinkLightest: Color get() = pink50
        val paletteTmobiPinkMedium: Color get() = pink300
        val paletteTmobiPinkNeutral: Color get() = pink400
        val paletteTmobiPinkPrimary: Color get() = pink500
        val paletteTmobiPinkStrong: Color get() = pink700
        val paletteTmobiPurpleBold: Color get() = purple600
        val paletteTmobiPurpleDarker: Color get() = purple800
        val paletteTmobiPurpleDarkest: Color get() = purple900
        val paletteTmobiPurpleLight: Color get() = purple200
        val paletteTmobiPurpleLighter: Color get() = purple100
        val paletteTmobiPurpleLightest: Color get() = purple50
        val paletteTmobiPurpleMedium: Color get() = purple300
        val paletteTmobiPurpleNeutral: Color get() = purple400
        val paletteTmobiPurplePrimary: Color get() = purple500
        val paletteTmobiPurpleStrong: Color get() = purple700
        val paletteTmobiTealBold: Color get() = teal600
        val paletteTmobiTealDarker: Color get() = teal800
        val paletteTmobiTealDarkest: Color get() = teal900
        val paletteTmobiTealLight: Color get() = teal200
        val paletteTmobiTealLighter: Color get() = teal100
        val paletteTmobiTealLightest: Color get() = teal50
        val paletteTmobiTealMedium: Color get() = teal300
        val paletteTmobiTealNeutral: Color get() = teal400
        val paletteTmobiTealPrimary: Color get() = teal500
        val paletteTmobiTealStrong: Color get() = teal700
        val paletteWB0: Color get() = white
        val paletteWB1000: Color get() = black
        val paletteWhiteAlphaBoldDensity: Color get() = whiteAlpha600
        val paletteWhiteAlphaDense: Color get() = whiteAlpha800
        val paletteWhiteAlphaFaint: Color get() = whiteAlpha100
        val paletteWhiteAlphaFully: Color get() = whiteAlpha900
        val paletteWhiteAlphaGentle: Color get() = whiteAlpha300
        val paletteWhiteAlphaHalf: Color get() = whiteAlpha500
        val paletteWhiteAlphaHigh: Color get() = whiteAlpha700
        val paletteWhiteAlphaMidDensity: Color get() = whiteAlpha400
        val paletteWhiteAlphaMild: Color get() = whiteAlpha200
        val paletteWhiteAlphaVeryfaint: Color get() = whiteAlpha50
        val paletteYellowBold: Color get() = yellow600
        val paletteYellowDarker: Color get() = yellow800
        val paletteYellowDarkest: Color get() = yellow900
        val paletteYellowLight: Color get() = yellow200
        val paletteYellowLighter: Color get() = yellow100
        val paletteYellowLightest: Color get() = yellow50
        val paletteYellowMedium: Color get() = yellow300
        val paletteYellowNeutral: Color get() = yellow400
        val paletteYellowPrimary: Color get() = yellow500
        val paletteYellowStrong: Color get() = yellow700
    }
}
