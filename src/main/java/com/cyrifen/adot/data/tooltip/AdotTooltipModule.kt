/*
 * Hilt singleton-scoped bindings for the tooltip repository and preference manager interfaces,
 * each mapped to its Impl class so consumers depend only on the interfaces.
 */
package com.cyrifen.adot.data.tooltip

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AdotTooltipModule {
    @Binds
    @Singleton
    abstract fun bindAdotTooltipRepository(impl: AdotTooltipRepositoryImpl): AdotTooltipRepository

    @Binds
    @Singleton
    abstract fun bindAdotTooltipPrefManager(impl: AdotTooltipPrefManagerImpl): AdotTooltipPrefManager

}
