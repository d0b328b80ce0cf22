/*
 * Hilt module that binds AdotLogRepositoryImpl as the one app-wide AdotLogRepository, so every
 * injection of the interface gets the same instance.
 */
package com.cyrifen.adot.data.log

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LogRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindAdotLogRepository(adotLogRepositoryImpl: AdotLogRepositoryImpl): AdotLogRepository
}
