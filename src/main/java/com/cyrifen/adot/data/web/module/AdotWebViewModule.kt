/*
 * Hilt module installed in the singleton component that binds each web interface to its
 * implementation. Because of the scope, every injection of either interface receives the same
 * instance for the application's lifetime.
 */
package com.cyrifen.adot.data.web.module

import com.cyrifen.adot.data.web.AdotWebViewHeaderProvider
import com.cyrifen.adot.data.web.AdotWebViewHeaderProviderImpl
import com.cyrifen.adot.data.web.AdotWebViewRepository
import com.cyrifen.adot.data.web.AdotWebViewRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AdotWebViewModule {

    @Singleton
    @Binds
    abstract fun bindWebViewHeaderProvider(
        impl: AdotWebViewHeaderProviderImpl
    ): AdotWebViewHeaderProvider

    @Singleton
    @Binds
    abstract fun bindWebViewUrlRepository(
        impl: AdotWebViewRepositoryImpl
    ): AdotWebViewRepository
}
