/*
 * DiffUtil rules for contact rows: two states count as the same row when their position values
 * match, and the row is rebound only when the states are unequal.
 */
package com.cyrifen.adot.ui.view.differ

import androidx.recyclerview.widget.DiffUtil
import com.cyrifen.adot.ui.model.state.AdotSelectContactItemState

internal class AdotSelectContactDiffCallback : DiffUtil.ItemCallback<AdotSelectContactItemState>() {

    override fun areItemsTheSame(
        oldItem: AdotSelectContactItemState,
        newItem: AdotSelectContactItemState,
    ) = oldItem.position == newItem.position

    override fun areContentsTheSame(
        oldItem: AdotSelectContactItemState,
        newItem: AdotSelectContactItemState,
    ) = oldItem == newItem
}
