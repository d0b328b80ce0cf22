/*
 * Turns connection status callbacks from the NUGU SDK into AdotNetworkState updates on a shared
 * SdkConnectionStateFlow, showing toasts for some failures. onConnectionStatusChanged sends each
 * status to one of three private handlers. The ExponentialBackOff object is the state they share:
 * onConnected resets it, and onDisconnected starts it for error reasons. In those cases the
 * back-off callbacks, not the handler, publish the DISCONNECTED state.
 */
package com.cyrifen.adot.core.core.sdk.connection

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionManagerInterface
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionStatusListener
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionStatusListener.ChangedReason
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionStatusListener.Status
import com.cyrifen.adot.core.R
import com.cyrifen.adot.core.core.auth.AdotAuthManager
import com.cyrifen.adot.core.core.sdk.data.type.AdotNetworkState
import com.cyrifen.adot.core.core.sdk.state.SdkConnectionStateFlow
import com.cyrifen.adot.core.extensions.isAirplaneModeOn
import com.cyrifen.adot.core.extensions.isNetworkConnected
import com.cyrifen.adot.core.extensions.showToast

class ConnectionStatusListenerDelegate constructor(
    private val context: Context,
    private val tag: String,
    private val connectionStateFlow: SdkConnectionStateFlow,
    private val networkManager: ConnectionManagerInterface,
    private val authManager: AdotAuthManager,
) : ConnectionStatusListener {

    override fun onConnectionStatusChanged(status: Status, reason: ChangedReason) {
        when (status) {
            Status.CONNECTING -> {
                onConnecting(reason)
            }
            Status.DISCONNECTED -> {
                onDisconnected(reason)
            }
            Status.CONNECTED -> {
                onConnected()
            }
        }
    }

    private fun onConnected() {
        // ExponentialBackOff is the same object that onDisconnected drives, so every successful
        // connection resets it before CONNECTED is published.
        ExponentialBackOff.reset()

        val data = AdotNetworkState.CONNECTED
        // A successful connection carries no reason or message, so both strings are left empty.
        connectionStateFlow.onConnectionStatusChanged(data, "", "")
    }

    private fun onConnecting(reason: ChangedReason) {
        // The listed error reasons are only logged here; every reason, listed or not, still
        // reaches the CONNECTING update below.
        when (reason) {
            ChangedReason.UNRECOVERABLE_ERROR,
            ChangedReason.DNS_TIMEDOUT,
            ChangedReason.CONNECTION_ERROR,
            ChangedReason.CONNECTION_TIMEDOUT,
            ChangedReason.REQUEST_TIMEDOUT,
            ChangedReason.PING_TIMEDOUT,
            ChangedReason.FAILURE_PROTOCOL_ERROR,
            ChangedReason.INTERNAL_ERROR,
            ChangedReason.SERVER_INTERNAL_ERROR,
            ChangedReason.SERVER_SIDE_DISCONNECT,
            ChangedReason.SERVER_ENDPOINT_CHANGED -> {
                Log.d(tag, "reconnecting(reason=$reason)")
            }
            else -> {}
        }
        // The reason's enum name becomes the reason text, e.g. a ping timeout publishes CONNECTING
        // with "PING_TIMEDOUT" and an empty message.
        connectionStateFlow.onConnectionStatusChanged(AdotNetworkState.CONNECTING, reason.name, "")
    }

    private fun onDisconnected(reason: ChangedReason) {
        when (reason) {
            ChangedReason.UNRECOVERABLE_ERROR,
            ChangedReason.DNS_TIMEDOUT,

            ChangedReason.CONNECTION_ERROR,
            ChangedReason.CONNECTION_TIMEDOUT,
            ChangedReason.REQUEST_TIMEDOUT,
            ChangedReason.PING_TIMEDOUT,
            ChangedReason.FAILURE_PROTOCOL_ERROR,
            ChangedReason.INTERNAL_ERROR,
            ChangedReason.SERVER_INTERNAL_ERROR,
            ChangedReason.SERVER_SIDE_DISCONNECT -> {
                // For these error reasons nothing is published directly: the return below skips
                // the final update, and DISCONNECTED appears only if onError is called.
                ExponentialBackOff.awaitConnectedAndRetry(context, object : ExponentialBackOff.Callback {
                    override fun onRetry() {
                        // no-op
                    }

                    // This reason is the back-off's ErrorCode, which hides the outer
                    // ChangedReason. Its name is published together with the same localized text
                    // that the long toast shows.
                    override fun onError(reason: ExponentialBackOff.ErrorCode) {
                        context.showToast(R.string.device_gw_error_002, Toast.LENGTH_LONG)
                        connectionStateFlow.onConnectionStatusChanged(
                            AdotNetworkState.DISCONNECTED,
                            reason.name,
                            context.getString(R.string.device_gw_error_002)
                        )
                    }

                    override fun onFirstExecution() {
                        // The toast appears only when the device is offline, and airplane mode
                        // picks its own message over the generic network error.
                        if(!context.isNetworkConnected())
                            context.showToast(
                                if(context.isAirplaneModeOn())
                                    R.string.common_airplane_mode_error
                                else
                                    R.string.common_network_connection_error,
                                Toast.LENGTH_LONG
                            )
                    }
                })
                // the back-off callback reports the final state itself
                return
            }
            // These reasons show no toast and fall through to a plain DISCONNECTED update.
            ChangedReason.NONE,
            ChangedReason.SUCCESS,
            ChangedReason.SERVER_ENDPOINT_CHANGED,
            ChangedReason.CLIENT_REQUEST -> {
                // no-op
            }

            // After the toast and the shutdown, INVALID_AUTH still falls through and is published
            // as DISCONNECTED with reason "INVALID_AUTH".
            ChangedReason.INVALID_AUTH -> {
                context.showToast(R.string.adot_error_others, Toast.LENGTH_SHORT)
                networkManager.shutdown()
            }
        }

        // This is reached only for reasons outside the back-off branch, e.g. CLIENT_REQUEST
        // publishes DISCONNECTED, "CLIENT_REQUEST", "".
        connectionStateFlow.onConnectionStatusChanged(AdotNetworkState.DISCONNECTED, reason.name, "")
    }
}
