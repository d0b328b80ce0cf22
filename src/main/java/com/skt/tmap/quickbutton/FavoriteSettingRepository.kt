/*
 * Describes a boolean setting with a read-write value and a StateFlow of changes, plus a Hilt
 * entry point that fetches the singleton-component implementation.
 */
package com.skt.tmap.quickbutton

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.StateFlow

interface FavoriteSettingRepository {
    val settingChangedFlow: StateFlow<Boolean>

    var value: Boolean

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface FavoriteSettingEntryPoint {
        fun favoriteSettingRepository(): FavoriteSettingRepository
    }
}
