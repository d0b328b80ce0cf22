package com.skt.tmap.engine

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.os.IBinder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice

/** The headset query at start: a connected headset that reports no device class is still taken as the bonded device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmapBluetoothManagerTest {
    @Test
    fun headsetWithoutDeviceClassIsTakenAsBonded() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val headset = ShadowBluetoothDevice.newInstance("00:11:22:33:AA:BB")
        shadowOf(headset).setName("Car Kit")
        val adapter = shadowOf(BluetoothAdapter.getDefaultAdapter())
        adapter.setProfileConnectionState(BluetoothProfile.HEADSET, BluetoothProfile.STATE_CONNECTED)
        adapter.setProfileProxy(BluetoothProfile.HEADSET, object : BluetoothProfile {
            override fun getConnectedDevices(): List<BluetoothDevice> = listOf(headset)
            override fun getDevicesMatchingConnectionStates(states: IntArray): List<BluetoothDevice> = listOf(headset)
            override fun getConnectionState(device: BluetoothDevice): Int = BluetoothProfile.STATE_CONNECTED
            override fun onServiceConnected(service: IBinder) {}
            override fun onServiceDisconnected() {}
            override fun getAdapter(): BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        })

        val manager = TmapBluetoothManager()
        manager.initializeBluetoothManager(context)

        assertEquals("Car Kit", manager.bondedBluetoothDeviceName)
        assertEquals("00:11:22:33:AA:BB", manager.bondedBluetoothDeviceMacAddress)
    }
}
