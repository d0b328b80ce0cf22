/*
 * Two possible outcomes of a permission bottom sheet: SETTING or CANCEL.
 */
package com.cyrifen.adot.ui.model.result

enum class AdotPermissionBottomSheetDialogResult {
    SETTING,
    CANCEL
}
