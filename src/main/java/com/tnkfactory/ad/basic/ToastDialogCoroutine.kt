/*
 * Shows the message as a short toast, then hands the same message to dialogMessageCoroutine.
 */
package com.tnkfactory.ad.basic

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 토스트 표시 후 메인 스레드에서 다이얼로그 후속 처리
 */
suspend fun toastDialogCoroutine(activity: FragmentActivity, message: String, dialog: AdDetailNewsDialog) {
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    // withContext makes the dialog follow-up run on the main dispatcher whatever thread the caller
    // uses.
    withContext(Dispatchers.Main) {
        dialogMessageCoroutine(dialog, message)
    }
}
