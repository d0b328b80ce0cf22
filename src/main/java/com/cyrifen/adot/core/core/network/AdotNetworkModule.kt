/*
 * Binds AdotNetworkRepositoryImpl as the one AdotNetworkRepository instance in the singleton
 * component.
 */
package com.cyrifen.adot.core.core.network

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
public abstract class AdotNetworkModule {

    @Singleton
    @Binds
    public abstract fun bindRepository(impl: AdotNetworkRepositoryImpl): AdotNetworkRepository
}
