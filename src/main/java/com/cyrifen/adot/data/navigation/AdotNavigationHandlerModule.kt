/*
 * Tells Hilt to supply AdotNavigationHandlerImpl wherever AdotNavigationHandler is injected.
 */
package com.cyrifen.adot.data.navigation

import com.cyrifen.adot.data.navigation.handler.AdotNavigationHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AdotNavigationHandlerModule {
    /**
     * Singleton scope in SingletonComponent means every injection point receives the same
     * implementation instance.
     */
    @Singleton
    @Binds
    abstract fun bindAdotTmapNaviAgent(adotNavigationAgentImpl: AdotNavigationHandlerImpl): AdotNavigationHandler
}
