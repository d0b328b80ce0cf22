/*
 * Closed set of sheet entries: a camera entry, a default entry, and indexed car images with a URL;
 * the last two carry a selection flag.
 */
package com.cyrifen.profile.app.ui.model

sealed class SelectProfileImageBottomSheetDialogItem {
    data object Camera : SelectProfileImageBottomSheetDialogItem()
    data class Default(val isSelected: Boolean) : SelectProfileImageBottomSheetDialogItem()
    data class Car(val idx: Int, val url: String, val isSelected: Boolean) : SelectProfileImageBottomSheetDialogItem()
}
