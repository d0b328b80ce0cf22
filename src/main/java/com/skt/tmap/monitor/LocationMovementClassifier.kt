package com.skt.tmap.monitor

import android.location.Location
import com.skt.tmap.util.TmapLog
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Keeps a sliding window of the most recent fixes and labels them stationary, directional or
 * unknown.
 */
class LocationMovementClassifier(
    private val locationHistorySize: Int = 10,
    private val stationaryRadiusMeters: Float = 10f,
    private val directionAngleThresholdDeg: Float = 30f
) {

    private val locationHistory = mutableListOf<Location>()

    /**
     * Calculates the shortest distance between two angles in degrees.
     * Accounts for circular nature of angles (e.g., 350° is closer to 10° than to 180°)
     * @return Angle difference in degrees (0° to 180°)
     */
    private fun angleDiffDegrees(a: Double, b: Double): Float {
        // Calculate the absolute difference first
        val diff = abs(a - b) % 360
        // Return the shortest distance (either direct or around the circle)
        return minOf(diff, 360 - diff).toFloat()
    }

    /**
     * Needs at least 3 fixes; any exception is logged and gives UNKNOWN.
     */
    private fun classifyMovement(): MovementType {
        try {
            if (locationHistory.size < 3) {
                return MovementType.UNKNOWN
            }

            // Stationary wins over directional when both would hold.
            if (isStationary()) {
                return MovementType.STATIONARY
            } else if (isDirectionalMovement()) {
                return MovementType.DIRECTIONAL_MOVEMENT
            }
        } catch (e: Exception) {
            TmapLog.e(TAG, "Error classifying movement: " + e.message)
        }
        return MovementType.UNKNOWN
    }

    /**
     * With no fix carrying a bearing, max() on the empty list throws and classifyMovement returns
     * UNKNOWN.
     */
    private fun isDirectionalMovement(): Boolean {
        // Check movement direction consistency
        val bearings = locationHistory.filter { it.hasBearing() }.map { it.bearing }

        // Calculate circular mean bearing
        val meanBearing = Math.toDegrees(
            atan2(
                bearings.sumOf { sin(Math.toRadians(it.toDouble())) },
                bearings.sumOf { cos(Math.toRadians(it.toDouble())) }
            )
        )

        // Calculate maximum deviation from mean bearing
        val maxDeviation = bearings.map { angleDiffDegrees(it.toDouble(), meanBearing) }.max()

        // If bearings are consistent within threshold, it's directional movement
        return maxDeviation < directionAngleThresholdDeg
    }

    private fun isStationary(): Boolean {
        // Distance check (average distance from the first point within radius)
        val firstPoint = locationHistory.first()
        // Includes the first point itself at distance 0. E.g. distances 0, 6, 12 average 6 m,
        // which is under 10 and so stationary.
        val totalDistance = locationHistory.sumOf { firstPoint.distanceTo(it).toDouble() }
        val avgDistance = totalDistance / locationHistory.size

        return avgDistance < stationaryRadiusMeters
    }

    fun addLocation(location: Location): MovementType {
        locationHistory.add(location)
        // Drops the oldest fix so at most locationHistorySize are kept.
        if (locationHistory.size > locationHistorySize) {
            locationHistory.removeAt(0)

        }

        return classifyMovement()
    }

    companion object {
        private const val TAG = "LocationMovementClassifier"
    }
}
