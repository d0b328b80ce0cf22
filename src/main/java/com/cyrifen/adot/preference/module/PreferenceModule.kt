/*
 * Hilt module that binds AdotExternalPreference to AdotSettingPreference in the singleton
 * component, so anything asking for the external interface gets the same AdotSettingPreference
 * binding.
 */
package com.cyrifen.adot.preference.module

import com.cyrifen.adot.core.AdotExternalPreference
import com.cyrifen.adot.preference.AdotSettingPreference
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PreferenceModule {
    @Binds
    @Singleton
    abstract fun bindAdotExternalPreference(
        impl: AdotSettingPreference
    ): AdotExternalPreference
}
