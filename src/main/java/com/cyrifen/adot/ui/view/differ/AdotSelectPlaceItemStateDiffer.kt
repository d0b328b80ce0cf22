/*
 * DiffUtil rules for place rows: sameness rests only on the position value, so a different place
 * at the same position is treated as an updated row and rebound.
 */
package com.cyrifen.adot.ui.view.differ

import androidx.recyclerview.widget.DiffUtil
import com.cyrifen.adot.ui.model.state.AdotSelectPlaceItemState

class AdotSelectPlaceItemStateDiffer :
    DiffUtil.ItemCallback<AdotSelectPlaceItemState>() {

    override fun areItemsTheSame(
        oldItem: AdotSelectPlaceItemState,
        newItem: AdotSelectPlaceItemState,
    ): Boolean {
        return oldItem.position == newItem.position
    }

    override fun areContentsTheSame(
        oldItem: AdotSelectPlaceItemState,
        newItem: AdotSelectPlaceItemState,
    ): Boolean {
        return oldItem == newItem
    }
}
