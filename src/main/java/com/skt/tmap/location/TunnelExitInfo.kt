/*
 * Mutable tunnel-exit state whose defaults (LEGACY model, no location, false flag, no id) let it
 * be built empty.
 */
package com.skt.tmap.location

import android.location.Location
import com.skt.tmap.location.data.TunnelLocationProviderType

data class TunnelExitInfo (
    var tunnelModelType: TunnelLocationProviderType = TunnelLocationProviderType.LEGACY,
    var lastTunnelLocation: Location? = null,
    var tunnelModelFinishFirst: Boolean = false,
    var tunnelId: String? = null
)
