/*
 * Lets code outside Hilt injection fetch the same singleton button event bus from the application
 * component.
 */
package com.cyrifen.nugu.hwbutton

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface NuguHwButtonBroadcastEventEntryPoint {
    val eventBus: NuguHwButtonBroadcastEvent
}
