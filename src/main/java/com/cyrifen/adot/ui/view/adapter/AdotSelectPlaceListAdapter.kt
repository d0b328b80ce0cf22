/*
 * Lists place item states, with row changes computed by the given differ and holders built by the
 * holder class's own factory.
 */
package com.cyrifen.adot.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.cyrifen.adot.ui.model.state.AdotSelectPlaceItemState
import com.cyrifen.adot.ui.view.differ.AdotSelectPlaceItemStateDiffer
import com.cyrifen.adot.ui.view.holder.AdotSelectPlaceItemHolder
import com.cyrifen.adot.ui.view.listener.AdotSelectPlaceItemEventListener

internal class AdotSelectPlaceListAdapter(
    private val listener: AdotSelectPlaceItemEventListener,
) :
    ListAdapter<AdotSelectPlaceItemState, AdotSelectPlaceItemHolder>(AdotSelectPlaceItemStateDiffer()) {

    override fun onBindViewHolder(holder: AdotSelectPlaceItemHolder, position: Int) {
        val state = getItem(position) ?: return
        holder.bind(state)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdotSelectPlaceItemHolder {
        // Each holder receives the event listener and a getItem reference, so it can read the
        // adapter's current item by position.
        return AdotSelectPlaceItemHolder.create(parent, listener, this::getItem)
    }
}
