/*
 * Declares the single callback that receives the SelectProfileImageBottomSheetDialogItem the user
 * clicked.
 */
package com.cyrifen.profile.app.ui.listener

import com.cyrifen.profile.app.ui.model.SelectProfileImageBottomSheetDialogItem

interface SelectProfileImageBottomSheetDialogEventListener {
    fun onItemClicked(item: SelectProfileImageBottomSheetDialogItem)
}
