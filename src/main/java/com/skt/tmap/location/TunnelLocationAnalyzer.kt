/*
 * Contract for tunnel handling. It takes location fixes, satellite counts, route guidance data,
 * activity type and tunnel info, and can be given a sensor manager through setSensorManager.
 */
package com.skt.tmap.location

import android.content.Context
import android.location.Location
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.TunnelInfo
import com.skt.tmap.engine.navigation.location.TmapSensorManager

interface TunnelLocationAnalyzer {
    fun checkTunnelExitStatus(
        context: Context,
        rgData: RGData?,
        tunnelLocation: Location?,
        receivedLocation: Location?
    )

    /**
     * The result is nullable, so a caller must handle a fix for which no location is returned.
     */
    fun getLocation(
        location: Location,
        satelliteCount: Int,
        isAndroidAuto: Boolean,
        isInTunnelLink: Boolean
    ): Location?

    fun checkTunnel(
        context: Context,
        location: Location,
        newTunnelInfo: TunnelInfo?,
        satelliteCount: Int,
        activityType: Int,
        isInTunnelLink: Boolean
    )

    /**
     * Nullable, so callers need a fallback when no pressure value is given.
     */
    fun getPressure(): Float?

    fun setSensorManager(sensorManager: TmapSensorManager?)

    fun getTunnelInfo(): TunnelInfo?
}
