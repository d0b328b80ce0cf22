/*
 * Provides a static way to get AdotSettingRepository from the Hilt singleton component, for code
 * that cannot receive it by injection.
 */
package com.cyrifen.adot.data.module

import dagger.hilt.android.EntryPointAccessors
import android.content.Context
import com.skt.tmap.adapter.CallbackDispatcher
import com.cyrifen.adot.preference.AdotSettingRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AdotSettingRepositoryEntryPoint {
    fun adotSettingRepository(): AdotSettingRepository

    companion object {
        @JvmStatic
        fun of(context: Context): AdotSettingRepository {
            // Using applicationContext means that an Activity or Service context passed in
            // resolves the same application-wide component.
            return EntryPointAccessors.fromApplication(context.applicationContext, AdotSettingRepositoryEntryPoint::class.java).adotSettingRepository()
        }
    }
}
