package com.cyrifen.pedometer.di

import android.content.Context
import androidx.room.Room
import com.cyrifen.pedometer.data.local.TmapPedometerStepsDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Provides the pedometer's step cache, one database for the application.
 */
@Module
@InstallIn(SingletonComponent::class)
object PedometerModule {

    private const val DATABASE_NAME = "tmap_pedometer_steps.db"

    @Provides
    @Singleton
    fun providePedometerDatabase(@ApplicationContext context: Context): TmapPedometerStepsDatabase =
        Room.databaseBuilder(context, TmapPedometerStepsDatabase::class.java, DATABASE_NAME).build()
}
