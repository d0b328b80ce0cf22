/*
 * Hilt module in the singleton component that binds two render repository interfaces to their
 * implementation classes, so injecting either interface yields the matching implementation.
 */
package com.cyrifen.adot.data.render.module

import com.cyrifen.adot.data.render.AdotMediaPlayerRepository
import com.cyrifen.adot.data.render.AdotMediaPlayerRepositoryImpl
import com.cyrifen.adot.data.render.AdotOfferingRepository
import com.cyrifen.adot.data.render.AdotOfferingRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RenderModule {
    @Binds
    @Singleton
    abstract fun bindAdotOfferingRepository(impl: AdotOfferingRepositoryImpl): AdotOfferingRepository

    /**
     * Same scoping for the media player repository; the implementation class must itself be
     * providable by Hilt.
     */
    @Binds
    @Singleton
    abstract fun bindAdotMediaPlayerRepository(impl: AdotMediaPlayerRepositoryImpl): AdotMediaPlayerRepository
}
