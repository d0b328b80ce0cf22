/*
 * Sealed event type for the permission bottom sheet, whose only case is Dismiss.
 */
package com.cyrifen.adot.ui.model.action

sealed interface AdotPermissionBottomSheetDialogActionEvent {
    data object Dismiss : AdotPermissionBottomSheetDialogActionEvent
}
