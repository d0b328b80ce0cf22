/*
 * Runs one of TmapRouteRepository's toast routines when executed, chosen by a fixed index given at
 * construction; the repository and a shared mutable reference are passed through to that routine.
 */
package com.skt.tmap.engine

import kotlin.jvm.internal.Ref

internal class RouteRepositoryRunnable(
    private val repository: TmapRouteRepository,
    private val resultRef: Ref.ObjectRef<*>,
    private val index: Int
) : Runnable {
    override fun run() {
        
        // Index 0 to 3 select specific toasts; any other value, including negative ones, falls
        // through to the auto-finish toast.
        when (index) {
            0 -> TmapRouteRepository.showSameLocationStopToast(repository,resultRef)
            1 -> TmapRouteRepository.showSameLocationEndToast(repository,resultRef)
            2 -> TmapRouteRepository.showFrequentRerouteToast(repository,resultRef)
            3 -> TmapRouteRepository.showPeriodicRerouteToast(repository,resultRef)
            else -> TmapRouteRepository.showAutoFinishToast(repository,resultRef)
        }
    }

}
