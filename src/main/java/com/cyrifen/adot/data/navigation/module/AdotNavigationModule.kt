/*
 * Makes Hilt supply AdotNavigationRepositoryImpl wherever AdotNavigationRepository is injected.
 */
package com.cyrifen.adot.data.navigation.module

import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AdotNavigationModule {

    /**
     * Singleton scope gives TmapAgentModule and every other consumer the same repository instance.
     */
    @Binds
    @Singleton
    abstract fun bindRepository(
        impl: AdotNavigationRepositoryImpl,
    ): AdotNavigationRepository
}
