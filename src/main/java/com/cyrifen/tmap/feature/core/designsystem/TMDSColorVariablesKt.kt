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
        default              = Gray.c900,       // gray/900
        negative             = Gray.c600,       // gray/600
        disabled             = Gray.c400,       // gray/400
        selectedControl      = Gray.c300,       // gray/300
        disabledSelected     = Gray.c300,       // gray/300
        selectedControlOnBlue = TMDSCoreColors.White,

        caption              = TmobiBlue.c600,  // tmobi-blue/600
        link                 = TmobiBlue.c500,  // tmobi-blue/500
        special              = Sky.c500,        // sky/500
        happy                = TmobiPurple.c500,// tmobi-purple/500
        textOnSolidBlue      = TMDSCoreColors.White,

        success         = Gray.c900,       // gray/900
        successPale     = Gray.c500,       // gray/500
        successSolid    = TmobiBlue.c600,  // tmobi-blue/600
        successLight    = TmobiBlue.c500,  // tmobi-blue/500
        successSolidBg  = Gray.c300,       // gray/300
        successTextOnSolid = TMDSCoreColors.White,

        warning      = TmobiBlue.c500,  // tmobi-blue/500
        warningPale  = TmobiBlue.c600,  // tmobi-blue/600
        warningSolid = Orange.c500,     // orange/500
        warningLight = Orange.c600,     // orange/600

        error             = Red.c500,    // red/500
        errorPale         = Red.c600,    // red/600
    ),

    // ── Background (배경) ─────────────────────────────────────────────────────
    background = TMDSColorVariables.Background(
        default                   = TMDSCoreColors.White,
        default1                  = TMDSCoreColors.White,
        overlay                   = Gray.c50,                  // gray/50
        disabled                  = Gray.c100,                 // gray/100
        disabledSelected          = Gray.c100,                 // gray/100
        disabledSelectedOnBlue    = TMDSCoreColors.White,

        tooltip                   = TMDSCoreColors.White,
        dimmed                    = BlackAlpha.a600,           // black_alpha/600
        loading                   = TMDSCoreColors.White,
        transparent               = TMDSCoreColors.White.copy(alpha = 0f), // 투명 white
        flowTint                  = BlackAlpha.a100,           // black_alpha/100
        imageOverlayDark          = BlackAlpha.a800,           // black_alpha/800
        imageOverlayTransparent   = TMDSCoreColors.White.copy(alpha = 0f), // 투명 white

        happy        = TmobiBlue.c500,  // tmobi-blue/500
        happyOverlay = Gray.c100,       // gray/100
        unhappy      = Red.c500,        // red/500
        unhappyPale  = Gray.c50,        // gray/50

        textOnSolid = TMDSCoreColors.White,

        successSolid     = TMDSCoreColors.White,
        successSubtle    = Gray.c50,        // gray/50
        successStrong    = TmobiBlue.c500,  // tmobi-blue/500
        successAltSolid  = TmobiBlue.c100,  // tmobi-blue/100
        successAltSubtle = TmobiBlue.c600,  // tmobi-blue/600
        successAltStrong = Gray.c200,       // gray/200

        warningSolid    = Orange.c500,  // orange/500
        warningSubtle   = Orange.c100,  // orange/100
        warningStrong   = Orange.c600,  // orange/600
        warningAltSolid = Gray.c200,    // gray/200

        errorSolid    = Red.c500,   // red/500
        errorSubtle   = Red.c100,   // red/100
        errorStrong   = Red.c600,   // red/600
        errorAltSolid = Gray.c200,  // gray/200
    ),

    // ── Icon (아이콘) ─────────────────────────────────────────────────────────
    icon = TMDSColorVariables.Icon(
        default              = Gray.c900,        // gray/900
        negative             = Gray.c700,        // gray/700
        disabled             = Gray.c500,        // gray/500
        selectedControl      = Gray.c300,        // gray/300
        disabledSelected     = Gray.c300,        // gray/300
        selectedControlOnBlue = TMDSCoreColors.White,
        textOnSolid          = TMDSCoreColors.White,

        success      = TmobiBlue.c500,   // tmobi-blue/500
        successLight = TmobiBlue.c600,   // tmobi-blue/600
        warning      = Orange.c500,      // orange/500
        warningLight = Orange.c600,      // orange/600
        error        = Red.c500,         // red/500
        errorLight   = Red.c600,         // red/600
    ),

    // ── Border (테두리) ────────────────────────────────────────────────────────
    border = TMDSColorVariables.Border(
        default                   = Gray.c100,       // gray/100
        disabled                  = Gray.c100,       // gray/100
        disabledSelected          = Gray.c50,        // gray/50
        disabledSelectedOnBlue    = Gray.c50,        // gray/50
        default1                  = Gray.c200,       // gray/200
        default2                  = Gray.c900,       // gray/900
        negative                  = Red.c500,        // red/500
        success                   = Gray.c200,       // gray/200
        successLight              = TmobiBlue.c500,  // tmobi-blue/500
        successSolid              = TmobiBlue.c300,  // tmobi-blue/300
        successStrong             = Gray.c600,       // gray/600
        errorStrong               = Red.c500,        // red/500
        chip                      = Gray.c100,       // gray/100
    ),

    // ── General (일반 - 모드 무관) ─────────────────────────────────────────────
    general = TMDSColorVariables.General(
        defaultShadow                       = TMDSCoreColors.Black,
        defaultFlowInView                   = TMDSCoreColors.White,
        logoFlowInViewAppearance            = Gray.c300,                   // gray/300
        logoFlowInViewAppearanceActive      = Gray.c500,                   // gray/500
        logoFlowInViewAppearanceHover       = Gray.c600,                   // gray/600
        knowledgeTableRowSubActive          = TmobiBlue.c800,              // tmobi-blue/800
    ),

    // ── Tmobi 브랜드 (TMAP 모빌리티 브랜드 색상) ────────────────────────────────
    tmobi = TMDSColorVariables.Tmobi(
        blue   = TmobiBlue.c500,    // tmobi-blue/500
        teal   = TmobiTeal.c500,    // tmobi-teal/500
        sky    = Sky.c500,          // sky/500
        purple = TmobiPurple.c500,  // tmobi-purple/500
        pink   = TmobiPink.c500,    // tmobi-pink/500
        red    = Red.c500,          // red/500
        yellow = Yellow.c500,       // yellow/500
        green  = Green.c500,        // green/500
        premium = TmobiBlue.c500,   // tmobi-blue/500
    ),

    // ── Palette (전체 원시 색상 팔레트) ─────────────────────────────────────────

    palette = TMDSColorVariables.Palette(
        // 범용 (2)
        white     = TMDSCoreColors.White,
        black     = TMDSCoreColors.Black,

        // Gray (10)
        gray50  = Gray.c50,
        gray100 = Gray.c100,
        gray200 = Gray.c200,
        gray300 = Gray.c300,
        gray400 = Gray.c400,
        gray500 = Gray.c500,
        gray600 = Gray.c600,
        gray700 = Gray.c700,
        gray800 = Gray.c800,
        gray900 = Gray.c900,

        // Black Alpha (10)
        blackAlpha50  = BlackAlpha.a50,
        blackAlpha100 = BlackAlpha.a100,
        blackAlpha200 = BlackAlpha.a200,
        blackAlpha300 = BlackAlpha.a300,
        blackAlpha400 = BlackAlpha.a400,
        blackAlpha500 = BlackAlpha.a500,
        blackAlpha600 = BlackAlpha.a600,
        blackAlpha700 = BlackAlpha.a700,
        blackAlpha800 = BlackAlpha.a800,
        blackAlpha900 = BlackAlpha.a900,

        // White Alpha (10)
        whiteAlpha50  = WhiteAlpha.a50,
        whiteAlpha100 = WhiteAlpha.a100,
        whiteAlpha200 = WhiteAlpha.a200,
        whiteAlpha300 = WhiteAlpha.a300,
        whiteAlpha400 = WhiteAlpha.a400,
        whiteAlpha500 = WhiteAlpha.a500,
        whiteAlpha600 = WhiteAlpha.a600,
        whiteAlpha700 = WhiteAlpha.a700,
        whiteAlpha800 = WhiteAlpha.a800,
        whiteAlpha900 = WhiteAlpha.a900,

        // Blue (tmobi-blue) (10)
        blue50  = TmobiBlue.c50,
        blue100 = TmobiBlue.c100,
        blue200 = TmobiBlue.c200,
        blue300 = TmobiBlue.c300,
        blue400 = TmobiBlue.c400,
        blue500 = TmobiBlue.c500,
        blue600 = TmobiBlue.c600,
        blue700 = TmobiBlue.c700,
        blue800 = TmobiBlue.c800,
        blue900 = TmobiBlue.c900,

        // Pink (tmobi-pink) (10)
        pink50  = TmobiPink.c50,
        pink100 = TmobiPink.c100,
        pink200 = TmobiPink.c200,
        pink300 = TmobiPink.c300,
        pink400 = TmobiPink.c400,
        pink500 = TmobiPink.c500,
        pink600 = TmobiPink.c600,
        pink700 = TmobiPink.c700,
        pink800 = TmobiPink.c800,
        pink900 = TmobiPink.c900,

        // Purple (tmobi-purple) (10)
        purple50  = TmobiPurple.c50,
        purple100 = TmobiPurple.c100,
        purple200 = TmobiPurple.c200,
        purple300 = TmobiPurple.c300,
        purple400 = TmobiPurple.c400,
        purple500 = TmobiPurple.c500,
        purple600 = TmobiPurple.c600,
        purple700 = TmobiPurple.c700,
        purple800 = TmobiPurple.c800,
        purple900 = TmobiPurple.c900,

        // Teal (tmobi-teal) (10)
        teal50  = TmobiTeal.c50,
        teal100 = TmobiTeal.c100,
        teal200 = TmobiTeal.c200,
        teal300 = TmobiTeal.c300,
        teal400 = TmobiTeal.c400,
        teal500 = TmobiTeal.c500,
        teal600 = TmobiTeal.c600,
        teal700 = TmobiTeal.c700,
        teal800 = TmobiTeal.c800,
        teal900 = TmobiTeal.c900,

        // Sky (10)
        sky50  = Sky.c50,
        sky100 = Sky.c100,
        sky200 = Sky.c200,
        sky300 = Sky.c300,
        sky400 = Sky.c400,
        sky500 = Sky.c500,
        sky600 = Sky.c600,
        sky700 = Sky.c700,
        sky800 = Sky.c800,
        sky900 = Sky.c900,

        // Green (10)
        green50  = Green.c50,
        green100 = Green.c100,
        green200 = Green.c200,
        green300 = Green.c300,
        green400 = Green.c400,
        green500 = Green.c500,
        green600 = Green.c600,
        green700 = Green.c700,
        green800 = Green.c800,
        green900 = Green.c900,

        // Yellow (10)
        yellow50  = Yellow.c50,
        yellow100 = Yellow.c100,
        yellow200 = Yellow.c200,
        yellow300 = Yellow.c300,
        yellow400 = Yellow.c400,
        yellow500 = Yellow.c500,
        yellow600 = Yellow.c600,
        yellow700 = Yellow.c700,
        yellow800 = Yellow.c800,
        yellow900 = Yellow.c900,

        // Orange (10)
        orange50  = Orange.c50,
        orange100 = Orange.c100,
        orange200 = Orange.c200,
        orange300 = Orange.c300,
        orange400 = Orange.c400,
        orange500 = Orange.c500,
        orange600 = Orange.c600,
        orange700 = Orange.c700,
        orange800 = Orange.c800,
        orange900 = Orange.c900,

        // Red (10)
        red50  = Red.c50,
        red100 = Red.c100,
        red200 = Red.c200,
        red300 = Red.c300,
        red400 = Red.c400,
        red500 = Red.c500,
        red600 = Red.c600,
        red700 = Red.c700,
        red800 = Red.c800,
        red900 = Red.c900,
    ),
)

