package com.cyrifen.navigation.arrive.information.ui.differ

import androidx.recyclerview.widget.DiffUtil
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupCptAdItemState

/**
 * Diff of the CPT ad images: an image is the same item when it shows the same URL, and its
 * contents are the same when its width is unchanged too.
 */
class NavigationArriveInformationPopupCptAdItemDiffer :
    DiffUtil.ItemCallback<NavigationArriveInformationPopupCptAdItemState>() {

    override fun areItemsTheSame(
        oldItem: NavigationArriveInformationPopupCptAdItemState,
        newItem: NavigationArriveInformationPopupCptAdItemState,
    ): Boolean =
        oldItem.thumbnailUrl == newItem.thumbnailUrl

    override fun areContentsTheSame(
        oldItem: NavigationArriveInformationPopupCptAdItemState,
        newItem: NavigationArriveInformationPopupCptAdItemState,
    ): Boolean =
        oldItem == newItem
}
