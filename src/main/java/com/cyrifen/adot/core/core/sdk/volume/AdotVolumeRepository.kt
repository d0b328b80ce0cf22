/*
 * Declares reads, writes and a change flow for phone and navigation volume, plus an auto-control
 * switch.
 */
package com.cyrifen.adot.core.core.sdk.volume

import kotlinx.coroutines.flow.Flow

interface AdotVolumeRepository {
    val maxPhoneVolume: Int
    val maxNaviVolume: Int

    val currentPhoneVolume: Int
    val currentNaviVolume: Int
    val phoneVolumeFlow: Flow<Int>

    var isVolumeAutoControl: Boolean

    fun setPhoneVolume(volume: Int)
    fun  setNaviVolume(volume: Int)
}
