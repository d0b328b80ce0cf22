/*
 * Gates and relays dialog UX state changes from the NUGU SDK. Each change is logged and then
 * handled on the main thread, where an unchanged triple of state, dialog mode and session flag is
 * dropped. An EXPECTING state is admitted only when the network, configuration metadata, the NUGU
 * connection and, on Android Q or later, the audio input all pass. A refused EXPECTING stops
 * recognition, runs a matching recovery action, and is neither stored nor forwarded. Accepted
 * changes go to dialogUXStateListeners and are then stored in NuguClientManager, and
 * isNuguAudioSilenced supplies the audio check from the system's active recording list.
 */
package com.skt.eaa.assistant.nugu

import android.content.Context
import android.media.AudioManager
import android.media.AudioRecordingConfiguration
import android.os.Build
import androidx.annotation.RequiresApi
import com.skt.eaa.assistant.nugu.NuguClientManager.connect
import com.skt.eaa.assistant.nugu.NuguClientManager.connectionStatus
import com.skt.eaa.assistant.nugu.NuguClientManager.dialogUXState
import com.skt.eaa.assistant.nugu.NuguClientManager.dialogUXStateListeners
import com.skt.eaa.assistant.nugu.NuguClientManager.disconnect
import com.skt.eaa.assistant.nugu.NuguClientManager.stopRecognition
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer.LocalTTS.DEVICE_GATEWAY_NETWORK_ERROR
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer.LocalTTS.DEVICE_GATEWAY_SERVER_ERROR_TRY_AGAIN
import com.skt.eaa.assistant.utils.DebugLogUtils
import com.skt.eaa.assistant.utils.MainThread
import com.skt.eaa.assistant.utils.NetworkHelper
import com.skt.eaa.assistant.utils.ToastUtils
import com.skt.nugu.sdk.agent.chips.RenderDirective.Payload
import com.skt.nugu.sdk.agent.dialog.DialogUXStateAggregatorInterface.DialogUXState
import com.skt.nugu.sdk.agent.dialog.DialogUXStateAggregatorInterface.Listener
import com.skt.nugu.sdk.client.configuration.ConfigurationStore
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionStatusListener
import com.skt.tmap.ku.R
import com.skt.tmap.util.Logger
import com.skt.eaa.assistant.nugu.configuration.ConfigurationLoader
import java.lang.reflect.Field

class DialogUxStateListener : Listener {

