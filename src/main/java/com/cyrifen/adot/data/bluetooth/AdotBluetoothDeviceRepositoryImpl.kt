/*
 * Manages a Bluetooth headset link for voice audio. initializeBtDevice checks permission and
 * adapter state, then asks the system for a headset profile proxy. The proxy arrives later through
 * a listener and is kept in bluetoothHeadset, which is cleared again on disconnect. startBtSco and
 * stopBtSco read that shared field and act on the first connected device. They do nothing if
 * permission is missing, no proxy has arrived yet or no device is connected. So initializeBtDevice
 * must run first, and a start issued before the proxy callback is skipped.
 */
package com.cyrifen.adot.data.bluetooth

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdotBluetoothDeviceRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : AdotBluetoothDeviceRepository {

    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Set only from the profile listener; it is null until the headset service connects and again
     * after it disconnects, which turns start and stop into no-ops.
     */
    private var bluetoothHeadset: BluetoothHeadset? = null

    private fun isPermissionGranted(): Boolean {
        // BLUETOOTH_CONNECT is a runtime permission only from Android 12 (S); older versions have
        // no such grant, so they count as allowed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    /**
     * Bluetooth headset initialization
     * Add a listener in Bluetooth connect state
     */
    override fun initializeBtDevice() {
        TmapLog.d(TAG, "initializeBluetoothHeadset")

        if (!isPermissionGranted()) {
            TmapLog.w(TAG, "initializeBtDevice() - Bluetooth permission not granted")
            return
        }

        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter?.let { adapter ->
            bluetoothAdapter = adapter
            TmapLog.d(TAG, "BluetoothAdapter initialized")

            // Because let is inline, this return leaves initializeBtDevice: the adapter is kept
            // but no proxy is requested, so the headset stays null.
            val adapterValid = adapter.isEnabled
            if (!adapterValid) {
                TmapLog.w(TAG, "Bluetooth is not enabled")
                return
            }

            // The proxy is not returned here; the system delivers it later through
            // onServiceConnected.
            adapter.getProfileProxy(
                context,
                object : BluetoothProfile.ServiceListener {

                    override fun onServiceConnected(profile: Int, proxy: BluetoothProfile?) {
                        ActivityCallbackRouter.logIntValue(profile, "onServiceConnected profile: ", TAG)
                        if (profile == BluetoothProfile.HEADSET) {
                            bluetoothHeadset = proxy as BluetoothHeadset?
                        }
                    }

                    override fun onServiceDisconnected(profile: Int) {
                        ActivityCallbackRouter.logIntValue(profile, "onServiceDisconnected profile: ", TAG)
                        if (profile == BluetoothProfile.HEADSET) {
                            bluetoothHeadset = null
                        }
                    }
                }.also { TmapLog.d(TAG, "getProfileProxy") },
                BluetoothProfile.HEADSET,
            )
        }
    }

    /**
     * start headset sco
     */
    @SuppressLint("MissingPermission")
    override fun startBtSco() {
        TmapLog.d(TAG, "startBtSco()")

        if (!isPermissionGranted()) {
            TmapLog.w(TAG, "startBtSco() - Bluetooth permission not granted")
            return
        }

        bluetoothHeadset?.let { headset ->
            val validDevice = headset.connectedDevices.isNotEmpty()
            if (!validDevice) {
                TmapLog.w(TAG, "startBtSco() - no connected devices")
                return
            }
            TmapLog.d(TAG, "startBtSco() - validDevice")
            // connectedDevices is queried again here, so the list may differ from the check above;
            // getOrNull(0) avoids an index error if it emptied meanwhile, and only the first
            // device is used.
            try {
                headset.connectedDevices.getOrNull(0)?.let { device ->
                    headset.startVoiceRecognition(device)
                    TmapLog.d(TAG, "startBtSco() - trying to connect sco")
                }
            } catch (e: Exception) {
                ActivityCallbackRouter.logErrorPair("startBtSco() - error: ", e.message, TAG)
            }
        }
    }

    /**
     * stop headset sco
     */
    @SuppressLint("MissingPermission")
    override fun stopBtSco() {
        TmapLog.d(TAG, "stopBtSco()")

        if (!isPermissionGranted()) {
            TmapLog.w(TAG, "stopBtSco() - Bluetooth permission not granted")
            return
        }

        bluetoothHeadset?.let { headset ->
            val validDevice = headset.connectedDevices.isNotEmpty()
            if (!validDevice) {
                TmapLog.w(TAG, "stopBtSco() - no connected devices")
                return
            }
            try {
                // Mirrors startBtSco: ends voice recognition on the first connected device only.
                headset.connectedDevices.getOrNull(0)?.let { device ->
                    headset.stopVoiceRecognition(device)
                }
            } catch (e: Exception) {
                ActivityCallbackRouter.logErrorPair("stopBtSco() - error: ", e.message, TAG)
            }
        }
    }

    companion object {
        private const val TAG = "AdotBluetoothDeviceRepositoryImpl"
    }
}
