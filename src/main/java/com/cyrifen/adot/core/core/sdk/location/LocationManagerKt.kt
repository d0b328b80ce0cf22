/*
 * Lets a ComponentActivity show the resolution dialog of a Play services resolvable error, and
 * reports through a callback whether the user accepted it.
 */
@file:JvmName("LocationManagerKt")

package com.cyrifen.adot.core.core.sdk.location

import android.app.Activity
import android.app.PendingIntent
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.common.api.ResolvableApiException

fun ResolvableApiException.startResolutionForResult(
    activity: ComponentActivity,
    listener: (Boolean) -> Unit
) {

    val pendingIntent: PendingIntent? = this.status.resolution
    if (pendingIntent != null) {
        var launcher: ActivityResultLauncher<IntentSenderRequest>? = null
        // Registers on the registry directly instead of through registerForActivityResult, so it
        // can be called after the activity is created. The elapsed-time suffix gives each call its
        // own key.
        launcher = activity.activityResultRegistry.register(
            "startResolutionForResult_${SystemClock.elapsedRealtime()}",
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            // One-shot registration: release it as soon as the result arrives
            launcher?.unregister()
            // Any result other than RESULT_OK, including the user cancelling, reports false.
            listener(result.resultCode == Activity.RESULT_OK)
        }

        launcher.launch(IntentSenderRequest.Builder(pendingIntent).build())
    } else {
        // With nothing to launch, failure is reported at once on the caller's thread.
        listener(false)
    }
}
