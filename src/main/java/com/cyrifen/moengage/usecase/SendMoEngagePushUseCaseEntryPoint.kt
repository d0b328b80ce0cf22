/*
 * Hilt entry point letting non-injected code fetch the send use case from the singleton component.
 */
package com.cyrifen.moengage.usecase

import dagger.hilt.android.EntryPointAccessors
import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SendMoEngagePushUseCaseEntryPoint {
    val sendMoEngagePushUseCase : SendMoEngagePushUseCase

    companion object {
        /**
         * Uses the application context, so any Context, such as an Activity, may be passed.
         */
        @JvmStatic
        fun of(context : Context) =
            EntryPointAccessors.fromApplication(context.applicationContext, SendMoEngagePushUseCaseEntryPoint::class.java).sendMoEngagePushUseCase
    }
}
