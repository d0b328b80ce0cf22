/*
 * Turns a StateFlow of latitude/longitude pairs into location updates for the navigation engine.
 * requestUpdate collects the flow within the lifecycle and forwards each valid pair to the
 * listener set by initializeProvider. Fixes that arrive before that listener exists are skipped.
 */
package com.skt.tmap.location

import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.skt.tmap.engine.navigation.location.LocationProviderInterface
import com.skt.tmap.engine.navigation.location.LocationProviderListener
import com.skt.tmap.engine.navigation.location.OnErrorListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PtransitLocationProvider(
    private val lifecycle: Lifecycle,
    private val coroutineScope: CoroutineScope,
    private val locationState: StateFlow<Pair<Double, Double>>,
) : LocationProviderInterface {
    companion object {
        const val NAME = "ptransit"
    }

    override fun getName(): String {
        return NAME
    }

    /**
     * Null until initializeProvider runs; the safe call in requestUpdate skips updates while it is
     * null.
     */
    private var listener: LocationProviderListener? = null

    override fun initializeProvider(listener: LocationProviderListener) {
        this.listener = listener
    }

    override fun requestUpdate(intervalTime: Int) {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED, and starts
        // again when it returns to that state. Because a StateFlow replays its latest value, the
        // current pair is sent again on each restart.
        locationState.flowWithLifecycle(this.lifecycle)
            .onEach { location ->
                if (location.first.isNaN() || location.second.isNaN()) {
                    return@onEach
                }
                val convertLocation = Location(NAME).apply {
                    latitude = location.first
                    longitude = location.second
                }
                this.listener?.onLocationChanged(convertLocation)
            }
            .launchIn(coroutineScope)
    }

    override fun turnOnGPS() {}

    override fun requestUpdateOnce() {}

    override fun removeLocationUpdates() {}

    override fun stop() {}

    override fun setErrorListener(errorListener: OnErrorListener) {}
}
