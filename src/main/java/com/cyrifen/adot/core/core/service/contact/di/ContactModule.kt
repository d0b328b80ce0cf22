package com.cyrifen.adot.core.core.service.contact.di

import com.cyrifen.adot.core.core.service.contact.ContactRepository
import com.cyrifen.adot.core.core.service.contact.ContactSearcher
import com.cyrifen.adot.core.core.service.contact.ContactSearcherImpl
import com.cyrifen.adot.core.core.service.contact.ContentProviderContactRepository
import com.cyrifen.adot.core.core.service.contact.network.ContactApiClient
import com.cyrifen.adot.core.core.service.contact.network.ContactApiService
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Bindings is pulled in through includes, so the interface bindings and these providers install
 * together in the singleton graph.
 */
@Module(includes = [ContactModule.Bindings::class])
@InstallIn(SingletonComponent::class)
object ContactModule {

    @Singleton
    @Provides
    fun provideContactApiClient(service: ContactApiService) = ContactApiClient(service)

    /**
     * Builds the service from the Retrofit instance qualified "LunaApi", so contact calls use that
     * instance's base URL and converters.
     */
    @Singleton
    @Provides
    fun provideContactApiService(@Named("LunaApi") retrofit: Retrofit): ContactApiService =
        retrofit.create(ContactApiService::class.java)

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        // Callers asking for ContactRepository get the single ContentProviderContactRepository
        // instance.
        @Singleton
        @Binds
        fun bindsContactRepository(repository: ContentProviderContactRepository): ContactRepository

        // Callers asking for ContactSearcher get the single ContactSearcherImpl instance.
        @Singleton
        @Binds
        fun bindsContactSearcher(searcher: ContactSearcherImpl): ContactSearcher
    }

}
