package com.skt.tmap.view.differ

import androidx.recyclerview.widget.DiffUtil
import com.skt.tmap.state.PoiDetailCallOutReviewItemState

/**
 * A review line of the POI callout is known by its text; a change of night mode redraws it.
 */
class PoiDetailCallOutReviewItemStateDiffer : DiffUtil.ItemCallback<PoiDetailCallOutReviewItemState>() {
    override fun areItemsTheSame(oldItem: PoiDetailCallOutReviewItemState, newItem: PoiDetailCallOutReviewItemState): Boolean =
        oldItem.text == newItem.text

    override fun areContentsTheSame(oldItem: PoiDetailCallOutReviewItemState, newItem: PoiDetailCallOutReviewItemState): Boolean =
        oldItem == newItem
}
