/*
 * DiffUtil rules for alternative-route rows, each a Selected or Unselected state holding an
 * option; rows match only when they are the same kind and have the same option id.
 */
package com.cyrifen.adot.ui.view.differ

import androidx.recyclerview.widget.DiffUtil
import com.cyrifen.adot.ui.model.state.AdotRequestAlternativeRouteItemState

class AdotRequestAlternativeRouteItemStateDiffer :
    DiffUtil.ItemCallback<AdotRequestAlternativeRouteItemState>() {

    override fun areItemsTheSame(
        oldItem: AdotRequestAlternativeRouteItemState,
        newItem: AdotRequestAlternativeRouteItemState,
    ): Boolean {
        // Mixed kinds fall to false, so Unselected(id 2) becoming Selected(id 2) diffs as a
        // removal plus an insertion, not an in-place change.
        return when {
            oldItem is AdotRequestAlternativeRouteItemState.Selected && newItem is AdotRequestAlternativeRouteItemState.Selected -> {
                oldItem.option.id == newItem.option.id
            }

            oldItem is AdotRequestAlternativeRouteItemState.Unselected && newItem is AdotRequestAlternativeRouteItemState.Unselected -> {
                oldItem.option.id == newItem.option.id
            }

            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItem: AdotRequestAlternativeRouteItemState,
        newItem: AdotRequestAlternativeRouteItemState,
    ): Boolean {
        return oldItem == newItem
    }
}
