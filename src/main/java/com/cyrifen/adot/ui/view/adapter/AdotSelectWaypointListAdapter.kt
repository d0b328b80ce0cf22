package com.cyrifen.adot.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.cyrifen.adot.ui.model.state.AdotSelectWaypointItemState
import com.cyrifen.adot.ui.view.differ.AdotSelectWaypointItemStateDiffer
import com.cyrifen.adot.ui.view.holder.AdotSelectWaypointItemHolder
import com.cyrifen.adot.ui.view.listener.AdotSelectWaypointItemEventListener

/** List of waypoint candidates; the holder reports clicks to the listener with the item at its position. */
internal class AdotSelectWaypointListAdapter(
    private val listener: AdotSelectWaypointItemEventListener,
) : ListAdapter<AdotSelectWaypointItemState, AdotSelectWaypointItemHolder>(AdotSelectWaypointItemStateDiffer()) {

    override fun onBindViewHolder(holder: AdotSelectWaypointItemHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdotSelectWaypointItemHolder =
        AdotSelectWaypointItemHolder.create(parent, listener, this::getItem)
}
