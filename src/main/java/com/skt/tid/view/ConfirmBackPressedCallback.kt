/*
 * Handles the back key on the login confirm screen exactly like the close button with a cancel:
 * app-to-app requests report a cancel, a missing token or finished login just closes, and
 * otherwise the cancel login flow runs.
 */
package com.skt.tid.view

import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Registered enabled, so it takes each back press while the activity is active.
 */
class ConfirmBackPressedCallback(private val activity: TidLoginConfirmActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (activity.appToAppFlow) {
            activity.processLoginResult(false)
            return
        }
        if (activity.accessToken.isEmpty() || activity.loginCompleted) {
            activity.finish()
            return
        }
        val callback = ConfirmResultCallback(false, activity)
        CoroutineScope(Dispatchers.IO).launch {
            performLoginFlow(false, activity, callback)
        }
    }
}
