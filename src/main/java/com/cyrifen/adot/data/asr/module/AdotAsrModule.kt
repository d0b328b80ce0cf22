/*
 * Tells Hilt to supply AdotAsrRepositoryImpl wherever AdotAsrRepository is injected, as one
 * instance shared across the application singleton component.
 */
package com.cyrifen.adot.data.asr.module

import com.cyrifen.adot.data.asr.AdotAsrRepository
import com.cyrifen.adot.data.asr.AdotAsrRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AdotAsrModule {

    @Binds
    @Singleton
    abstract fun bindAsrRepository(impl: AdotAsrRepositoryImpl): AdotAsrRepository
}
