// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.bluetooth

/**
 * What the app tells the voice client about Bluetooth: the phone as a host with its profiles, and
 * the device that streams audio now.
 */
interface BluetoothProvider {
    interface OnStreamStateChangeListener {
        fun onStreamStateChanged(state: BluetoothAgentInterface.StreamingState)
    }

    fun setOnStreamStateChangeListener(listener: OnStreamStateChangeListener?)

    fun activeDevice(): BluetoothDevice?

    fun device(): BluetoothHost?
}
