package com.cyrifen.transit.pedestrian.ui.model

/**
 * Pairs the current state with the one before it, which is null when there was none.
 */
data class TransitPedestrianTransitState<out T>(val currentState: T, val previousState: T? = null) {
    /** The next state: the given value becomes current and this state's current one the previous. */
    operator fun invoke(next: @UnsafeVariance T): TransitPedestrianTransitState<T> =
        TransitPedestrianTransitState(next, currentState)
}
