/*
 * Supplies two singleton bindings: a navigator that opens the Nugu button preference screen, and a
 * dialog shower that wraps the callback-based TmapCommonDialog as a suspending call. showDialog
 * moves to the main thread and suspends, and showDialogInternal builds and shows the dialog. The
 * button listeners record which button was pressed and dismiss the dialog. The after-dismiss
 * callback then resumes the suspended caller with the recorded result.
 */
package com.cyrifen.adot.app.ui.module

import android.content.Context
import android.content.Intent
import android.text.Spanned

import androidx.fragment.app.FragmentActivity

import com.skt.tmap.activity.TmapNuguButtonPreferenceActivity
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.cyrifen.adot.ui.model.result.AdotCommonDialogResult
import com.cyrifen.adot.ui.util.AdotSettingNavigator
import com.cyrifen.adot.ui.view.dialog.AdotCommonDialogShower

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AdotUiModule {
    @Provides
    @Singleton
    fun provideAdotSettingNavigator(): AdotSettingNavigator {
        return object : AdotSettingNavigator {
            override fun navigateToNuguButtonActivity(context: Context) {
                // Explicit intent started from whatever Context the caller passes in.
                val intent = Intent(context, TmapNuguButtonPreferenceActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    @Provides
    @Singleton
    fun provideCommonDialogShower(): AdotCommonDialogShower {
        return object : AdotCommonDialogShower {

            /**
             * Main.immediate skips a re-dispatch when the caller is already on the main thread, so
             * the dialog is always built there. The call returns only after the dialog is
             * dismissed.
             */
            override suspend fun showDialog(
                activity: FragmentActivity,
                title: CharSequence,
                message: CharSequence,
                leftButtonText: String?,
                rightButtonText: String?
            ): AdotCommonDialogResult = withContext(Dispatchers.Main.immediate) {
                // Suspends until the dismiss callback resumes the continuation created here.
                suspendCancellableCoroutine { cont ->
                    showDialogInternal(
                        activity,
                        title,
                        message,
                        leftButtonText,
                        rightButtonText,
                        cont
                    )
                }
            }

            private fun showDialogInternal(
                activity: FragmentActivity,
                title: CharSequence,
                message: CharSequence,
                leftButtonText: String?,
                rightButtonText: String?,
                cont: CancellableContinuation<AdotCommonDialogResult>
            ) {
                // Stays CANCEL when the dialog is dismissed by any path other than the two button
                // listeners.
                var result = AdotCommonDialogResult.CANCEL
                val dialog = TmapCommonDialog.GetInstance(
                    activity,
                    8,
                    true,
                    true
                )

                // title 넣기
                if(!title.isBlank()) {
                    // The when selects the String or Spanned overload of setTitle. Any other
                    // CharSequence type is skipped, and a blank title is not set at all.
                    when (title) {
                        is String -> dialog.setTitle(title)
                        is Spanned -> dialog.setTitle(title)
                        else -> {}
                    }
                }
                // message 넣
                if(!message.isBlank()) {
                    when (message) {
                        is String -> dialog.setMessage(message)
                        is Spanned -> dialog.setMessage(message)
                        else -> {}
                    }
                }

                // A non-null leftButtonText gives a two-button dialog. Note the argument order is
                // right text, then left text. With a null leftButtonText only the right button is
                // shown.
                if (leftButtonText != null) {
                    dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, rightButtonText, leftButtonText)
                } else {
                    dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, rightButtonText, null)
                }

                dialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                    // Each listener writes the shared result, which the after-dismiss callback
                    // reads when it resumes the caller.
                    override fun onLeftButtonClicked() {
                        dialog?.dismiss()
                        result = AdotCommonDialogResult.LEFT_BUTTON
                    }

                    override fun onRightButtonClicked() {
                        dialog?.dismiss()
                        result = AdotCommonDialogResult.RIGHT_BUTTON
                    }
                })
                // The isActive check stops a resume after cancellation or a second resume, which
                // would throw IllegalStateException.
                dialog.setOnAfterDismiss { if (cont.isActive) {  cont.resume(result) } }
                dialog.show()
            }
        }

    }

}
