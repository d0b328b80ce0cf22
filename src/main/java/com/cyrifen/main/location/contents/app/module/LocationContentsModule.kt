/*
 * Hilt module in the singleton component that binds the LocationContentsRepository interface to
 * LocationContentsRepositoryImpl, so anything injecting the interface receives the singleton
 * implementation.
 */
package com.cyrifen.main.location.contents.app.module

import com.cyrifen.main.location.contents.app.repository.LocationContentsRepositoryImpl
import com.cyrifen.mainlocationcontents.data.repository.LocationContentsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class LocationContentsModule {

    /**
     * Returns the injected instance unchanged, so its own singleton scope still applies.
     */
    @Provides
    fun provideLocationContentsRepository(impl: LocationContentsRepositoryImpl): LocationContentsRepository = impl
}
