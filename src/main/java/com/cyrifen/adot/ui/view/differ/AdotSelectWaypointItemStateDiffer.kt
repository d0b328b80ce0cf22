/*
 * DiffUtil rules for waypoint rows: states with the same position value are one row, so two states
 * at position 1 that differ in any compared field yield a change for that row.
 */
package com.cyrifen.adot.ui.view.differ

import androidx.recyclerview.widget.DiffUtil
import com.cyrifen.adot.ui.model.state.AdotSelectWaypointItemState

internal class AdotSelectWaypointItemStateDiffer :
    DiffUtil.ItemCallback<AdotSelectWaypointItemState>() {

    override fun areItemsTheSame(
        oldItem: AdotSelectWaypointItemState,
        newItem: AdotSelectWaypointItemState,
    ): Boolean {
        return oldItem.position == newItem.position
    }

    override fun areContentsTheSame(
        oldItem: AdotSelectWaypointItemState,
        newItem: AdotSelectWaypointItemState,
    ): Boolean {
        return oldItem == newItem
    }
}
