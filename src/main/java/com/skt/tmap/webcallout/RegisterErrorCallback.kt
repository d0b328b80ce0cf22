package com.skt.tmap.webcallout

import com.skt.tmap.webcallout.model.WebCalloutOpenModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun WebCalloutView.reportWebViewError(rawData : WebCalloutOpenModel.RawData, scope: CoroutineScope) {
    if (isVisible) {
        _onWebViewError.trySend(rawData)
        // State 5 is BottomSheetBehavior.STATE_HIDDEN, so an error both reports the data and hides
        // the sheet.
        bottomSheetBehavior.state = 5
    }
    // The scope is cancelled even when the view is not visible.
    scope.cancel()
}
