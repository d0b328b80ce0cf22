/*
 * Binds SnsAccountsRepositoryImpl to the SnsAccountsRepository interface as a singleton, so every
 * injection of the interface gets one shared implementation instance.
 */
package com.skt.tmap.di

import com.skt.tmap.mvp.repository.SnsAccountsRepository
import com.skt.tmap.mvp.repository.SnsAccountsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SnsAccountModule {
    @Binds
    @Singleton
    abstract fun bindSnsAccountRepository(impl: SnsAccountsRepositoryImpl): SnsAccountsRepository
}
