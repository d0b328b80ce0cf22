/*
 * Receives an error dialog's events: shown, cancelled, and confirmed with a weakly held Activity.
 */
package com.cyrifen.vsm.app.ui.viewmodel

import android.app.Activity
import java.lang.ref.WeakReference

interface VsmInitErrorDialogEventListener {

    fun onDialogShown()

    fun onConfirmButtonClicked(activityRef: WeakReference<Activity>)

    fun onCancelButtonClicked()

}