// ─── Dark 모드 변수 ───────────────────────────────────────────────────────────
val darkTMDSColorVariables = TMDSColorVariables(

    // ── Text (텍스트) ──────────────────────────────────────────────────────────
    text = TMDSColorVariables.Text(
        default              = Gray.c50,       // gray/50
        negative             = Gray.c300,      // gray/300
        disabled             = Gray.c500,      // gray/500
        selectedControl      = Gray.c600,      // gray/600
        disabledSelected     = Gray.c600,      // gray/600
        selectedControlOnBlue = TMDSCoreColors.White,

        caption              = TmobiBlue.c500,  // dark: blue/500
        link                 = TmobiBlue.c400,  // dark: blue/400
        special              = Sky.c400,        // dark: sky/400
        happy                = TmobiPurple.c400,// dark: purple/400
        textOnSolidBlue      = TMDSCoreColors.White,

        success         = TMDSCoreColors.White,      // dark: 화이트
        successPale     = Gray.c400,       // gray/400
        successSolid    = TmobiBlue.c500,  // dark: blue/500
        successLight    = TmobiBlue.c400,  // dark: blue/400
        successSolidBg  = Gray.c600,       // gray/600
        successTextOnSolid = Gray.c900,    // dark: gray/900

        warning      = TmobiBlue.c400,  // dark: blue/400
        warningPale  = TmobiBlue.c300,  // dark: blue/300
        warningSolid = Orange.c400,     // dark: orange/400
        warningLight = Orange.c300,     // dark: orange/300

        error             = Red.c400,    // dark: red/400
        errorPale         = Red.c300,    // dark: red/300
    ),

    // ── Background (배경) ─────────────────────────────────────────────────────
    background = TMDSColorVariables.Background(
        default                   = TMDSCoreColors.Black,
        default1                  = Gray.c800,       // gray/800
        overlay                   = Gray.c900,       // gray/900
        disabled                  = Gray.c900,       // gray/900
        disabledSelected          = Gray.c700,       // gray/700
        disabledSelectedOnBlue    = Gray.c900,       // gray/900

        tooltip                   = Gray.c500,       // gray/500
        dimmed                    = BlackAlpha.a600, // black_alpha/600
        loading                   = WhiteAlpha.a600, // white_alpha/600
        transparent               = TMDSCoreColors.White,
        flowTint                  = WhiteAlpha.a100, // white_alpha/100
        imageOverlayDark          = Gray.c500,       // gray/500
        imageOverlayTransparent   = Color(0),        // dark: transparent

        happy        = TmobiBlue.c400,  // dark: blue/400
        happyOverlay = Gray.c600,       // gray/600
        unhappy      = Red.c400,        // red/400
        unhappyPale  = Gray.c700,       // gray/700

        textOnSolid = Gray.c900,        // gray/900

        successSolid     = WhiteAlpha.a100, // white_alpha/100
        successSubtle    = WhiteAlpha.a100, // white_alpha/100
        successStrong    = TmobiBlue.c400,  // dark: blue/400
        successAltSolid  = TmobiBlue.c800,  // dark: blue/800
        successAltSubtle = TmobiBlue.c300,  // dark: blue/300
        successAltStrong = Gray.c700,       // gray/700

        warningSolid    = Orange.c400,   // dark: orange/400
        warningSubtle   = Orange.c800,   // dark: orange/800
        warningStrong   = Orange.c300,   // dark: orange/300
        warningAltSolid = Gray.c700,     // gray/700

        errorSolid    = Red.c400,     // dark: red/400
        errorSubtle   = Red.c800,     // dark: red/800
        errorStrong   = Red.c300,     // dark: red/300
        errorAltSolid = Gray.c700,    // gray/700
    ),

    // ── Icon (아이콘) ─────────────────────────────────────────────────────────
    icon = TMDSColorVariables.Icon(
        default              = TMDSCoreColors.White,
        negative             = Gray.c200,       // gray/200
        disabled             = Gray.c400,       // gray/400
        selectedControl      = Gray.c600,       // gray/600
        disabledSelected     = Gray.c600,       // gray/600
        selectedControlOnBlue = Gray.c900,

        textOnSolid = TMDSCoreColors.White,

        success      = TmobiBlue.c400,   // dark: blue/400
        successLight = TmobiBlue.c300,   // dark: blue/300
        warning      = Orange.c400,      // dark: orange/400
        warningLight = Orange.c300,      // dark: orange/300
        error        = Red.c400,         // dark: red/400
        errorLight   = Red.c300,         // dark: red/300
    ),

    // ── Border (테두리) ────────────────────────────────────────────────────────
    border = TMDSColorVariables.Border(
        default                   = Gray.c900,        // gray/900
        disabled                  = Gray.c700,        // gray/700
        disabledSelected          = Gray.c900,        // gray/900
        disabledSelectedOnBlue    = Gray.c700,        // gray/700
        default1                  = Gray.c600,        // gray/600
        default2                  = Gray.c50,         // gray/50
        negative                  = Red.c400,         // dark: red/400
        success                   = Gray.c600,        // gray/600
        successLight              = TmobiBlue.c400,   // dark: blue/400
        successSolid              = TmobiBlue.c600,   // dark: blue/600
        successStrong             = Gray.c300,        // gray/300
        errorStrong               = Red.c400,         // dark: red/400
        chip                      = Gray.c800,        // gray/800
    ),

    // ── General (일반 - 모드 무관) ─────────────────────────────────────────────
    general = TMDSColorVariables.General(
        defaultShadow                       = TMDSCoreColors.Black,
        defaultFlowInView                   = TMDSCoreColors.White,
        logoFlowInViewAppearance            = Gray.c300,                   // gray/300
        logoFlowInViewAppearanceActive      = Gray.c500,                   // gray/500
        logoFlowInViewAppearanceHover       = Gray.c600,                   // gray/600
        knowledgeTableRowSubActive          = TmobiBlue.c800,              // dark: blue/800
    ),

    // ── Tmobi 브랜드 ─────────────────────────────────────────────────────────
    tmobi = TMDSColorVariables.Tmobi(
        blue   = TmobiBlue.c400,    // dark: blue/400
        teal   = TmobiTeal.c400,    // dark: teal/400
        sky    = Sky.c400,          // dark: sky/400
        purple = TmobiPurple.c400,  // dark: purple/400
        pink   = TmobiPink.c400,    // dark: pink/400
        red    = Red.c400,          // dark: red/400
        yellow = Yellow.c400,       // dark: yellow/400
        green  = Green.c400,        // dark: green/400
        premium = TmobiBlue.c400,   // dark: blue/400
    ),

    // ── Palette (전체 원시 색상 팔레트) ─────────────────────────────────────────
    // dark 에서는 white↔black, blackAlpha↔whiteAlpha 를 맞바꾸고 색상 단계(50↔900)를 반전합니다.
    palette = TMDSColorVariables.Palette(
        // 범용 (2) — 반전
        white     = TMDSCoreColors.Black,
        black     = TMDSCoreColors.White,

        // Gray (10) — 단계 반전
        gray50  = Gray.c900,
        gray100 = Gray.c800,
        gray200 = Gray.c700,
        gray300 = Gray.c600,
        gray400 = Gray.c500,
        gray500 = Gray.c400,
        gray600 = Gray.c300,
        gray700 = Gray.c200,
        gray800 = Gray.c100,
        gray900 = Gray.c50,

        // Black Alpha (10) — dark: WhiteAlpha 사용
        blackAlpha50  = WhiteAlpha.a50,
        blackAlpha100 = WhiteAlpha.a100,
        blackAlpha200 = WhiteAlpha.a200,
        blackAlpha300 = WhiteAlpha.a300,
        blackAlpha400 = WhiteAlpha.a400,
        blackAlpha500 = WhiteAlpha.a500,
        blackAlpha600 = WhiteAlpha.a600,
        blackAlpha700 = WhiteAlpha.a700,
        blackAlpha800 = WhiteAlpha.a800,
        blackAlpha900 = WhiteAlpha.a900,

        // White Alpha (10) — dark: BlackAlpha 사용
        whiteAlpha50  = BlackAlpha.a50,
        whiteAlpha100 = BlackAlpha.a100,
        whiteAlpha200 = BlackAlpha.a200,
        whiteAlpha300 = BlackAlpha.a300,
        whiteAlpha400 = BlackAlpha.a400,
        whiteAlpha500 = BlackAlpha.a500,
        whiteAlpha600 = BlackAlpha.a600,
        whiteAlpha700 = BlackAlpha.a700,
        whiteAlpha800 = BlackAlpha.a800,
        whiteAlpha900 = BlackAlpha.a900,

        // ── 이하 컬러 팔레트 (blue/pink/purple/teal/sky/green/yellow/orange/red × 10)
        // Dark 에서는 50↔900, 100↔800, 200↔700, 300↔600, 400↔500 swap (ramp 반전).

        // Blue (tmobi-blue) (10) — ramp swap
        blue50  = TmobiBlue.c900,
        blue100 = TmobiBlue.c800,
        blue200 = TmobiBlue.c700,
        blue300 = TmobiBlue.c600,
        blue400 = TmobiBlue.c500,
        blue500 = TmobiBlue.c400,
        blue600 = TmobiBlue.c300,
        blue700 = TmobiBlue.c200,
        blue800 = TmobiBlue.c100,
        blue900 = TmobiBlue.c50,

        // Pink (tmobi-pink) (10) — ramp swap
        pink50  = TmobiPink.c900,
        pink100 = TmobiPink.c800,
        pink200 = TmobiPink.c700,
        pink300 = TmobiPink.c600,
        pink400 = TmobiPink.c500,
        pink500 = TmobiPink.c400,
        pink600 = TmobiPink.c300,
        pink700 = TmobiPink.c200,
        pink800 = TmobiPink.c100,
        pink900 = TmobiPink.c50,

        // Purple (tmobi-purple) (10) — ramp swap
        purple50  = TmobiPurple.c900,
        purple100 = TmobiPurple.c800,
        purple200 = TmobiPurple.c700,
        purple300 = TmobiPurple.c600,
        purple400 = TmobiPurple.c500,
        purple500 = TmobiPurple.c400,
        purple600 = TmobiPurple.c300,
        purple700 = TmobiPurple.c200,
        purple800 = TmobiPurple.c100,
        purple900 = TmobiPurple.c50,

        // Teal (tmobi-teal) (10) — ramp swap
        teal50  = TmobiTeal.c900,
        teal100 = TmobiTeal.c800,
        teal200 = TmobiTeal.c700,
        teal300 = TmobiTeal.c600,
        teal400 = TmobiTeal.c500,
        teal500 = TmobiTeal.c400,
        teal600 = TmobiTeal.c300,
        teal700 = TmobiTeal.c200,
        teal800 = TmobiTeal.c100,
        teal900 = TmobiTeal.c50,

        // Sky (10) — ramp swap
        sky50  = Sky.c900,
        sky100 = Sky.c800,
        sky200 = Sky.c700,
        sky300 = Sky.c600,
        sky400 = Sky.c500,
        sky500 = Sky.c400,
        sky600 = Sky.c300,
        sky700 = Sky.c200,
        sky800 = Sky.c100,
        sky900 = Sky.c50,

        // Green (10) — ramp swap
        green50  = Green.c900,
        green100 = Green.c800,
        green200 = Green.c700,
        green300 = Green.c600,
        green400 = Green.c500,
        green500 = Green.c400,
        green600 = Green.c300,
        green700 = Green.c200,
        green800 = Green.c100,
        green900 = Green.c50,

        // Yellow (10) — ramp swap
        yellow50  = Yellow.c900,
        yellow100 = Yellow.c800,
        yellow200 = Yellow.c700,
        yellow300 = Yellow.c600,
        yellow400 = Yellow.c500,
        yellow500 = Yellow.c400,
        yellow600 = Yellow.c300,
        yellow700 = Yellow.c200,
        yellow800 = Yellow.c100,
        yellow900 = Yellow.c50,

        // Orange (10) — ramp swap
        orange50  = Orange.c900,
        orange100 = Orange.c800,
        orange200 = Orange.c700,
        orange300 = Orange.c600,
        orange400 = Orange.c500,
        orange500 = Orange.c400,
        orange600 = Orange.c300,
        orange700 = Orange.c200,
        orange800 = Orange.c100,
        orange900 = Orange.c50,

        // Red (10) — ramp swap
        red50  = Red.c900,
        red100 = Red.c800,
        red200 = Red.c700,
        red300 = Red.c600,
        red400 = Red.c500,
        red500 = Red.c400,
        red600 = Red.c300,
        red700 = Red.c200,
        red800 = Red.c100,
        red900 = Red.c50,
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
    // sets. The two sets differ in most tokens; in dark, for example, `text.default` is `Gray.c50`
    // where light uses `Gray.c900`, and `palette.gray50` resolves to `Gray.c900` because dark
    // reverses each ramp. A silent default would show the wrong mode with no error. Because this
    // is a static CompositionLocal, reads are not tracked individually: providing a different
    // value, such as switching between `lightTMDSColorVariables` and `darkTMDSColorVariables`,
    // recomposes the whole subtree under the provider. Both sets are top-level `val`s, so
    // providing one of them passes the same instance on every recomposition.
    error("TMDS 색상 변수가 제공되지 않았습니다. TmapTheme { ... } 로 감싸서 사용하세요.")
}
