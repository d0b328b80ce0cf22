/*
 * Hilt module that wires the repository interface to its implementation in the app-wide singleton
 * component.
 */
package com.cyrifen.adot.data.view.module

import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.data.view.repository.AdotViewRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AdotViewModule {

    @Binds
    @Singleton
    abstract fun bindViewRepository(impl: AdotViewRepositoryImpl): AdotViewRepository
}
