/*
 * Maps a compass rotation angle to the button's state. An angle of exactly 0.0 gives Gone, and any
 * other angle shows the button at that rotation.
 */
package com.cyrifen.transit.pedestrian.ui.model

sealed class TransitPedestrianCompassButtonState {

    abstract val rotationAngle: Float

    data class Visible(
        override val rotationAngle: Float
    ) : TransitPedestrianCompassButtonState()

    data object Gone : TransitPedestrianCompassButtonState() {
        override val rotationAngle: Float = 0.0f
    }

    companion object {

        fun of(
            rotationAngle: Float
        ): TransitPedestrianCompassButtonState {
            // Exact float comparison: 0.0001f gives Visible, while -0.0f equals 0.0f and gives
            // Gone.
            return if (rotationAngle == Gone.rotationAngle) {
                Gone
            } else {
                Visible(rotationAngle = rotationAngle)
            }
        }
    }
}
