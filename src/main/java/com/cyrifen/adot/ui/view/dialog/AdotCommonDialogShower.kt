package com.cyrifen.adot.ui.view.dialog

import androidx.fragment.app.FragmentActivity
import com.cyrifen.adot.ui.model.result.AdotCommonDialogResult

/*
 * 공통 다이얼로그 표시기.
 */
interface AdotCommonDialogShower {
    /**
     * Suspends until the dialog is dismissed and returns the button that closed it;
     * leftButtonText null means the dialog has no left button.
     */
    suspend fun showDialog(
        activity: FragmentActivity,
        title: CharSequence,
        message: CharSequence,
        leftButtonText: String? = null,
        rightButtonText: String?,
    ): AdotCommonDialogResult
}
