/*
 * Shows the error's message as a short toast in the list screen's context.
 */
package com.tnkfactory.ad.basic

import android.widget.Toast
import com.tnkfactory.ad.TnkError

/**
 * 에러 토스트 표시
 */
suspend fun errorToastCoroutine(adlist: AdListPopupAdlist, error: TnkError) {
    Toast.makeText(adlist.requireContext(), error.message, Toast.LENGTH_SHORT).show()
}
