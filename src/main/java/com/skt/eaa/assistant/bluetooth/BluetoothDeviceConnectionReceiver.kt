/*
 * Turns link-level connect and disconnect broadcasts for a Bluetooth device into additions to or
 * removals from the controller's connected-device set via handleDeviceConnection, which then
 * notifies listeners.
 */
package com.skt.eaa.assistant.bluetooth

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.skt.eaa.assistant.bluetooth.BluetoothController.TAG
import com.skt.eaa.assistant.bluetooth.BluetoothController.handleDeviceConnection
import com.skt.tmap.util.Logger

class BluetoothDeviceConnectionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action ?: return
            // Intents without an action or without a BluetoothDevice extra are dropped before
            // logging.
            val device =
                intent.getParcelableExtra<Parcelable>(BluetoothDevice.EXTRA_DEVICE) as? BluetoothDevice
                    ?: return

            Logger.d(
                TAG,
                "registerDeviceConnectionReceiver().onReceive(): action(${action})"
            )
            // Any other action is logged but changes nothing.
            if (BluetoothDevice.ACTION_ACL_CONNECTED == action) {
                handleDeviceConnection(device, isConnected = true)
            } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED == action) {
                handleDeviceConnection(device, isConnected = false)
            }
    }
}
