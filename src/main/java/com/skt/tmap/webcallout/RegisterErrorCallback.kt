/*
 * Sends a web view error to the WebCalloutView's error channel only while the view is visible, and
 * cancels the given scope in every case.
 */
package com.skt.tmap.webcallout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.tmap.webcallout.model.WebCalloutOpenModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun WebCalloutView.reportWebViewError(rawData : WebCalloutOpenModel.RawData, scope: CoroutineScope) {
    if (isVisible) {
        _onWebViewError.trySend(rawData)
        // An error both reports the data and hides the sheet.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }
    // Runs even when the view is hidden, so the caller's coroutines stop whether or not the error
    // was sent.
    scope.cancel()
}
