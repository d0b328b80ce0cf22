/*
 * Hilt module in the singleton component that maps the tooltip preference manager and repository
 * interfaces to their implementation classes, so injecting either interface yields the
 * implementation built through its @Inject constructor.
 */
package com.cyrifen.driving.where.to.go.data.tooltip.di

import com.cyrifen.driving.where.to.go.data.tooltip.local.DrivingWhereToGoTooltipPrefManager
import com.cyrifen.driving.where.to.go.data.tooltip.local.DrivingWhereToGoTooltipPrefManagerImpl
import com.cyrifen.driving.where.to.go.data.tooltip.repository.DrivingWhereToGoTooltipRepository
import com.cyrifen.driving.where.to.go.data.tooltip.repository.DrivingWhereToGoTooltipRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DrivingTooltipModule {

    /**
     * Scoped so every consumer shares one preference manager instance for the app's lifetime.
     */
    @Singleton
    @Binds
    abstract fun bindDrivingWhereToGoPrefManager(
        drivingWhereToGoPrefManagerImpl: DrivingWhereToGoTooltipPrefManagerImpl,
    ): DrivingWhereToGoTooltipPrefManager

    @Singleton
    @Binds
    abstract fun bindDrivingWhereToGoTooltipRepository(
        drivingWhereToGoTooltipRepositoryImpl: DrivingWhereToGoTooltipRepositoryImpl,
    ): DrivingWhereToGoTooltipRepository

}
