package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.cyrifen.tmap.feature.core.designsystem.TMDSCoreColors.BlackAlpha
import com.cyrifen.tmap.feature.core.designsystem.TMDSCoreColors.Gray
import com.cyrifen.tmap.feature.core.designsystem.TMDSCoreColors.Green
import com.cyrifen.tmap.feature.core.designsystem.TMDSCoreColors.Orange
import com.cyrifen.tmap.feature.core.designsystem.TMDSCoreColors.Red
import com.cyrifen.tmap.feature.core.designsystem.TMDSCoreColors.Sky
import com.cyrifen.tmap.feature.core.designsystem.TMDSCoreColors.TmobiBlue
import com.cyrifen.tmap.feature.core.designsystem.TMDSCoreColors.TmobiPink
import com.cyrifen.tmap.feature.core.designsystem.TMDSCoreColors.TmobiPurple
import com.cyrifen.tmap.feature.core.designsystem.TMDSCoreColors.TmobiTeal
import com.cyrifen.tmap.feature.core.designsystem.TMDSCoreColors.WhiteAlpha
import com.cyrifen.tmap.feature.core.designsystem.TMDSCoreColors.Yellow

/* TMDS — 의미론적(시맨틱) 색상 변수 (Light / Dark) */

// ─── Light 모드 변수 ──────────────────────────────────────────────────────────
val lightTMDSColorVariables = TMDSColorVariables(

    // ── Text (텍스트) ──────────────────────────────────────────────────────────
    text = TMDSColorVariables.Text(
        default              = Gray.C900,       // gray/900
        negative             = Gray.C600,       // gray/600
        disabled             = Gray.C400,       // gray/400
        selectedControl      = Gray.C300,       // gray/300
        disabledSelected     = Gray.C300,       // gray/300
        selectedControlOnBlue = TMDSCoreColors.White,

        caption              = TmobiBlue.C600,  // tmobi-blue/600
        link                 = TmobiBlue.C500,  // tmobi-blue/500
        special              = Sky.C500,        // sky/500
        happy                = TmobiPurple.C500,// tmobi-purple/500
        textOnSolidBlue      = TMDSCoreColors.White,

        success         = Gray.C900,       // gray/900
        successPale     = Gray.C500,       // gray/500
        successSolid    = TmobiBlue.C600,  // tmobi-blue/600
        successLight    = TmobiBlue.C500,  // tmobi-blue/500
        successSolidBg  = Gray.C300,       // gray/300
        successTextOnSolid = TMDSCoreColors.White,

        warning      = TmobiBlue.C500,  // tmobi-blue/500
        warningPale  = TmobiBlue.C600,  // tmobi-blue/600
        warningSolid = Orange.C500,     // orange/500
        warningLight = Orange.C600,     // orange/600

        error             = Red.C500,    // red/500
        errorPale         = Red.C600,    // red/600
    ),

    // ── Background (배경) ─────────────────────────────────────────────────────
    background = TMDSColorVariables.Background(
        default                   = TMDSCoreColors.White,
        default1                  = TMDSCoreColors.White,
        overlay                   = Gray.C50,                  // gray/50
        disabled                  = Gray.C100,                 // gray/100
        disabledSelected          = Gray.C100,                 // gray/100
        disabledSelectedOnBlue    = TMDSCoreColors.White,

        tooltip                   = TMDSCoreColors.White,
        dimmed                    = BlackAlpha.A600,           // black_alpha/600
        loading                   = TMDSCoreColors.White,
        transparent               = TMDSCoreColors.White.copy(alpha = 0f), // 투명 white
        flowTint                  = BlackAlpha.A100,           // black_alpha/100
        imageOverlayDark          = BlackAlpha.A800,           // black_alpha/800
        imageOverlayTransparent   = TMDSCoreColors.White.copy(alpha = 0f), // 투명 white

        happy        = TmobiBlue.C500,  // tmobi-blue/500
        happyOverlay = Gray.C100,       // gray/100
        unhappy      = Red.C500,        // red/500
        unhappyPale  = Gray.C50,        // gray/50

        textOnSolid = TMDSCoreColors.White,

        successSolid     = TMDSCoreColors.White,
        successSubtle    = Gray.C50,        // gray/50
        successStrong    = TmobiBlue.C500,  // tmobi-blue/500
        successAltSolid  = TmobiBlue.C100,  // tmobi-blue/100
        successAltSubtle = TmobiBlue.C600,  // tmobi-blue/600
        successAltStrong = Gray.C200,       // gray/200

        warningSolid    = Orange.C500,  // orange/500
        warningSubtle   = Orange.C100,  // orange/100
        warningStrong   = Orange.C600,  // orange/600
        warningAltSolid = Gray.C200,    // gray/200

        errorSolid    = Red.C500,   // red/500
        errorSubtle   = Red.C100,   // red/100
        errorStrong   = Red.C600,   // red/600
        errorAltSolid = Gray.C200,  // gray/200
    ),

    // ── Icon (아이콘) ─────────────────────────────────────────────────────────
    icon = TMDSColorVariables.Icon(
        default              = Gray.C900,        // gray/900
        negative             = Gray.C700,        // gray/700
        disabled             = Gray.C500,        // gray/500
        selectedControl      = Gray.C300,        // gray/300
        disabledSelected     = Gray.C300,        // gray/300
        selectedControlOnBlue = TMDSCoreColors.White,
        textOnSolid          = TMDSCoreColors.White,

        success      = TmobiBlue.C500,   // tmobi-blue/500
        successLight = TmobiBlue.C600,   // tmobi-blue/600
        warning      = Orange.C500,      // orange/500
        warningLight = Orange.C600,      // orange/600
        error        = Red.C500,         // red/500
        errorLight   = Red.C600,         // red/600
    ),

    // ── Border (테두리) ────────────────────────────────────────────────────────
    border = TMDSColorVariables.Border(
        default                   = Gray.C100,       // gray/100
        disabled                  = Gray.C100,       // gray/100
        disabledSelected          = Gray.C50,        // gray/50
        disabledSelectedOnBlue    = Gray.C50,        // gray/50
        default1                  = Gray.C200,       // gray/200
        default2                  = Gray.C900,       // gray/900
        negative                  = Red.C500,        // red/500
        success                   = Gray.C200,       // gray/200
        successLight              = TmobiBlue.C500,  // tmobi-blue/500
        successSolid              = TmobiBlue.C300,  // tmobi-blue/300
        successStrong             = Gray.C600,       // gray/600
        errorStrong               = Red.C500,        // red/500
        chip                      = Gray.C100,       // gray/100
    ),

    // ── General (일반 - 모드 무관) ─────────────────────────────────────────────
    general = TMDSColorVariables.General(
        defaultShadow                       = TMDSCoreColors.Black,
        defaultFlowInView                   = TMDSCoreColors.White,
        logoFlowInViewAppearance            = Gray.C300,                   // gray/300
        logoFlowInViewAppearanceActive      = Gray.C500,                   // gray/500
        logoFlowInViewAppearanceHover       = Gray.C600,                   // gray/600
        knowledgeTableRowSubActive          = TmobiBlue.C800,              // tmobi-blue/800
    ),

    // ── Tmobi 브랜드 (TMAP 모빌리티 브랜드 색상) ────────────────────────────────
    tmobi = TMDSColorVariables.Tmobi(
        blue   = TmobiBlue.C500,    // tmobi-blue/500
        teal   = TmobiTeal.C500,    // tmobi-teal/500
        sky    = Sky.C500,          // sky/500
        purple = TmobiPurple.C500,  // tmobi-purple/500
        pink   = TmobiPink.C500,    // tmobi-pink/500
        red    = Red.C500,          // red/500
        yellow = Yellow.C500,       // yellow/500
        green  = Green.C500,        // green/500
        premium = TmobiBlue.C500,   // tmobi-blue/500
    ),

    // ── Palette (전체 원시 색상 팔레트) ─────────────────────────────────────────

    palette = TMDSColorVariables.Palette(
        // 범용 (2)
        white     = TMDSCoreColors.White,
        black     = TMDSCoreColors.Black,

        // Gray (10)
        gray50  = Gray.C50,
        gray100 = Gray.C100,
        gray200 = Gray.C200,
        gray300 = Gray.C300,
        gray400 = Gray.C400,
        gray500 = Gray.C500,
        gray600 = Gray.C600,
        gray700 = Gray.C700,
        gray800 = Gray.C800,
        gray900 = Gray.C900,

        // Black Alpha (10)
        blackAlpha50  = BlackAlpha.A50,
        blackAlpha100 = BlackAlpha.A100,
        blackAlpha200 = BlackAlpha.A200,
        blackAlpha300 = BlackAlpha.A300,
        blackAlpha400 = BlackAlpha.A400,
        blackAlpha500 = BlackAlpha.A500,
        blackAlpha600 = BlackAlpha.A600,
        blackAlpha700 = BlackAlpha.A700,
        blackAlpha800 = BlackAlpha.A800,
        blackAlpha900 = BlackAlpha.A900,

        // White Alpha (10)
        whiteAlpha50  = WhiteAlpha.A50,
        whiteAlpha100 = WhiteAlpha.A100,
        whiteAlpha200 = WhiteAlpha.A200,
        whiteAlpha300 = WhiteAlpha.A300,
        whiteAlpha400 = WhiteAlpha.A400,
        whiteAlpha500 = WhiteAlpha.A500,
        whiteAlpha600 = WhiteAlpha.A600,
        whiteAlpha700 = WhiteAlpha.A700,
        whiteAlpha800 = WhiteAlpha.A800,
        whiteAlpha900 = WhiteAlpha.A900,

        // Blue (tmobi-blue) (10)
        blue50  = TmobiBlue.C50,
        blue100 = TmobiBlue.C100,
        blue200 = TmobiBlue.C200,
        blue300 = TmobiBlue.C300,
        blue400 = TmobiBlue.C400,
        blue500 = TmobiBlue.C500,
        blue600 = TmobiBlue.C600,
        blue700 = TmobiBlue.C700,
        blue800 = TmobiBlue.C800,
        blue900 = TmobiBlue.C900,

        // Pink (tmobi-pink) (10)
        pink50  = TmobiPink.C50,
        pink100 = TmobiPink.C100,
        pink200 = TmobiPink.C200,
        pink300 = TmobiPink.C300,
        pink400 = TmobiPink.C400,
        pink500 = TmobiPink.C500,
        pink600 = TmobiPink.C600,
        pink700 = TmobiPink.C700,
        pink800 = TmobiPink.C800,
        pink900 = TmobiPink.C900,

        // Purple (tmobi-purple) (10)
        purple50  = TmobiPurple.C50,
        purple100 = TmobiPurple.C100,
        purple200 = TmobiPurple.C200,
        purple300 = TmobiPurple.C300,
        purple400 = TmobiPurple.C400,
        purple500 = TmobiPurple.C500,
        purple600 = TmobiPurple.C600,
        purple700 = TmobiPurple.C700,
        purple800 = TmobiPurple.C800,
        purple900 = TmobiPurple.C900,

        // Teal (tmobi-teal) (10)
        teal50  = TmobiTeal.C50,
        teal100 = TmobiTeal.C100,
        teal200 = TmobiTeal.C200,
        teal300 = TmobiTeal.C300,
        teal400 = TmobiTeal.C400,
        teal500 = TmobiTeal.C500,
        teal600 = TmobiTeal.C600,
        teal700 = TmobiTeal.C700,
        teal800 = TmobiTeal.C800,
        teal900 = TmobiTeal.C900,

        // Sky (10)
        sky50  = Sky.C50,
        sky100 = Sky.C100,
        sky200 = Sky.C200,
        sky300 = Sky.C300,
        sky400 = Sky.C400,
        sky500 = Sky.C500,
        sky600 = Sky.C600,
        sky700 = Sky.C700,
        sky800 = Sky.C800,
        sky900 = Sky.C900,

        // Green (10)
        green50  = Green.C50,
        green100 = Green.C100,
        green200 = Green.C200,
        green300 = Green.C300,
        green400 = Green.C400,
        green500 = Green.C500,
        green600 = Green.C600,
        green700 = Green.C700,
        green800 = Green.C800,
        green900 = Green.C900,

        // Yellow (10)
        yellow50  = Yellow.C50,
        yellow100 = Yellow.C100,
        yellow200 = Yellow.C200,
        yellow300 = Yellow.C300,
        yellow400 = Yellow.C400,
        yellow500 = Yellow.C500,
        yellow600 = Yellow.C600,
        yellow700 = Yellow.C700,
        yellow800 = Yellow.C800,
        yellow900 = Yellow.C900,

        // Orange (10)
        orange50  = Orange.C50,
        orange100 = Orange.C100,
        orange200 = Orange.C200,
        orange300 = Orange.C300,
        orange400 = Orange.C400,
        orange500 = Orange.C500,
        orange600 = Orange.C600,
        orange700 = Orange.C700,
        orange800 = Orange.C800,
        orange900 = Orange.C900,

        // Red (10)
        red50  = Red.C50,
        red100 = Red.C100,
        red200 = Red.C200,
        red300 = Red.C300,
        red400 = Red.C400,
        red500 = Red.C500,
        red600 = Red.C600,
        red700 = Red.C700,
        red800 = Red.C800,
        red900 = Red.C900,
    ),
)

