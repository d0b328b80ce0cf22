package com.cyrifen.transit.pedestrian.ui.viewmodel

/** Adapts [TransitPedestrianViewModel.sendPageLog] to a suspend callback. */
internal class SendPageLogReference(
    val receiver: TransitPedestrianViewModel,
) : suspend (Int) -> Unit {
    /**
     * Each call forwards the page number unchanged and suspends until the view model's log call
     * returns.
     */
    override suspend fun invoke(page: Int) = receiver.sendPageLog(page)
}
