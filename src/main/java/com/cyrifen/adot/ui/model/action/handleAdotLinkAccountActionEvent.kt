/*
 * Carries out a link-account event on the activity: a toast shows at once, while a dialog suspends
 * until the user answers and the answer goes back through the event's callback.
 */
@file:JvmName("AdotLinkAccountActionEventKt")

package com.cyrifen.adot.ui.model.action

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.cyrifen.adot.ui.view.dialog.AdotCommonDialogShower

suspend fun FragmentActivity.handleAdotLinkAccountActionEvent(
    event: AdotLinkAccountActionEvent,
    dialogShower: AdotCommonDialogShower
) {
    when (event) {
        is AdotLinkAccountActionEvent.ShowToast -> {
            Toast.makeText(this, event.text, Toast.LENGTH_SHORT).show()
        }

        is AdotLinkAccountActionEvent.ShowDialog -> {
            val result = dialogShower.showDialog(
                this,
                event.title,
                event.message,
                event.leftButtonText,
                event.rightButtonText
            )
            // This resumes whoever awaits the callback, and without it they stay suspended. A
            // second complete on the same event returns false and changes nothing.
            event.callback.complete(result)
        }
    }
}
