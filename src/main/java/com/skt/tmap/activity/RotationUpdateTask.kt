package com.skt.tmap.activity

/**
 * Hands the map's new rotation angle to the bus station screen's binding on the UI thread; the
 * binding turns the reset (compass) button against it and shows it while the map is rotated.
 */
class RotationUpdateTask(
    private val activity: PTransitBusStationLineDetailActivity,
    private val angle: Float
) : Runnable {
    override fun run() {
        activity.binding.setRotationAngle(angle)
    }
}
