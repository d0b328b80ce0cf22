package com.skt.tmap.mvp.fragment

/**
 * Hands the route preview summary list the orientation last computed from the window size
 * (Configuration.ORIENTATION_*), so its rows lay out for the current window.
 */
interface ComputeWindowSizeOrientationProvider {
    fun getLastComputeWindowSizeOrientation(): Int
}
