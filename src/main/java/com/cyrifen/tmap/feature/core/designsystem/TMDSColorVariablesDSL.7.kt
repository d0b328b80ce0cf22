package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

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
