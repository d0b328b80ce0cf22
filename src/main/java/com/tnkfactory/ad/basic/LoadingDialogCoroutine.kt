/*
 * Shows or dismisses the list screen's loading dialog, creating it on the first show and reusing
 * it afterwards.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R

/**
 * 로딩 다이얼로그 표시/제거
 */
suspend fun loadingDialogCoroutine(visible: Boolean, adlist: AdListPopupAdlist) {
    if (visible) {
        if (adlist.loading == null) {
            adlist.loading = TnkLoadingDialog(adlist.requireActivity(), R.style.TnkRwdLoadingDialog)
        }
        try {
            // A dialog that is already showing is not shown again; failures here are printed, not
            // rethrown.
            adlist.loading?.takeIf { !it.isShowing }?.also { it.show() }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    } else {
        // Hiding before any show does nothing, because loading is still null.
        adlist.loading?.dismiss()
    }
}
