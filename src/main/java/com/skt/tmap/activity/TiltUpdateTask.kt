package com.skt.tmap.activity

/**
 * Hands the map's new tilt angle to the bus station screen's binding on the UI thread; the binding
 * shows the reset (compass) button while the map is tilted or rotated. [kind] 0 is the only kind
 * that the screen posts: the angle of its own map.
 */
class TiltUpdateTask(
    private val activity: PTransitBusStationLineDetailActivity,
    private val angle: Float,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (kind == 0) {
            activity.binding.setTiltAngle(angle)
        }
    }
}
