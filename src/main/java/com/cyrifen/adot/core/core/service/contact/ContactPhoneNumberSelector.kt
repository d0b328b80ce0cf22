/*
 * Turns the system phone-number picker into a suspend call that returns the picked entry's data
 * URI, wrapped in SelectedPhoneNumberUri, or null on cancel or failure. show stores the
 * coroutine's continuation and launches ACTION_PICK on the phone CONTENT_URI. The launcher passes
 * the result to continueWithActivityResult, which resumes through continueWithValue. Only one
 * request is held at a time.
 */
package com.cyrifen.adot.core.core.service.contact

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ContactPhoneNumberSelector(activity: AppCompatActivity) {
    private var continuation: Continuation<SelectedPhoneNumberUri?>? = null
    /**
     * Registered in the constructor because registerForActivityResult must run before the activity
     * is started.
     */
    private val launcher = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        continueWithActivityResult(it)
    }

    private fun cancelCurrentContinuation() {
        continueWithValue(null)
    }

    private fun continueWithActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            continueWithValue(null)
            return
        }
        val contactUri = result.data?.dataString
        continueWithValue(contactUri)
    }

    private fun continueWithValue(contactUri: String?) {
        if (contactUri == null) {
            continuation?.resume(null)
        } else {
            continuation?.resume(SelectedPhoneNumberUri(contactUri))
        }
        // Cleared so that a late result cannot resume the same continuation twice, which would
        // throw.
        continuation = null
    }

    suspend fun show(): SelectedPhoneNumberUri? = suspendCancellableCoroutine { cont ->
        // A pending request is resumed with null before a new picker is opened
        cancelCurrentContinuation()
        continuation = cont
        try {
            launcher.launch(
                Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                )
            )
        } catch (e: Throwable) {
            // If the launch fails, for example because no app handles the pick intent, the call
            // resumes with null at once.
            continueWithValue(null)
        }
        // Dropping the reference turns a result that arrives after cancellation into a no-op.
        cont.invokeOnCancellation {
            continuation = null
        }
    }
}
