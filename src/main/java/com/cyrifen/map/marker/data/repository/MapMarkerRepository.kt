/*
 * Singleton repository that forwards night-mode queries to the injected DriveSettingGetter.
 */
package com.cyrifen.map.marker.data.repository

import com.cyrifen.map.marker.data.local.DriveSettingGetter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapMarkerRepository @Inject constructor(
    private val driveSettingGetter: DriveSettingGetter
) {
    fun isNightMode() = driveSettingGetter.isNightMode()
}
