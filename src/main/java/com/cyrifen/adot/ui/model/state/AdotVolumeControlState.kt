package com.cyrifen.adot.ui.model.state

/**
 * The view state for the volume control view.
 *
 * @property naviVolume The navigation volume. The value should be between 0 and [maxNaviVolume].
 * @property phoneVolume The phone call volume. The value should be between 0 and [maxPhoneVolume].
 * @property autoControl The auto volume control state. If it is `true`, the volume will be controlled automatically.
 *
 * @property maxNaviVolume The maximum navigation volume.
 * @property maxPhoneVolume The maximum phone call volume.
 *
 * @property themeState The day/night theme state.
 */
data class AdotVolumeControlState(
    val naviVolume: Int = 0,
    val phoneVolume: Int = 0,
    val autoControl: Boolean = false,
    val maxNaviVolume: Int = 0,
    val maxPhoneVolume: Int = 0,
    val themeState: AdotVolumeControlThemeState = AdotVolumeControlThemeState.Day,
)
