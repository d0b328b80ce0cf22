/*
 * Provides one app-wide TmapAgentCreator that passes each created TmapAgent to the navigation
 * repository, so the agent reaches the repository through this creator.
 */
package com.cyrifen.adot.data.navigation.module

import com.cyrifen.adot.core.core.sdk.agent.tmap.TmapAgent
import com.cyrifen.adot.core.core.sdk.agent.tmap.TmapAgentCreator
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object TmapAgentModule {

    @Provides
    @Singleton
    fun provideTmapAgentCreator(
        adotNavigationRepository: AdotNavigationRepository
    ): TmapAgentCreator = object : TmapAgentCreator {
        // Forwards straight to the repository, which is itself a TmapAgentCreator.
        override fun onCreate(tmapAgent: TmapAgent) {
            adotNavigationRepository.onCreate(tmapAgent)
        }
    }
}
