/*
 * Supplies a night-mode state that follows the live map data while driving and the user's setting
 * otherwise, switching sources each time the driving flag changes.
 */
package com.cyrifen.adot.data.module

import androidx.lifecycle.asFlow
import com.skt.tmap.engine.navigation.NavigationManager
import com.cyrifen.adot.core.AdotExternalPreference
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import com.cyrifen.adot.data.view.config.AdotThemeGetter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

class AdotThemeGetterImpl(
    repository: AdotNavigationRepository,
    preference: AdotExternalPreference,
) : AdotThemeGetter {
    /**
     * flatMapLatest drops the old source whenever isDriving emits; map updates whose data or
     * night-mode flag is null are skipped, so the last value stays.
     */
    private val isNightMode = repository.isDriving
        .flatMapLatest {
            if (it) {
                NavigationManager.getInstance().observableMapData.asFlow().mapNotNull { data -> data?.isNightMode }
            } else {
                preference.isNightModeFromSetting
            }
        }
        .stateIn(GlobalScope, SharingStarted.Lazily, preference.isNightModeFromSetting.value)

    override fun isNightMode() = isNightMode

    override fun mockNightModeState(isNightModeState: Boolean) {
        // Do nothing.
    }
}
