/*
 * Relays speech-recognition result callbacks from the NUGU ASR agent to the listeners registered
 * in NuguClientManager.asrResultListeners. Each callback logs on the calling thread, then posts
 * the fan-out to the main thread, so this class invokes registered listeners only there. onError
 * also picks a local TTS prompt from the error type and the shared connectionStatus before
 * forwarding. The forwarded call uses the two-argument onError, so listeners do not receive
 * allowEffectBeep.
 */
package com.skt.eaa.assistant.nugu

import com.skt.eaa.assistant.nugu.NuguClientManager.asrResultListeners
import com.skt.eaa.assistant.nugu.NuguClientManager.connectionStatus
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer.LocalTTS.DEVICE_GATEWAY_NETWORK_ERROR
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer.LocalTTS.DEVICE_GATEWAY_NOT_ACCEPTABLE_ERROR
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer.LocalTTS.DEVICE_GATEWAY_REQUEST_TIMEOUT_ERROR
import com.skt.eaa.assistant.utils.MainThread
import com.skt.eaa.assistant.utils.NetworkHelper
import com.skt.nugu.sdk.agent.asr.ASRAgentInterface.CancelCause
import com.skt.nugu.sdk.agent.asr.ASRAgentInterface.ErrorType
import com.skt.nugu.sdk.agent.asr.ASRAgentInterface.OnResultListener
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionStatusListener
import com.skt.nugu.sdk.core.interfaces.message.Header
import com.skt.tmap.util.Logger
import java.util.concurrent.TimeUnit

class AsrResultListener : OnResultListener {

    /**
     * Iterates the shared listener collection when the posted block runs, not when the SDK
     * callback arrived, so the listeners registered at that moment are the ones notified.
     */
    private fun dispatchToListeners(action: (OnResultListener) -> Unit) {
        asrResultListeners.forEach(action::invoke)
    }

    override fun onCancel(cause: CancelCause, header: Header) {
        Logger.debug("NuguClientManager", "asrResultListener.onCancel(cause:$cause, header:$header)")
        MainThread.post { dispatchToListeners { it.onCancel(cause, header) } }
    }

    override fun onCompleteResult(result: String, header: Header) {
        Logger.debug("NuguClientManager", "asrResultListener.onCompleteResult(result:$result, header:$header)")
        MainThread.post { dispatchToListeners { it.onCompleteResult(result, header) } }
    }

    override fun onError(type: ErrorType, header: Header, allowEffectBeep: Boolean) {
        Logger.error(
            "NuguClientManager",
            "asrResultListener.onError(type:$type, header:$header, allowEffectBeep:$allowEffectBeep)"
        )
        // The prompt choice and the forwarding run together in one main-thread block, so the
        // prompt is started before listeners see the error.
        MainThread.post {
            when (type) {
                ErrorType.ERROR_RESPONSE_TIMEOUT -> {
                    // connectionStatus is read when the posted block runs, not when the SDK raised
                    // the error. Example: a response timeout while still CONNECTING plays the
                    // timeout prompt and then probes the network, while in any other status only
                    // the timeout prompt is played.
                    if (connectionStatus == ConnectionStatusListener.Status.CONNECTING) {
                        LocalTtsPlayer.play(DEVICE_GATEWAY_REQUEST_TIMEOUT_ERROR, null)
                        // Pings with a 2000 ms limit. Only a failed ping (false) adds the
                        // network-error prompt, with the timeout prompt passed as the second
                        // argument.
                        NetworkHelper.pingAsync(TimeUnit.SECONDS.toMillis(2)) {
                            Logger.debug("NuguClientManager", "asrResultListener.onError(): pingAsync test $it")
                            if (!it) {
                                LocalTtsPlayer.play(
                                    DEVICE_GATEWAY_NETWORK_ERROR,
                                    DEVICE_GATEWAY_REQUEST_TIMEOUT_ERROR
                                )
                            }
                        }
                    } else {
                        LocalTtsPlayer.play(DEVICE_GATEWAY_REQUEST_TIMEOUT_ERROR)
                    }
                }
                // Unknown errors map to the not-acceptable prompt. Every other error type plays
                // nothing but is still forwarded below.
                ErrorType.ERROR_UNKNOWN -> {
                    LocalTtsPlayer.play(DEVICE_GATEWAY_NOT_ACCEPTABLE_ERROR)
                }
                else -> {
                    // no-op
                }
            }
            dispatchToListeners { it.onError(type, header) }
        }
    }

    override fun onNoneResult(header: Header) {
        Logger.debug("NuguClientManager", "asrResultListener.onNoneResult(header:$header)")
        MainThread.post { dispatchToListeners { it.onNoneResult(header) } }
    }

    override fun onPartialResult(result: String, header: Header) {
        Logger.debug("NuguClientManager", "asrResultListener.onPartialResult(result:$result, header:$header)")
        MainThread.post { dispatchToListeners { it.onPartialResult(result, header) } }
    }
}
