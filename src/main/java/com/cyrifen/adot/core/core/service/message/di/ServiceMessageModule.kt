/*
 * Tells Hilt to supply TextMessageSelfDbManagerImpl wherever TextMessageSelfDbManager is injected,
 * such as in TextSmsReceiver.
 */
package com.cyrifen.adot.core.core.service.message.di

import com.cyrifen.adot.core.core.service.message.TextMessageSelfDbManager
import com.cyrifen.adot.core.core.service.message.TextMessageSelfDbManagerImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module(
    includes = [
        ServiceMessageModule.Bindings::class,
    ]
)
@InstallIn(SingletonComponent::class)
object ServiceMessageModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        /**
         * Scoped to SingletonComponent, so all injections of the interface share one
         * implementation instance.
         */
        @Binds
        @Singleton
        fun bindsTextMessageSelfDbManager(manager: TextMessageSelfDbManagerImpl): TextMessageSelfDbManager
    }
}
