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
