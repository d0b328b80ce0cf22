/*
 * Makes AdotBluetoothDeviceRepositoryImpl the one shared AdotBluetoothDeviceRepository, so the
 * headset proxy it holds is seen by every caller.
 */
package com.cyrifen.adot.data.bluetooth

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AdotBluetoothDeviceModule {

    @Binds
    @Singleton
    abstract fun bindRepository(impl: AdotBluetoothDeviceRepositoryImpl): AdotBluetoothDeviceRepository
}
