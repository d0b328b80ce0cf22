/*
 * Registers the chat network stack in Hilt's singleton graph: the Retrofit qualified "LunaApi"
 * creates AgentFrontApiService, which AgentFrontApiClient wraps, and AgentFrontInfoRepositoryImpl
 * is bound to AgentFrontInfoRepository. Every binding is singleton-scoped, so all injection sites
 * share one instance of each.
 */
package com.cyrifen.adot.core.core.service.chat.di

import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepositoryImpl
import com.cyrifen.adot.core.core.service.chat.network.AgentFrontApiClient
import com.cyrifen.adot.core.core.service.chat.network.AgentFrontApiService
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ChatModule {

    @Provides
    @Singleton
    fun provideAgentFrontApiClient(service: AgentFrontApiService): AgentFrontApiClient =
        AgentFrontApiClient(service)

    @Provides
    @Singleton
    fun provideAgentFrontApiService(@Named("LunaApi") retrofit: Retrofit): AgentFrontApiService =
        retrofit.create(AgentFrontApiService::class.java)

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        // @Binds must be abstract, so this binding lives in a nested interface rather than in the
        // object.
        @Singleton
        @Binds
        fun bindsAgentFrontInfoRepository(
            repository: AgentFrontInfoRepositoryImpl
        ): AgentFrontInfoRepository
    }
}
