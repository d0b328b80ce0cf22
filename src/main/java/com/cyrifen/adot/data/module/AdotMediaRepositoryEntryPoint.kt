/*
 * Hilt entry point into the singleton component, for code that cannot use constructor injection
 * but needs the AdotMediaPlayerRepository; of() reaches it from any Context.
 */
package com.cyrifen.adot.data.module

import dagger.hilt.android.EntryPointAccessors
import android.content.Context
import com.cyrifen.adot.data.render.AdotMediaPlayerRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AdotMediaRepositoryEntryPoint {
    fun adotMediaPlayerRepository(): AdotMediaPlayerRepository
    companion object {
        @JvmStatic
        fun of(context: Context): AdotMediaPlayerRepository {
            return (EntryPointAccessors.fromApplication(context.applicationContext, AdotMediaRepositoryEntryPoint::class.java)).adotMediaPlayerRepository()
        }
    }
}
