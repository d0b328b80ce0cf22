/*
 * Turns a rotation-vector reading into a heading in degrees by way of a rotation matrix.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import android.hardware.SensorManager

internal fun FloatArray.calculateBearing(): Float {
    val rotationVector = this
    val rotationMatrix = FloatArray(16)
    SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector)
    val orientation = FloatArray(3)
    SensorManager.getOrientation(rotationMatrix, orientation)
    // The azimuth is orientation[0] in radians, so the result runs from -180 to 180.
    return Math.toDegrees(orientation[0].toDouble()).toFloat()
}
