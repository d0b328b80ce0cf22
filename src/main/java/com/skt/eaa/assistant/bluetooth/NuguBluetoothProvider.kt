/*
 * Answers NUGU's Bluetooth queries with a fixed host name and a snapshot of profile states.
 * device() reads the navigation engine's Bluetooth adapter. It reports the host as ON only when
 * the engine, its manager and its adapter all exist, BLUETOOTH_CONNECT is granted, and A2DP is
 * connected. It then lists every SupportedProfiles entry with its state turned into an upper-case
 * string.
 */
package com.skt.eaa.assistant.bluetooth

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.skt.eaa.assistant.utils.AssistantJsonUtils
import com.skt.nugu.sdk.agent.bluetooth.BluetoothAgentInterface
import com.skt.nugu.sdk.agent.bluetooth.BluetoothDevice
import com.skt.nugu.sdk.agent.bluetooth.BluetoothHost
import com.skt.nugu.sdk.agent.bluetooth.BluetoothProfile
import com.skt.nugu.sdk.agent.bluetooth.BluetoothProvider
import com.skt.tmap.engine.TmapNaviEngine
import com.skt.tmap.util.Logger
import java.util.Locale
import android.bluetooth.BluetoothProfile as AndroidBluetoothProfile

/**
 * Provide how phone connected with device by bluetooth for NUGU.
 */
class NuguBluetoothProvider(private val context: Context) : BluetoothProvider {
    override fun setOnStreamStateChangeListener(listener: BluetoothProvider.OnStreamStateChangeListener?) {
        Logger.d(TAG, "setOnStreamStateChangeListener(listener:${listener})")
    }

    override fun activeDevice(): BluetoothDevice? {
        Logger.d(TAG, "activeDevice()")
        // Returns a newly built device with the same fixed name, id "-1" and streaming state
        // UNUSABLE on every call, whatever is actually connected.
        return BluetoothDevice(BLUETOOTH_DEVICE, "-1", BluetoothAgentInterface.StreamingState.UNUSABLE)
    }

    override fun device(): BluetoothHost? {
        Logger.d(TAG, "device()")
        val engine = TmapNaviEngine.getInstance()
        val bluetoothManager = engine?.tmapBlueToothManager
        // Uses the same checks as SupportedProfiles.A2DP.isConnected. A missing engine or manager
        // gives OFF here while the profile list reports "NULL". A missing adapter or permission
        // gives OFF here and "FALSE" there.
        val a2dpState =
            if (engine != null && bluetoothManager != null) {
                val bluetoothAdapter = bluetoothManager.bluetoothAdapter;
                if(bluetoothAdapter != null &&
                    ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) == PackageManager.PERMISSION_GRANTED &&
                    bluetoothAdapter.getProfileConnectionState(AndroidBluetoothProfile.A2DP) == AndroidBluetoothProfile.STATE_CONNECTED){
                    BluetoothAgentInterface.State.ON
                }else{
                    BluetoothAgentInterface.State.OFF
                }
            } else {
                BluetoothAgentInterface.State.OFF
            }
        val profiles = ArrayList<BluetoothProfile>()

        // Profiles are added in enum declaration order, one entry per constant.
        SupportedProfiles.entries.forEach {
            // State strings are "TRUE" or "FALSE", or "NULL" when isConnected returns null, which
            // happens only for A2DP without an engine or manager.
            profiles.add(BluetoothProfile(it.name, it.isConnected(context)?.toString()?.uppercase(Locale.getDefault()) ?: "NULL"))
        }

        val host = BluetoothHost(BLUETOOTH_DEVICE, a2dpState, profiles)
        // Serializes and logs the whole host on every query.
        Logger.d(TAG, "device(): BluetoothHost ${AssistantJsonUtils.toJson(host)}")
        return host
    }

    enum class SupportedProfiles {
        HSP,
        A2DP,
        PBAP,
        MAP,
        PAN;

        /**
         * Only A2DP is checked against the live adapter; every other profile returns a fixed
         * answer.
         */
        fun isConnected(context: Context): Boolean? {
            return when (this) {
                A2DP -> {
                    val engine = TmapNaviEngine.getInstance()
                    val bluetoothManager = engine?.tmapBlueToothManager
                    if(engine != null && bluetoothManager != null){
                        val bluetoothAdapter = bluetoothManager.bluetoothAdapter;
                        // The && chain short-circuits, so the connection state is read only when
                        // an adapter exists and the permission is granted.
                        bluetoothAdapter != null &&
                        ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.BLUETOOTH_CONNECT
                        ) == PackageManager.PERMISSION_GRANTED &&
                        bluetoothAdapter.getProfileConnectionState(AndroidBluetoothProfile.A2DP) == AndroidBluetoothProfile.STATE_CONNECTED
                    }else{
                        null
                    }
                }
                HSP -> true
                PBAP -> true
                MAP -> true
                PAN -> false
            }
        }
    }

    private companion object {
        private const val TAG = "NuguBluetoothProvider"

        // NOTE. It is hard code fixed device
        private const val BLUETOOTH_DEVICE = "TMAP_ANDROID"
    }
}
