/*
 * Shows modal alert dialogs from coroutines and reports which button closed them, registered with
 * Hilt as one app-wide TmdsAlertPopupShower. Each show call switches to the main thread, builds a
 * TmapCommonDialog through the shared createTmapCommonDialog helper, wires button listeners that
 * dismiss the dialog and record a result, then suspends until the dialog's after-dismiss callback
 * resumes the caller with that result. A dialog closed by any path other than a button returns
 * CANCEL.
 */
package com.cyrifen.tmds.module

import android.app.Activity
import android.text.Spanned
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.cyrifen.tmds.popup.TmdsAlertPopup1ButtonTypeResult
import com.cyrifen.tmds.popup.TmdsAlertPopup2ButtonTypeResult
import com.cyrifen.tmds.popup.TmdsAlertPopupShower
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@InstallIn(SingletonComponent::class)
@Module
internal object TmdsModule {

    /**
     * A single shower instance is kept in SingletonComponent and holds no per-call state; each
     * call creates its own dialog and result variable.
     */
    @Singleton
    @Provides
    fun provideTmdsAlertPopupShower(): TmdsAlertPopupShower {
        return object : TmdsAlertPopupShower {
            override suspend fun show1ButtonType(
                activity: Activity,
                title: CharSequence,
                contents: CharSequence?,
                buttonText: String
            ): TmdsAlertPopup1ButtonTypeResult {
                // Dialogs must be built and shown on the main thread; Main.immediate runs the
                // block at once when the caller is already there, avoiding an extra dispatch.
                return withContext(Dispatchers.Main.immediate) {
                    // Stays CANCEL unless a button listener overwrites it, so back-press or
                    // outside-touch dismissals report CANCEL.
                    var result = TmdsAlertPopup1ButtonTypeResult.CANCEL
                    val dialog = createTmapCommonDialog(activity, title, contents)
                    // For the one-button layout the single label goes in the first text slot with
                    // null for the second, and the click arrives through onRightButtonClicked.
                    dialog.setButtonType(
                        TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
                        buttonText,
                        null
                    )
                    dialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                        // Unused in the one-button layout, so it does nothing.
                        override fun onLeftButtonClicked() = Unit

                        override fun onRightButtonClicked() {
                            dialog.dismiss()
                            result = TmdsAlertPopup1ButtonTypeResult.BUTTON
                        }
                    })
                    // Suspends until the dismiss callback fires; the listener is set before show
                    // so no dismissal can be missed.
                    suspendCancellableCoroutine {
                        dialog.setOnAfterDismiss(object : TmapBaseDialog.OnAfterDismiss {
                            override fun onDismissAction(typeIdx: Int) {
                                // Guards against resuming a continuation that was already
                                // cancelled or resumed.
                                if (it.isActive) {
                                    it.resume(result)
                                }
                            }
                        })
                        dialog.show()
                    }
                }
            }

            override suspend fun show2ButtonType(
                activity: Activity,
                title: CharSequence,
                contents: CharSequence?,
                leftButtonText: String,
                rightButtonText: String
            ): TmdsAlertPopup2ButtonTypeResult {
                return withContext(Dispatchers.Main.immediate) {
                    var result = TmdsAlertPopup2ButtonTypeResult.CANCEL
                    val dialog = createTmapCommonDialog(activity, title, contents)
                    // The first text slot is the right button and the second the left, so the
                    // arguments are swapped relative to this method's parameter order.
                    dialog.setButtonType(
                        TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                        rightButtonText,
                        leftButtonText
                    )
                    dialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                        override fun onLeftButtonClicked() {
                            dialog.dismiss()
                            result = TmdsAlertPopup2ButtonTypeResult.LEFT_BUTTON
                        }

                        override fun onRightButtonClicked() {
                            dialog.dismiss()
                            result = TmdsAlertPopup2ButtonTypeResult.RIGHT_BUTTON
                        }
                    })
                    suspendCancellableCoroutine {
                        dialog.setOnAfterDismiss(object : TmapBaseDialog.OnAfterDismiss {
                            override fun onDismissAction(typeIdx: Int) {
                                if (it.isActive) {
                                    it.resume(result)
                                }
                            }
                        })
                        dialog.show()
                    }
                }
            }

            private fun createTmapCommonDialog(
                activity: Activity,
                title: CharSequence,
                message: CharSequence?
            ): TmapCommonDialog {
                return TmapCommonDialog.GetInstance(activity, 8, true, true)
                    .apply {
                        // A blank title is skipped; String and Spanned pick the matching setTitle
                        // overload, and any other CharSequence type leaves the title unset.
                        if (title.isNotBlank()) {
                            when (title) {
                                is String -> setTitle(title)
                                is Spanned -> setTitle(title)
                                else -> null
                            }
                        }
                        // A null or blank message leaves the dialog without body text, following
                        // the same String or Spanned dispatch as the title.
                        if (!message.isNullOrBlank()) {
                            when (message) {
                                is String -> setMessage(message)
                                is Spanned -> setMessage(message)
                                else -> null
                            }
                        }
                    }
            }
        }
    }
}
