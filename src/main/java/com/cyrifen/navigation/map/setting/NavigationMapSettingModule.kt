/*
 * Hilt binds MapSettingRepositoryImpl as the MapSettingRepository, so every injection point within
 * the app-wide singleton component shares one repository instance.
 */
package com.cyrifen.navigation.map.setting

import com.cyrifen.navigation.map.setting.data.repository.MapSettingRepository
import com.cyrifen.navigation.map.setting.data.repository.MapSettingRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class NavigationMapSettingModule {
    @Binds
    @Singleton
    abstract fun bindMapSettingRepository(
        impl: MapSettingRepositoryImpl,
    ): MapSettingRepository
}
