/*
 * Requests a pay-for-click reward for the dialog's app and handles the result only while the
 * dialog has an activity. On success it marks the user as joined, calls the callback with true,
 * stores pay_yn in the arguments and runs the completion step on the main thread. On error it
 * shows a message on the main thread.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.rwd.Settings
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.data.ResultState
import com.tnkfactory.ad.rwd.data.constants.ErrorCodes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 클릭 지급 요청
 */
suspend fun payForClickCoroutine(dialog: AdDetailNewsDialog) {
    // appId is passed as both of the first two arguments.
    val result = TnkCore.serviceTask.reqeustPayForClick(dialog.appId, dialog.appId, dialog.cnts_type)

    // With no activity, the result is dropped.
    dialog.activity?.also { act ->
        when (result) {
            is ResultState.Success -> {
                try {
                    Settings.setUserJoined(act, dialog.appId, null)
                    dialog.onRequestPayForClick?.invoke(true)
                    dialog.arguments?.putBoolean("pay_yn", true)
                    withContext(Dispatchers.Main) {
                        payCompletedCoroutine(act, dialog)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            is ResultState.Error -> {
                // The exception's own message wins; otherwise the error code is mapped through
                // ErrorCodes.
                val message = result.e.message ?: ErrorCodes.getErrorMessage(result.e.code)
                withContext(Dispatchers.Main) { toastDialogCoroutine(act, message, dialog) }
            }
        }
    }
}
