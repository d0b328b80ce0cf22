/*
 * DiffUtil rules for help rows: a row keeps its identity while its index matches, and it is
 * rebound only when the old and new states are unequal.
 */
package com.cyrifen.adot.ui.view.differ

import androidx.recyclerview.widget.DiffUtil
import com.cyrifen.adot.ui.model.state.AdotHelpItemState

internal class AdotHelpDiffCallback : DiffUtil.ItemCallback<AdotHelpItemState>() {

    override fun areItemsTheSame(
        oldItem: AdotHelpItemState,
        newItem: AdotHelpItemState,
    ) = oldItem.index == newItem.index

    override fun areContentsTheSame(
        oldItem: AdotHelpItemState,
        newItem: AdotHelpItemState,
    ) = oldItem == newItem
}
