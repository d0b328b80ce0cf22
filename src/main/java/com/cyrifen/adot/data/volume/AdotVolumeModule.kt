/*
 * Hilt module that supplies AdotVolumeRepositoryImpl whenever an AdotVolumeRepository is injected
 * anywhere in the app.
 */
package com.cyrifen.adot.data.volume

import com.cyrifen.adot.core.core.sdk.volume.AdotVolumeRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Adot SDK volume bridge 바인딩.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class AdotVolumeModule {

  @Binds
  @Singleton
  abstract fun bindAdotVolumeRepository(
    impl: AdotVolumeRepositoryImpl,
  ): AdotVolumeRepository
}
