// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.bluetooth

/**
 * The voice client's Bluetooth capability: whether the phone's Bluetooth host is on, and the
 * streaming state of a connected device.
 */
interface BluetoothAgentInterface {
    enum class State {
        ON,
        OFF
    }

    enum class StreamingState {
        UNUSABLE
    }
}
