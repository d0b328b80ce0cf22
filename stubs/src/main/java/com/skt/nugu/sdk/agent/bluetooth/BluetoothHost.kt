// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.bluetooth

/** The phone as a Bluetooth host: its name, whether it is on, and its profiles. */
data class BluetoothHost(
    val name: String,
    val state: BluetoothAgentInterface.State,
    val profiles: List<BluetoothProfile>,
)
