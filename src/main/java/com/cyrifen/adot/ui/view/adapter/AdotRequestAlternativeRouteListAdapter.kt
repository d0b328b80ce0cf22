/*
 * Feeds alternative-route item states into a list, with row changes computed by the given differ.
 * Each holder is built by the holder class's own factory, which receives the listener and a way to
 * read items.
 */
package com.cyrifen.adot.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.cyrifen.adot.ui.model.state.AdotRequestAlternativeRouteItemState
import com.cyrifen.adot.ui.view.differ.AdotRequestAlternativeRouteItemStateDiffer
import com.cyrifen.adot.ui.view.holder.AdotRequestAlternativeRouteItemHolder
import com.cyrifen.adot.ui.view.listener.AdotRequestAlternativeRouteListener

internal class AdotRequestAlternativeRouteListAdapter(
    private val listener: AdotRequestAlternativeRouteListener,
) : ListAdapter<AdotRequestAlternativeRouteItemState, AdotRequestAlternativeRouteItemHolder>(AdotRequestAlternativeRouteItemStateDiffer()) {

    override fun onBindViewHolder(holder: AdotRequestAlternativeRouteItemHolder, position: Int) {
        val state = getItem(position) ?: return
        holder.bind(state)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdotRequestAlternativeRouteItemHolder {
        // Passing getItem as a function lets the holder read the adapter's current item by
        // position.
        return AdotRequestAlternativeRouteItemHolder.create(parent, listener, this::getItem)
    }
}
