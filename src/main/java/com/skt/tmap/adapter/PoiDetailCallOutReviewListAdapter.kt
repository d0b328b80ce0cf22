/*
 * Shows call-out review items through a ListAdapter, which diffs submitted lists with
 * PoiDetailCallOutReviewItemStateDiffer; creating and binding holders is left to
 * PoiDetailCallOutReviewItemViewHolder.
 */
package com.skt.tmap.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.skt.tmap.state.PoiDetailCallOutReviewItemState
import com.skt.tmap.view.differ.PoiDetailCallOutReviewItemStateDiffer
import com.skt.tmap.view.holder.PoiDetailCallOutReviewItemViewHolder

class PoiDetailCallOutReviewListAdapter :
    ListAdapter<PoiDetailCallOutReviewItemState, PoiDetailCallOutReviewItemViewHolder>(
        PoiDetailCallOutReviewItemStateDiffer()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PoiDetailCallOutReviewItemViewHolder {
        return PoiDetailCallOutReviewItemViewHolder.create(parent)
    }

    override fun onBindViewHolder(
        holder: PoiDetailCallOutReviewItemViewHolder,
        position: Int
    ) {
        // A null item at this position is skipped, and the holder keeps whatever it showed last.
        val state = getItem(position) ?: return
        holder.bind(state)
    }
}
