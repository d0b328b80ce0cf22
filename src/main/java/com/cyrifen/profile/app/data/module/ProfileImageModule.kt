/*
 * Hilt module in the singleton component that binds ProfileImageRepository to
 * ProfileImageRepositoryImpl, so injecting the interface returns the injected implementation.
 */
package com.cyrifen.profile.app.data.module

import com.cyrifen.profile.app.data.repository.ProfileImageRepositoryImpl
import com.cyrifen.profile.data.repository.ProfileImageRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ProfileImageModule {

    @Provides
    fun provideProfileImageRepository(
        impl: ProfileImageRepositoryImpl
    ): ProfileImageRepository {
        return impl
    }
}