    override fun onDialogUXStateChanged(
        newState: DialogUXState,
        dialogMode: Boolean, chips: Payload?, sessionActivated: Boolean
    ) {
        // Name/value pairs formatted by DebugLogUtils for the log line. They are logged on the
        // calling thread before posting.
        val params = arrayOf(
            "newState" to newState,
            "dialogMode" to dialogMode,
            "sessionActivated" to sessionActivated,
            "chips" to chips
        )
        Logger.debug("NuguClientManager", "dialogUxListener.onDialogUXStateChanged(${DebugLogUtils.toLogString(*params)})")
        MainThread.post {
            // All three values must match the stored ones to skip. A change in only
            // sessionActivated, for example, still proceeds and notifies.
            if (dialogUXState == newState &&
                NuguClientManager.dialogMode == dialogMode &&
                NuguClientManager.sessionActivated == sessionActivated
            ) {
                Logger.warn(
                    "NuguClientManager", "dialogUxListener.onDialogUXStateChanged(): Skip duplicated newState, dialogMode, " +
                            "and sessionActivated"
                )
                return@post
            }
            when (newState) {
                DialogUXState.EXPECTING -> {
                    val context = NuguClientManager.context
                    // Checks run in order and the first failure wins. Each branch yields whether
                    // expecting may continue and an optional action to run after recognition is
                    // stopped. Example: with the network down and metadata missing, the result is
                    // false with only the network prompt and toast.
                    val (canExpecting, action) = when {
                        !NetworkHelper.isActiveNetworkConnected(context) -> {
                            Logger.warn("NuguClientManager", "canSpeechRecognition(): fail (Network is NOT connected)")
                            false to {
                                LocalTtsPlayer.play(DEVICE_GATEWAY_NETWORK_ERROR, null)
                                ToastUtils.show(R.string.handle_error_toast_newtork, context)
                            }
                        }
                        // The action plays the try-again prompt, then reloads metadata. A non-null
                        // result triggers disconnect then connect, and a null one only logs.
                        ConfigurationStore.configurationMetadata() == null -> {
                            Logger.debug("NuguClientManager", "canSpeechRecognition(): fail (has NOT ConfigurationMetaData)")
                            false to {
                                LocalTtsPlayer.play(DEVICE_GATEWAY_SERVER_ERROR_TRY_AGAIN, null)
                                ConfigurationLoader.loadMetadata()?.let {
                                    Logger.debug("NuguClientManager", "reconnect()")
                                    disconnect()
                                    connect()
                                } ?: Logger.warn("NuguClientManager", "canSpeechRecognition(): fail to get ConfigurationMetadata")
                            }
                        }
                        // Not being connected refuses expecting with no prompt or toast.
                        connectionStatus != ConnectionStatusListener.Status.CONNECTED -> {
                            Logger.warn("NuguClientManager", "canSpeechRecognition(): fail (NUGU is NOT connected)")
                            false to null
                        }
                        // The SDK check comes first, so isNuguAudioSilenced, which requires API
                        // 29, is called only on Q or later.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.isNuguAudioSilenced() -> {
                            Logger.warn("NuguClientManager", "canSpeechRecognition(): fail (Audio recording silenced)")
                            false to {
                                ToastUtils.show(R.string.handle_error_toast_recording_silenced, context)
                            }
                        }
                        else -> true to null
                    }
                    if (!canExpecting) {
                        Logger.warn(
                            "NuguClientManager", "dialogUxListener.onDialogUXStateChanged(): " +
                                    "Stop listening because current can NOT expecting"
                        )
                        // Recognition is stopped before the action runs. The early return leaves
                        // dialogUXState untouched, so a repeated EXPECTING is checked again rather
                        // than skipped.
                        stopRecognition(true)
                        action?.invoke()
                        return@post
                    }
                }
                else -> { }
            }
            // Listeners run before the new values are stored, so reading
            // NuguClientManager.dialogUXState inside a listener still gives the previous state.
            dialogUXStateListeners.forEach {
                it.onDialogUXStateChanged(newState, dialogMode, chips, sessionActivated)
            }
            dialogUXState = newState
            NuguClientManager.dialogMode = dialogMode
            NuguClientManager.sessionActivated = sessionActivated
        }
    }
}

// Checks via reflection whether one of this app's own active recordings is silenced by the system.
@RequiresApi(Build.VERSION_CODES.Q)
private fun Context.isNuguAudioSilenced(): Boolean {
    Logger.debug("AudioHelper", "isNuguAudioSilenced()#")
    // Stays false unless the scan below completes and finds a match. An exception also leaves it
    // false.
    var isSilenced = false
    try {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // With no active recordings the result is false, and reflection is not used.
        if (audioManager.activeRecordingConfigurations.size > 0) {
            Logger.debug(
                "AudioHelper",
                "isNuguAudioSilenced()# size : " + audioManager.activeRecordingConfigurations.size
            )
            var found = false
            // Every configuration is visited, even after a match. The private mClientPackageName
            // field is read by reflection and compared with this app's packageName. Example: two
            // recordings, one from this app with isClientSilenced true, give true.
            audioManager.activeRecordingConfigurations.forEach { configuration ->
                val declaredField: Field =
                    AudioRecordingConfiguration::class.java.getDeclaredField("mClientPackageName")
                declaredField.isAccessible = true
                val clientPackageName = declaredField.get(configuration)
                Logger.debug(
                    "AudioHelper",
                    "isNuguAudioSilenced()# clientPackageName : " + clientPackageName +
                            ", isClientSilenced : " + configuration.isClientSilenced
                )
                if (clientPackageName == packageName && configuration.isClientSilenced) {
                    found = true
                }
            }
            isSilenced = found
        }
    } catch (e: Exception) {
        // Any failure, including a missing field or denied access, is logged, and the method
        // returns false.
        Logger.error("AudioHelper", "isNuguAudioSilenced()# exception occurred. msg : " + e.message)
    }
    return isSilenced
}
