/*
 * Defines the closed set of one-shot actions for the entry point: hardware-button presses, media
 * dialog and notification control, the bottom sheet, opening the full-screen activity, a
 * permission request and toasts. Because the hierarchy is sealed, a `when` over these events can
 * be exhaustive without an else branch. Some events carry a payload: a prebuilt intent, a deferred
 * result to complete, or a string resource for a toast.
 */
package com.cyrifen.adot.ui.model.action

import android.content.Context
import android.content.Intent

import androidx.annotation.StringRes

import com.cyrifen.adot.data.view.model.event.AdotSendMessageEvent
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.view.activity.AdotFullScreenActivity

import kotlinx.coroutines.CompletableDeferred

sealed class AdotEntryPointActionEvent {
    data object AddReceivers : AdotEntryPointActionEvent()

    sealed class NuguHwButton : AdotEntryPointActionEvent() {
        data object SingleClick : NuguHwButton()

        data object DoubleClick : NuguHwButton()

        data object LongClick : NuguHwButton()

        data object LowBattery : NuguHwButton()
    }

    data object ShowMediaPlayerDialog : AdotEntryPointActionEvent()

    data object ShowMediaNotification : AdotEntryPointActionEvent()

    data object DismissMediaNotification : AdotEntryPointActionEvent()

    /**
     * Defaults to false, so ShowBottomSheetDialog() opens the sheet without the listening flag.
     */
    data class ShowBottomSheetDialog(val shouldStartListening: Boolean = false) : AdotEntryPointActionEvent()

    data class StartFullScreenActivity(
        private val context: Context
    ) : AdotEntryPointActionEvent() {
        /**
         * The intent is built once, when the event is constructed. CLEAR_TOP with SINGLE_TOP makes
         * an existing instance in the task receive the intent instead of a new one being stacked.
         */
        val intent: Intent = AdotFullScreenActivity.createIntent(context = context)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    /**
     * A plain class rather than a data class, so each request gets its own deferred and two
     * requests never compare equal. Whoever awaits the callback suspends until the handler
     * completes it with true or false.
     */
    class RequestPermissions : AdotEntryPointActionEvent() {
        val callback: CompletableDeferred<Boolean> = CompletableDeferred()
    }

    sealed class ShowToast : AdotEntryPointActionEvent() {
        @get:StringRes
        abstract val resId: Int

        data object NetworkDisconnected : ShowToast() {
            override val resId: Int = com.cyrifen.adot.ui.R.string.adot_error_network_disconnected
        }

        sealed class SendMessage : ShowToast() {
            data object Success : SendMessage() {
                override val resId: Int = R.string.adot_send_text_message_success
            }

            data object Failure : SendMessage() {
                override val resId: Int = R.string.adot_send_text_message_failure
            }

            companion object {
                /**
                 * The when has no else branch, so it compiles only while Success and Failure cover
                 * every AdotSendMessageEvent.
                 */
                fun of(
                    event: AdotSendMessageEvent
                ): SendMessage = when (event) {
                    is AdotSendMessageEvent.Success -> Success
                    is AdotSendMessageEvent.Failure -> Failure
                }
            }
        }

        data object AdotDisabled : ShowToast() {
            override val resId: Int = com.cyrifen.adot.ui.R.string.adot_disabled_by_remote_config_disabled_toast
        }
    }
}
