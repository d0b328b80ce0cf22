package com.cyrifen.adot.data.bluetooth

import android.content.Context
import com.skt.tmap.adapter.CallbackDispatcher
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface AdotBluetoothScoDeviceEntryPoint {
    companion object {
        /**
         * Lets code outside Hilt injection fetch the same singleton repository via the application
         * context.
         */
        @JvmStatic
        fun of(context: Context): AdotBluetoothDeviceRepository = (CallbackDispatcher.getEntryPoint(
            context,
            "context",
            "getApplicationContext(...)",
            AdotBluetoothScoDeviceEntryPoint::class.java,
        ) as AdotBluetoothScoDeviceEntryPoint).adotBluetoothDeviceRepository()
    }

    fun adotBluetoothDeviceRepository(): AdotBluetoothDeviceRepository
}
