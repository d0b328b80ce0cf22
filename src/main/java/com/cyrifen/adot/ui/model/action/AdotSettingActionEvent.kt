/*
 * Setting-screen actions form a sealed hierarchy, so a when over them can be exhaustive. Events
 * that need an answer hold a per-instance CompletableDeferred that the sender can await; the
 * others carry only data or are singletons.
 */
package com.cyrifen.adot.ui.model.action

import android.content.Intent
import androidx.annotation.StringRes
import com.cyrifen.adot.ui.model.result.AdotCommonDialogResult
import kotlinx.coroutines.CompletableDeferred

sealed class AdotSettingActionEvent {
    class RequestNearByPermission : AdotSettingActionEvent() {
        val callback = CompletableDeferred<Boolean>()
    }

    data class ShowToast(@StringRes val textId: Int) : AdotSettingActionEvent()
    data class StartActivity(val intent: Intent) : AdotSettingActionEvent()
    data object UpdateCurrentPermissionStatus : AdotSettingActionEvent()
    data object CheckPermissions : AdotSettingActionEvent()
    data object StartNuguButtonActivity : AdotSettingActionEvent()
    data object GoBack : AdotSettingActionEvent()

    data class ShowDialog(
        val title: String,
        val message: String,
        val leftButtonText: String? = null,
        val rightButtonText: String,
    ) : AdotSettingActionEvent() {
        /**
         * Declared in the body, so equals, hashCode and copy ignore it, and two equal dialogs
         * still get separate callbacks.
         */
        val callback = CompletableDeferred<AdotCommonDialogResult>()
    }
}
