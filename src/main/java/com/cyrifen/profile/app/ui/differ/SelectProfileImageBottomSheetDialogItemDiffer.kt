/*
 * Tells ListAdapter which old and new profile-image entries are the same row and whether that row
 * needs rebinding. Camera entries and default entries are each treated as one row by kind alone,
 * while car entries are told apart by idx.
 */
package com.cyrifen.profile.app.ui.differ

import androidx.recyclerview.widget.DiffUtil
import com.cyrifen.profile.app.ui.model.SelectProfileImageBottomSheetDialogItem

internal class SelectProfileImageBottomSheetDialogItemDiffer :
	DiffUtil.ItemCallback<SelectProfileImageBottomSheetDialogItem>() {

	override fun areItemsTheSame(
		oldItem: SelectProfileImageBottomSheetDialogItem,
		newItem: SelectProfileImageBottomSheetDialogItem
	): Boolean {
		// Example: two Car items with idx 3 count as the same row even when url or isSelected
		// differ, so the row is rebound in place. Car idx 3 against idx 4 counts as one removal
		// plus one insertion.
		return (oldItem is SelectProfileImageBottomSheetDialogItem.Camera && newItem is SelectProfileImageBottomSheetDialogItem.Camera)
			|| (oldItem is SelectProfileImageBottomSheetDialogItem.Default && newItem is SelectProfileImageBottomSheetDialogItem.Default)
      || (oldItem is SelectProfileImageBottomSheetDialogItem.Car && newItem is SelectProfileImageBottomSheetDialogItem.Car && oldItem.idx == newItem.idx)
  }

	override fun areContentsTheSame(
		oldItem: SelectProfileImageBottomSheetDialogItem,
		newItem: SelectProfileImageBottomSheetDialogItem
	): Boolean {
		// Relies on equals, so an item that keeps its identity but compares unequal is rebound.
		return oldItem == newItem
	}
}
