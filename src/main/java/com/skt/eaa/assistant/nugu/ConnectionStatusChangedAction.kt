/*
 * Applies a NUGU connection-status change to the shared NuguClientManager.connectionStatus and
 * reacts to it before notifying connectionStatusListeners. A repeated status is dropped. On
 * DISCONNECTED with INVALID_AUTH, and only when configuration metadata exists, it logs the stored
 * credentials, plays a server-error prompt if recognition is running, stops recognition and logs
 * out internally. On CONNECTED it cancels the pending gateway error prompts, and other statuses
 * and reasons only update the field and notify.
 */
package com.skt.eaa.assistant.nugu

import com.skt.eaa.assistant.nugu.NuguClientManager.asrState
import com.skt.eaa.assistant.nugu.NuguClientManager.connectionStatus
import com.skt.eaa.assistant.nugu.NuguClientManager.connectionStatusListeners
import com.skt.eaa.assistant.nugu.NuguClientManager.stopRecognition
import com.skt.eaa.assistant.nugu.auth.CredentialFormatter
import com.skt.eaa.assistant.nugu.auth.NuguAuthManager
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer.LocalTTS.DEVICE_GATEWAY_NETWORK_ERROR
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer.LocalTTS.DEVICE_GATEWAY_REQUEST_TIMEOUT_ERROR
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer.LocalTTS.DEVICE_GATEWAY_SERVER_ERROR_TRY_AGAIN
import com.skt.eaa.assistant.utils.CredentialStore
import com.skt.nugu.sdk.client.configuration.ConfigurationStore
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionStatusListener
import com.skt.nugu.sdk.platform.android.login.auth.Credentials
import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechRecognizerAggregatorInterface.State
import com.skt.tmap.util.Logger

/**
 * An action used to change state of [connectionStatus] and invoke notifying listeners.
 */
internal class ConnectionStatusChangedAction(
    private val status: ConnectionStatusListener.Status,
    private val reason: ConnectionStatusListener.ChangedReason
) : () -> Unit {

    override fun invoke() {
        // Only the status is compared, so a repeat that carries a different reason is dropped too.
        if (connectionStatus == status) {
            Logger.warn("NuguClientManager", "onConnectionStatusChanged(): skip $status duplicated status.")
            return
        }
        Logger.debug("NuguClientManager", "onConnectionStatusChanged(status:$status, reason:$reason)")
        // Stored before the reactions below, so stopRecognition and internalLogout run while
        // connectionStatus already reads the new status.
        connectionStatus = status
        when (status) {
            ConnectionStatusListener.Status.DISCONNECTED -> {
                when (reason) {
                    ConnectionStatusListener.ChangedReason.INVALID_AUTH -> {
                        Logger.error("NuguClientManager", "onConnectionStatusChanged(): ChangedReason.INVALID_AUTH")
                        // Without metadata the action returns here: no recognition stop, no logout
                        // and no listener notification, although connectionStatus is already
                        // updated.
                        if (ConfigurationStore.configurationMetadata() == null) {
                            Logger.warn(
                                "NuguClientManager",
                                "onConnectionStatusChanged(): skip (has NOT a ConfigurationMetadata)"
                            )
                            return
                        }
                        // The parsed credentials are only logged through CredentialFormatter.
                        // Nothing else here uses them.
                        Credentials.parse(
                            CredentialStore.preferences?.let {
                                CredentialStore.getValue(it, "credential", Credentials.getDefault().toString()) as String?
                            }.orEmpty()
                        ).also { storedCredentials ->
                            Logger.error(
                                "NuguClientManager",
                                "onConnectionStatusChanged(): storedCredentials:${CredentialFormatter.format(storedCredentials)}"
                            )
                        }
                        // States from wake-up through waiting count as running. Example: asrState
                        // SPEECH_END gives true and the try-again prompt plays, while IDLE gives
                        // false and recognition is stopped silently.
                        val isRuning = when (asrState) {
                            State.WAKEUP,
                            State.EXPECTING_SPEECH,
                            State.SPEECH_START,
                            State.SPEECH_END,
                            State.WAITING -> true
                            else -> false
                        }
                        Logger.debug("NuguClientManager", "asrState: $asrState")
                        if (isRuning) {
                            LocalTtsPlayer.play(DEVICE_GATEWAY_SERVER_ERROR_TRY_AGAIN, null)
                        }
                        // Recognition is stopped and the logout done whether or not a prompt was
                        // played.
                        stopRecognition()
                        NuguAuthManager.internalLogout()
                    }
                    else -> {}
                }
            }
            ConnectionStatusListener.Status.CONNECTED -> {
                LocalTtsPlayer.cancel(
                    DEVICE_GATEWAY_NETWORK_ERROR, DEVICE_GATEWAY_SERVER_ERROR_TRY_AGAIN,
                    DEVICE_GATEWAY_REQUEST_TIMEOUT_ERROR
                )
            }
            else -> { }
        }
        // Listeners get connectionStatus, which equals status at this point, together with the
        // original reason.
        connectionStatusListeners.forEach {
            it.onConnectionStatusChanged(connectionStatus, reason)
        }
    }
}
