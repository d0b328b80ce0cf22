/*
 * A Hilt module in the singleton component that binds DrivingIndicatorRepository to
 * DrivingIndicatorRepositoryImpl, so code that injects the interface receives the single
 * implementation instance.
 */
package com.cyrifen.navigation.drivingindicator.app.data.module

import com.cyrifen.navigation.drivingindicator.app.data.repository.DrivingIndicatorRepositoryImpl
import com.cyrifen.navigation.drivingindicator.data.repository.DrivingIndicatorRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppDrivingIndicatorDataModule {

    @Binds
    abstract fun bindRepository(
        impl: DrivingIndicatorRepositoryImpl
    ): DrivingIndicatorRepository
}
