/*
 * Dialog events for the media player; the only event asks for dismissal.
 */
package com.cyrifen.adot.ui.model.action

sealed class AdotMediaPlayerDialogActionEvent {
    data object Dismiss : AdotMediaPlayerDialogActionEvent()
}
