/*
 * Binds the Impl class to the push repository interface as one app-wide singleton, so every
 * injection of the interface receives that same instance.
 */
package com.cyrifen.moengage.data.di

import com.cyrifen.moengage.data.repository.MoEngagePushRepository
import com.cyrifen.moengage.data.repository.MoEngagePushRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class MoEngageDataModule {
    @Binds
    @Singleton
    abstract fun providePushRepository(impl: MoEngagePushRepositoryImpl): MoEngagePushRepository
}
