/*
 * Maps headset and A2DP connection-state broadcasts to a controller Profile. It forwards settled
 * connect or disconnect states to handleProfileConnection, which updates the device set and
 * notifies profile listeners.
 */
package com.skt.eaa.assistant.bluetooth

import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.skt.eaa.assistant.bluetooth.BluetoothController.TAG
import com.skt.eaa.assistant.bluetooth.BluetoothController.handleProfileConnection
import com.skt.tmap.util.Logger

class BluetoothProfileConnectionStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action ?: return
            // A missing state extra gives -1, which falls through the when below with nothing
            // done.
            val connectionState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1)
            // Null when the action belongs to no Profile; such intents are still logged under the
            // matching state but are not forwarded.
            val profile = BluetoothController.Profile.fromActionConnectionState(action)
            
            // Only fully disconnected and connected states are acted on; intermediate states such
            // as STATE_CONNECTING are ignored without logging.
            when (connectionState) {
                BluetoothProfile.STATE_DISCONNECTED -> {
                    Logger.d(TAG, "registerProfileConnectionStateReceiver().onReceive() : Profile(${profile}), actino(${action})")
                    Logger.d(TAG, "registerProfileConnectionStateReceiver().onReceive() : connectionState(${"BluetoothProfile.STATE_DISCONNECTED".let { "$it($connectionState)" }})")

                    profile?.let {
                        handleProfileConnection(
                            profile = profile,
                            isConnected = false
                        )
                    }
                }
                BluetoothProfile.STATE_CONNECTED -> {
                    Logger.d(TAG, "registerProfileConnectionStateReceiver().onReceive() : Profile(${profile}), actino(${action})")
                    Logger.d(TAG, "registerProfileConnectionStateReceiver().onReceive() : connectionState(${"BluetoothProfile.STATE_CONNECTED".let { "$it($connectionState)" }})")

                    // On connect the controller also adds the first device the profile proxy
                    // reports, if that device is not already tracked.
                    profile?.let {
                        handleProfileConnection(
                            profile = profile,
                            isConnected = true
                        )
                    }
                }
            }
    }
}
