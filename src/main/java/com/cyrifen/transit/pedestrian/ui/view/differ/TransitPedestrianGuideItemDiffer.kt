/*
 * Tells RecyclerView's DiffUtil when two guide rows are the same item and when their shown content
 * matches. Item identity depends only on the subtype, and content is compared with the state's
 * equals.
 */
package com.cyrifen.transit.pedestrian.ui.view.differ

import androidx.recyclerview.widget.DiffUtil

import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianGuideItemState

internal class TransitPedestrianGuideItemDiffer : DiffUtil.ItemCallback<TransitPedestrianGuideItemState>() {
    override fun areItemsTheSame(
        oldItem: TransitPedestrianGuideItemState,
        newItem: TransitPedestrianGuideItemState,
    ): Boolean {
        // Any two states of the same subtype count as one item whatever their values, so
        // Destination versus Destination is true even with different names, while mixed subtypes
        // are false.
        return when {
            oldItem is TransitPedestrianGuideItemState.Description && newItem is TransitPedestrianGuideItemState.Description -> {
                true
            }

            oldItem is TransitPedestrianGuideItemState.Destination && newItem is TransitPedestrianGuideItemState.Destination -> {
                true
            }

            oldItem is TransitPedestrianGuideItemState.Pedometer && newItem is TransitPedestrianGuideItemState.Pedometer -> {
                true
            }

            else -> {
                false
            }
        }
    }

    override fun areContentsTheSame(
        oldItem: TransitPedestrianGuideItemState,
        newItem: TransitPedestrianGuideItemState,
    ): Boolean {
        return oldItem == newItem
    }
}
