/*
 * Reacts to Bluetooth adapter state broadcasts in three steps. It logs the reported state, empties
 * the controller's shared connected-device set when the adapter reports off, and tells every
 * registered controller listener whether the adapter is now on. It reads and changes the
 * connectedDevices and listeners collections owned by BluetoothController, so its effects show up
 * in that object's later notifications.
 */
package com.skt.eaa.assistant.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.skt.eaa.assistant.bluetooth.BluetoothController.TAG
import com.skt.eaa.assistant.bluetooth.BluetoothController.connectedDevices
import com.skt.eaa.assistant.bluetooth.BluetoothController.listeners
import com.skt.tmap.util.Logger

class BluetoothAdapterStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action ?: return
            // A missing extra yields -1, which matches no branch below: it is logged as
            // UNKNOWN(-1), clears nothing, and listeners get isOn false.
            val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)


            Logger.d(
                TAG,
                "registerAdapterStateReceiver().onReceive(): action(${action})"
            )
            Logger.d(
                TAG,
                "registerAdapterStateReceiver().onReceive(): device(${
                    when (state) {
                        BluetoothAdapter.STATE_OFF -> "BluetoothAdapter.STATE_OFF"
                        BluetoothAdapter.STATE_TURNING_ON -> "BluetoothAdapter.STATE_TURNING_ON"
                        BluetoothAdapter.STATE_ON -> "BluetoothAdapter.STATE_ON"
                        BluetoothAdapter.STATE_TURNING_OFF -> "BluetoothAdapter.STATE_TURNING_OFF"
                        14 -> "BluetoothAdapter.STATE_BLE_TURNING_ON"
                        15 -> "BluetoothAdapter.STATE_BLE_ON"
                        16 -> "BluetoothAdapter.STATE_BLE_TURNING_OFFOFF"
                        else -> "UNKNOWN"
                    }.let { "$it($state)" }
                })"
            )
            if(BluetoothAdapter.STATE_OFF == state) {
                Logger.d(
                    TAG,
                    "registerAdapterStateReceiver().onReceive(): Clear connectedDevices"
                )
                connectedDevices.clear()
            }

            val controller =
                BluetoothController
            listeners.forEach {
                // isOn is true only for STATE_ON; intermediate states such as STATE_TURNING_ON
                // report false, so listeners may see false several times during one switch.
                it.onAdapterStateChanged(controller, isOn = BluetoothAdapter.STATE_ON == state)
            }
    }
}
