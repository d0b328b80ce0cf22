/*
 * Pushes each received pedometer banner state into the banner view given at construction, through
 * setState.
 */
package com.skt.tmap.main.view

import com.cyrifen.pedometer.ui.model.HomePedometerBannerState
import com.cyrifen.pedometer.ui.view.HomePedometerBannerView

internal class PedometerStateHandler(private val view: HomePedometerBannerView) {
    suspend operator fun invoke(state: HomePedometerBannerState) {
        view.setState(state)
    }
}
