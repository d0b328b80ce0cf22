/*
 * Hilt module for the singleton component that supplies one shared CoroutineScope, qualified as
 * "applicationScope". The included Bindings interface declares no bindings.
 */
package com.cyrifen.adot.core.presentation.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module(includes = [PresentationModule.Bindings::class])
@InstallIn(SingletonComponent::class)
object PresentationModule {

    @Singleton
    @Named("applicationScope")
    @Provides
    fun provideApplicationScope(): CoroutineScope {
        // SupervisorJob keeps one failing child from cancelling its siblings or the scope.
        return CoroutineScope(SupervisorJob())
    }

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings
}
