// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.bluetooth

/** A connected Bluetooth device: its name, address and audio streaming state. */
data class BluetoothDevice(
    val name: String,
    val address: String,
    val streaming: BluetoothAgentInterface.StreamingState,
)
