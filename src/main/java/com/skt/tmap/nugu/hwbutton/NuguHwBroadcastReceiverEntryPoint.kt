/*
 * Hilt entry point that hands out the singleton receiver to code that is not injected.
 */
package com.skt.tmap.nugu.hwbutton

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface NuguHwBroadcastReceiverEntryPoint {
    fun getNuguHwButtonBroadcastReceiver(): NuguHwBroadcastReceiver
}
