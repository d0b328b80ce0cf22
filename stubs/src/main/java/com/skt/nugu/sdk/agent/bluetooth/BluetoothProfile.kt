// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.bluetooth

/** One Bluetooth profile of the host and whether it is connected ("TRUE", "FALSE" or "NULL"). */
data class BluetoothProfile(
    val name: String,
    val enabled: String,
)
