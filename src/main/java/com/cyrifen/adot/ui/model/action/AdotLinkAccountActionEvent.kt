/*
 * Events a screen sends to ask for UI actions: a toast from a string resource, or a dialog whose
 * answer comes back through a deferred.
 */
package com.cyrifen.adot.ui.model.action

import androidx.annotation.StringRes
import com.cyrifen.adot.ui.model.result.AdotCommonDialogResult
import kotlinx.coroutines.CompletableDeferred

sealed interface AdotLinkAccountActionEvent {

    data class ShowDialog(
        val title: String,
        val message: String,
        val leftButtonText: String? = null,
        val rightButtonText: String
    ) : AdotLinkAccountActionEvent {
        /**
         * It is declared in the body, so it is left out of equals and copy, and each instance
         * starts with its own unfinished deferred.
         */
        val callback = CompletableDeferred<AdotCommonDialogResult>()
    }

    data class ShowToast(
        @StringRes val text: Int
    ) : AdotLinkAccountActionEvent
}
