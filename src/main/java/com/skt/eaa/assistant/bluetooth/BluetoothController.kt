/*
 * Keeps process-wide Bluetooth state: an ordered set of devices seen as connected, and a set of
 * listeners that hear about profile, device and adapter changes. The broadcast receivers feed
 * events into handleDeviceConnection and handleProfileConnection, which update connectedDevices
 * and then notify the listeners. The adapter-state receiver touches the same collections directly.
 * Profile pairs each supported profile id with its connection-state broadcast action and holds an
 * optional proxy used to query connected devices, while isProfileConnected asks the adapter
 * directly instead of reading the tracked set.
 */
package com.skt.eaa.assistant.bluetooth

import android.Manifest
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.skt.tmap.util.Logger
import java.util.HashSet
import java.util.LinkedHashSet

object BluetoothController {
    internal const val TAG = "BluetoothController"

    private var bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    enum class Profile(val id: Int, val actionConnectionState: String, var proxy: BluetoothProfile? = null) {
        HEADSET(
            id = BluetoothProfile.HEADSET,
            actionConnectionState = BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED
        ),
        A2DP(
            id = BluetoothProfile.A2DP,
            actionConnectionState = BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED
        );

        companion object {
            fun fromId(id: Int): Profile? {
                // Returns the first profile whose id matches, or null; e.g. BluetoothProfile.A2DP
                // gives A2DP, while an id not listed here gives null.
                return values().filter { it.id == id }.getOrNull(0)
            }

            fun fromActionConnectionState(actionConnectionState: String): Profile? {
                return values().firstOrNull { it.actionConnectionState == actionConnectionState }
            }
        }
    }

    /**
     * Insertion order is kept, so the logged indexes follow connect order; adding a device that is
     * already present leaves the set unchanged.
     */
    internal val connectedDevices = LinkedHashSet<BluetoothDevice>()

    internal val listeners = HashSet<Listener>()

    /**
     * Every callback has an empty default body, so a listener overrides only the events it cares
     * about.
     */
    abstract class Listener {

        open fun onProfileConnected(controller: BluetoothController, profile: Profile) {
        }

        open fun onProfileDisconnected(controller: BluetoothController, profile: Profile) {
        }

        open fun onConnectedDeviceChanged(controller: BluetoothController, list: Set<BluetoothDevice>) {
        }
        open fun onAdapterStateChanged(controller: BluetoothController, isOn: Boolean) {
        }
    }

    // Returns the devices connected through the profile's proxy, or an empty list when the proxy is missing or fails.
    private fun getConnectedDevices(profile: Profile): List<BluetoothDevice> {
        runCatching {
            if (profile.proxy != null) {
                return profile.proxy?.connectedDevices!!
            }
            Logger.d(TAG, "getConnectedDevices() : $profile proxy is empty.")
        }.onFailure {
            Logger.e(TAG, it.toString())
        }
        return emptyList()
    }

    internal fun handleProfileConnection(profile: Profile, isConnected: Boolean) {
        Logger.d(TAG, "handleProfileConnection(profile:$profile, isConnected:$isConnected)")
        // Only the first device the proxy reports is considered, and it is added only on connect.
        // A profile disconnect leaves connectedDevices as is, so removal relies on
        // handleDeviceConnection being called with isConnected false.
        val device = getConnectedDevices(profile).firstOrNull()
        if (device != null && isConnected && !connectedDevices.contains(device)) {
            handleDeviceConnection(device, isConnected)
        }
        // Profile listeners are notified whether or not a device was added above.
        listeners.forEach {
            if (isConnected) {
                it.onProfileConnected(this, profile)
            } else {
                it.onProfileDisconnected(this, profile)
            }
        }
    }

    internal fun handleDeviceConnection(device: BluetoothDevice, isConnected: Boolean) {
        Logger.d(TAG, "handleDeviceConnection(isConnected:$isConnected)")
        if (isConnected) {
            connectedDevices.add(device)
        } else {
            connectedDevices.remove(device)
        }
        Logger.d(
            TAG,
            "handleDeviceConnection(): ${if (isConnected) "add" else "remove"} ${device.profileDescribe}"
        )
        connectedDevices.forEachIndexed { index, connectedDevice ->
            Logger.d(TAG, "handleDeviceConnection(): connectedDevices[$index] ${connectedDevice.profileDescribe}")
        }
        listeners.forEach {
            // Listeners receive the connectedDevices set object itself, so its contents reflect
            // any later change.
            it.onConnectedDeviceChanged(this, connectedDevices)
        }
    }


    fun isProfileConnected(context: Context, profile: Profile): Boolean {
        // Without an adapter, or without BLUETOOTH_CONNECT granted, the state falls back to -1, so
        // the method returns false.
        val state = bluetoothAdapter?.takeIf {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        }?.getProfileConnectionState(profile.id)
            ?: -1

        return state == BluetoothProfile.STATE_CONNECTED
    }

    private val BluetoothDevice.profileDescribe: String
        get() {
            return "name:$name, address:$address"
        }
}
