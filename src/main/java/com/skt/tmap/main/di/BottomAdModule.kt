/*
 * Hilt module in the singleton component that binds MainBottomAdRepositoryImpl as the single
 * app-wide MainBottomAdRepository, so everything that injects the interface shares one instance.
 */
package com.skt.tmap.main.di

import com.skt.tmap.main.data.repository.MainBottomAdRepositoryImpl
import com.skt.tmap.main.domain.MainBottomAdRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class BottomAdModule {

    @Binds
    @Singleton
    abstract fun bindMainBottomAdRepository(impl: MainBottomAdRepositoryImpl): MainBottomAdRepository
}
