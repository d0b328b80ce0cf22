/*
 * Hilt module binding AdotTtsRepository to AdotTtsRepositoryImpl, so the whole application shares
 * one singleton instance.
 */
package com.cyrifen.adot.data.tts

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AdotTtsModule {

    @Binds
    @Singleton
    abstract fun bindRepository(
        impl: AdotTtsRepositoryImpl
    ): AdotTtsRepository
}
