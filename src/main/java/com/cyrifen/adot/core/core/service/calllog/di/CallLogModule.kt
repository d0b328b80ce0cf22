/*
 * Tells Hilt to supply ContentProviderCallLogRepository wherever CallLogRepository is injected and
 * CallLogSearcherImpl wherever CallLogSearcher is injected, one shared instance each in the
 * singleton component. The @Binds methods are abstract, so they sit in the nested Bindings
 * interface, which the object module pulls in through includes.
 */
package com.cyrifen.adot.core.core.service.calllog.di

import com.cyrifen.adot.core.core.service.calllog.CallLogRepository
import com.cyrifen.adot.core.core.service.calllog.CallLogSearcher
import com.cyrifen.adot.core.core.service.calllog.CallLogSearcherImpl
import com.cyrifen.adot.core.core.service.calllog.ContentProviderCallLogRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module(includes = [CallLogModule.Bindings::class])
@InstallIn(SingletonComponent::class)
object CallLogModule {
    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        @Binds
        @Singleton
        fun bindsCallLogRepository(
            repository: ContentProviderCallLogRepository,
        ): CallLogRepository
        
        @Binds
        @Singleton
        fun bindsCallSearcher(
            searcher: CallLogSearcherImpl,
        ): CallLogSearcher
    }
}
