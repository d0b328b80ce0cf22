/*
 * Binds the PoiRouteSearchRepository interface to PoiRouteSearchRepositoryImpl, so injecting the
 * interface yields one shared implementation instance.
 */
package com.cyrifen.poi.data.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PoiRouteSearchModule {
    @Binds
    @Singleton
    abstract fun bindPoiRouteSearchRepository(impl: PoiRouteSearchRepositoryImpl): PoiRouteSearchRepository
}
