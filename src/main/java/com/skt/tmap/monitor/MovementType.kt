package com.skt.tmap.monitor

/**
 * Result of LocationMovementClassifier; UNKNOWN also covers short history and errors.
 */
enum class MovementType {
    STATIONARY,           // Tracker is stationary (parked)
    DIRECTIONAL_MOVEMENT, // Consistent directional movement
    UNKNOWN               // Indeterminate type
}