// ─── Dark 모드 변수 ───────────────────────────────────────────────────────────
val darkTMDSColorVariables = TMDSColorVariables(

    // ── Text (텍스트) ──────────────────────────────────────────────────────────
    text = TMDSColorVariables.Text(
        default              = Gray.C50,       // gray/50
        negative             = Gray.C300,      // gray/300
        disabled             = Gray.C500,      // gray/500
        selectedControl      = Gray.C600,      // gray/600
        disabledSelected     = Gray.C600,      // gray/600
        selectedControlOnBlue = TMDSCoreColors.White,

        caption              = TmobiBlue.C500,  // dark: blue/500
        link                 = TmobiBlue.C400,  // dark: blue/400
        special              = Sky.C400,        // dark: sky/400
        happy                = TmobiPurple.C400,// dark: purple/400
        textOnSolidBlue      = TMDSCoreColors.White,

        success         = TMDSCoreColors.White,      // dark: 화이트
        successPale     = Gray.C400,       // gray/400
        successSolid    = TmobiBlue.C500,  // dark: blue/500
        successLight    = TmobiBlue.C400,  // dark: blue/400
        successSolidBg  = Gray.C600,       // gray/600
        successTextOnSolid = Gray.C900,    // dark: gray/900

        warning      = TmobiBlue.C400,  // dark: blue/400
        warningPale  = TmobiBlue.C300,  // dark: blue/300
        warningSolid = Orange.C400,     // dark: orange/400
        warningLight = Orange.C300,     // dark: orange/300

        error             = Red.C400,    // dark: red/400
        errorPale         = Red.C300,    // dark: red/300
    ),

    // ── Background (배경) ─────────────────────────────────────────────────────
    background = TMDSColorVariables.Background(
        default                   = TMDSCoreColors.Black,
        default1                  = Gray.C800,       // gray/800
        overlay                   = Gray.C900,       // gray/900
        disabled                  = Gray.C900,       // gray/900
        disabledSelected          = Gray.C700,       // gray/700
        disabledSelectedOnBlue    = Gray.C900,       // gray/900

        tooltip                   = Gray.C500,       // gray/500
        dimmed                    = BlackAlpha.A600, // black_alpha/600
        loading                   = WhiteAlpha.A600, // white_alpha/600
        transparent               = TMDSCoreColors.White.copy(alpha = 0f), // 투명 white
        flowTint                  = WhiteAlpha.A100, // white_alpha/100
        imageOverlayDark          = Gray.C500,       // gray/500
        imageOverlayTransparent   = Color(0),        // dark: transparent

        happy        = TmobiBlue.C400,  // dark: blue/400
        happyOverlay = Gray.C600,       // gray/600
        unhappy      = Red.C400,        // red/400
        unhappyPale  = Gray.C700,       // gray/700

        textOnSolid = Gray.C900,        // gray/900

        successSolid     = WhiteAlpha.A100, // white_alpha/100
        successSubtle    = WhiteAlpha.A100, // white_alpha/100
        successStrong    = TmobiBlue.C400,  // dark: blue/400
        successAltSolid  = TmobiBlue.C800,  // dark: blue/800
        successAltSubtle = TmobiBlue.C300,  // dark: blue/300
        successAltStrong = Gray.C700,       // gray/700

        warningSolid    = Orange.C400,   // dark: orange/400
        warningSubtle   = Orange.C800,   // dark: orange/800
        warningStrong   = Orange.C300,   // dark: orange/300
        warningAltSolid = Gray.C700,     // gray/700

        errorSolid    = Red.C400,     // dark: red/400
        errorSubtle   = Red.C800,     // dark: red/800
        errorStrong   = Red.C300,     // dark: red/300
        errorAltSolid = Gray.C700,    // gray/700
    ),

    // ── Icon (아이콘) ─────────────────────────────────────────────────────────
    icon = TMDSColorVariables.Icon(
        default              = TMDSCoreColors.White,
        negative             = Gray.C200,       // gray/200
        disabled             = Gray.C400,       // gray/400
        selectedControl      = Gray.C600,       // gray/600
        disabledSelected     = Gray.C600,       // gray/600
        selectedControlOnBlue = Gray.C900,

        textOnSolid = TMDSCoreColors.White,

        success      = TmobiBlue.C400,   // dark: blue/400
        successLight = TmobiBlue.C300,   // dark: blue/300
        warning      = Orange.C400,      // dark: orange/400
        warningLight = Orange.C300,      // dark: orange/300
        error        = Red.C400,         // dark: red/400
        errorLight   = Red.C300,         // dark: red/300
    ),

    // ── Border (테두리) ────────────────────────────────────────────────────────
    border = TMDSColorVariables.Border(
        default                   = Gray.C900,        // gray/900
        disabled                  = Gray.C700,        // gray/700
        disabledSelected          = Gray.C900,        // gray/900
        disabledSelectedOnBlue    = Gray.C700,        // gray/700
        default1                  = Gray.C600,        // gray/600
        default2                  = Gray.C50,         // gray/50
        negative                  = Red.C400,         // dark: red/400
        success                   = Gray.C600,        // gray/600
        successLight              = TmobiBlue.C400,   // dark: blue/400
        successSolid              = TmobiBlue.C600,   // dark: blue/600
        successStrong             = Gray.C300,        // gray/300
        errorStrong               = Red.C400,         // dark: red/400
        chip                      = Gray.C800,        // gray/800
    ),

    // ── General (일반 - 모드 무관) ─────────────────────────────────────────────
    general = TMDSColorVariables.General(
        defaultShadow                       = TMDSCoreColors.Black,
        defaultFlowInView                   = TMDSCoreColors.White,
        logoFlowInViewAppearance            = Gray.C300,                   // gray/300
        logoFlowInViewAppearanceActive      = Gray.C500,                   // gray/500
        logoFlowInViewAppearanceHover       = Gray.C600,                   // gray/600
        knowledgeTableRowSubActive          = TmobiBlue.C800,              // dark: blue/800
    ),

    // ── Tmobi 브랜드 ─────────────────────────────────────────────────────────
    tmobi = TMDSColorVariables.Tmobi(
        blue   = TmobiBlue.C400,    // dark: blue/400
        teal   = TmobiTeal.C400,    // dark: teal/400
        sky    = Sky.C400,          // dark: sky/400
        purple = TmobiPurple.C400,  // dark: purple/400
        pink   = TmobiPink.C400,    // dark: pink/400
        red    = Red.C400,          // dark: red/400
        yellow = Yellow.C400,       // dark: yellow/400
        green  = Green.C400,        // dark: green/400
        premium = TmobiBlue.C400,   // dark: blue/400
    ),

    // ── Palette (전체 원시 색상 팔레트) ─────────────────────────────────────────
    // dark 에서는 white↔black, blackAlpha↔whiteAlpha 를 맞바꾸고 색상 단계(50↔900)를 반전합니다.
    palette = TMDSColorVariables.Palette(
        // 범용 (2) — 반전
        white     = TMDSCoreColors.Black,
        black     = TMDSCoreColors.White,

        // Gray (10) — 단계 반전
        gray50  = Gray.C900,
        gray100 = Gray.C800,
        gray200 = Gray.C700,
        gray300 = Gray.C600,
        gray400 = Gray.C500,
        gray500 = Gray.C400,
        gray600 = Gray.C300,
        gray700 = Gray.C200,
        gray800 = Gray.C100,
        gray900 = Gray.C50,

        // Black Alpha (10) — dark: WhiteAlpha 사용
        blackAlpha50  = WhiteAlpha.A50,
        blackAlpha100 = WhiteAlpha.A100,
        blackAlpha200 = WhiteAlpha.A200,
        blackAlpha300 = WhiteAlpha.A300,
        blackAlpha400 = WhiteAlpha.A400,
        blackAlpha500 = WhiteAlpha.A500,
        blackAlpha600 = WhiteAlpha.A600,
        blackAlpha700 = WhiteAlpha.A700,
        blackAlpha800 = WhiteAlpha.A800,
        blackAlpha900 = WhiteAlpha.A900,

        // White Alpha (10) — dark: BlackAlpha 사용
        whiteAlpha50  = BlackAlpha.A50,
        whiteAlpha100 = BlackAlpha.A100,
        whiteAlpha200 = BlackAlpha.A200,
        whiteAlpha300 = BlackAlpha.A300,
        whiteAlpha400 = BlackAlpha.A400,
        whiteAlpha500 = BlackAlpha.A500,
        whiteAlpha600 = BlackAlpha.A600,
        whiteAlpha700 = BlackAlpha.A700,
        whiteAlpha800 = BlackAlpha.A800,
        whiteAlpha900 = BlackAlpha.A900,

        // ── 이하 컬러 팔레트 (blue/pink/purple/teal/sky/green/yellow/orange/red × 10)
        // Dark 에서는 50↔900, 100↔800, 200↔700, 300↔600, 400↔500 swap (ramp 반전).

        // Blue (tmobi-blue) (10) — ramp swap
        blue50  = TmobiBlue.C900,
        blue100 = TmobiBlue.C800,
        blue200 = TmobiBlue.C700,
        blue300 = TmobiBlue.C600,
        blue400 = TmobiBlue.C500,
        blue500 = TmobiBlue.C400,
        blue600 = TmobiBlue.C300,
        blue700 = TmobiBlue.C200,
        blue800 = TmobiBlue.C100,
        blue900 = TmobiBlue.C50,

        // Pink (tmobi-pink) (10) — ramp swap
        pink50  = TmobiPink.C900,
        pink100 = TmobiPink.C800,
        pink200 = TmobiPink.C700,
        pink300 = TmobiPink.C600,
        pink400 = TmobiPink.C500,
        pink500 = TmobiPink.C400,
        pink600 = TmobiPink.C300,
        pink700 = TmobiPink.C200,
        pink800 = TmobiPink.C100,
        pink900 = TmobiPink.C50,

        // Purple (tmobi-purple) (10) — ramp swap
        purple50  = TmobiPurple.C900,
        purple100 = TmobiPurple.C800,
        purple200 = TmobiPurple.C700,
        purple300 = TmobiPurple.C600,
        purple400 = TmobiPurple.C500,
        purple500 = TmobiPurple.C400,
        purple600 = TmobiPurple.C300,
        purple700 = TmobiPurple.C200,
        purple800 = TmobiPurple.C100,
        purple900 = TmobiPurple.C50,

        // Teal (tmobi-teal) (10) — ramp swap
        teal50  = TmobiTeal.C900,
        teal100 = TmobiTeal.C800,
        teal200 = TmobiTeal.C700,
        teal300 = TmobiTeal.C600,
        teal400 = TmobiTeal.C500,
        teal500 = TmobiTeal.C400,
        teal600 = TmobiTeal.C300,
        teal700 = TmobiTeal.C200,
        teal800 = TmobiTeal.C100,
        teal900 = TmobiTeal.C50,

        // Sky (10) — ramp swap
        sky50  = Sky.C900,
        sky100 = Sky.C800,
        sky200 = Sky.C700,
        sky300 = Sky.C600,
        sky400 = Sky.C500,
        sky500 = Sky.C400,
        sky600 = Sky.C300,
        sky700 = Sky.C200,
        sky800 = Sky.C100,
        sky900 = Sky.C50,

        // Green (10) — ramp swap
        green50  = Green.C900,
        green100 = Green.C800,
        green200 = Green.C700,
        green300 = Green.C600,
        green400 = Green.C500,
        green500 = Green.C400,
        green600 = Green.C300,
        green700 = Green.C200,
        green800 = Green.C100,
        green900 = Green.C50,

        // Yellow (10) — ramp swap
        yellow50  = Yellow.C900,
        yellow100 = Yellow.C800,
        yellow200 = Yellow.C700,
        yellow300 = Yellow.C600,
        yellow400 = Yellow.C500,
        yellow500 = Yellow.C400,
        yellow600 = Yellow.C300,
        yellow700 = Yellow.C200,
        yellow800 = Yellow.C100,
        yellow900 = Yellow.C50,

        // Orange (10) — ramp swap
        orange50  = Orange.C900,
        orange100 = Orange.C800,
        orange200 = Orange.C700,
        orange300 = Orange.C600,
        orange400 = Orange.C500,
        orange500 = Orange.C400,
        orange600 = Orange.C300,
        orange700 = Orange.C200,
        orange800 = Orange.C100,
        orange900 = Orange.C50,

        // Red (10) — ramp swap
        red50  = Red.C900,
        red100 = Red.C800,
        red200 = Red.C700,
        red300 = Red.C600,
        red400 = Red.C500,
        red500 = Red.C400,
        red600 = Red.C300,
        red700 = Red.C200,
        red800 = Red.C100,
        red900 = Red.C50,
    ),
)

// ─── CompositionLocal ─────────────────────────────────────────────────────────

/**
 * TMDS 의미론적 색상 변수를 컴포지션 트리로 전파하는 CompositionLocal.
 *
 * @throws IllegalStateException 값이 제공되지 않은 상태에서 '.current' 에 접근시
 */
val LocalTMDSColorVariables: ProvidableCompositionLocal<TMDSColorVariables> = staticCompositionLocalOf {
    // The default factory runs only when `.current` is read with no provider above it, so reading
    // this outside a theme wrapper fails at once instead of quietly falling back to one of the two
    // sets. The two sets differ in most tokens; in dark, for example, `text.default` is `Gray.C50`
    // where light uses `Gray.C900`, and `palette.gray50` resolves to `Gray.C900` because dark
    // reverses each ramp. A silent default would show the wrong mode with no error. Because this
    // is a static CompositionLocal, reads are not tracked individually: providing a different
    // value, such as switching between `lightTMDSColorVariables` and `darkTMDSColorVariables`,
    // recomposes the whole subtree under the provider. Both sets are top-level `val`s, so
    // providing one of them passes the same instance on every recomposition.
    error("TMDS 색상 변수가 제공되지 않았습니다. TmapTheme { ... } 로 감싸서 사용하세요.")
}
