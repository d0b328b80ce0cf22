/*
 * Lets code outside Hilt injection fetch the singleton Bluetooth repository from the application
 * component.
 */
package com.cyrifen.adot.data.bluetooth

import dagger.hilt.android.EntryPointAccessors
import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface AdotBluetoothScoDeviceEntryPoint {
    companion object {
        /**
         * Uses applicationContext so any Context, such as an Activity, resolves to the same
         * application-level graph.
         */
        @JvmStatic
        fun of(context: Context): AdotBluetoothDeviceRepository = EntryPointAccessors.fromApplication(context.applicationContext, AdotBluetoothScoDeviceEntryPoint::class.java).adotBluetoothDeviceRepository()
    }

    fun adotBluetoothDeviceRepository(): AdotBluetoothDeviceRepository
}
