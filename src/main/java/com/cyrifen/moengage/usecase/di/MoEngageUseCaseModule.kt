/*
 * Tells Hilt which concrete class to supply whenever the singleton component is asked for a
 * SendMoEngagePushUseCase.
 */
package com.cyrifen.moengage.usecase.di

import com.cyrifen.moengage.usecase.SendMoEngagePushUseCase
import com.cyrifen.moengage.usecase.SendMoEngagePushUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class MoEngageUseCaseModule {

    @Binds
    @Singleton
    abstract fun bindSendMoEngagePushUseCase(
        sendMoEngagePushUseCaseImpl: SendMoEngagePushUseCaseImpl,
    ): SendMoEngagePushUseCase

}
