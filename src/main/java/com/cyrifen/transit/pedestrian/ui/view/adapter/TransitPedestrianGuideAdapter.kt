/*
 * Renders a list of pedestrian guide entries in three kinds (description, destination and
 * pedometer), each with its own layout and holder. getItemViewType turns each item's state into a
 * view type number, and onCreateViewHolder uses that number to inflate the matching binding, so
 * both methods must keep the same 0, 1, 2 mapping. Click listeners are attached once when a holder
 * is created; onBindViewHolder only pushes item data into an existing holder. User actions go out
 * through the event listener, and nothing is handled inside the adapter.
 */
package com.cyrifen.transit.pedestrian.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyrifen.transit.pedestrian.databinding.TransitPedestrianDescriptionGuideItemBinding
import com.cyrifen.transit.pedestrian.databinding.TransitPedestrianDestinationGuideItemBinding
import com.cyrifen.transit.pedestrian.databinding.TransitPedestrianPedometerGuideItemBinding
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianGuideItemState
import com.cyrifen.transit.pedestrian.ui.view.differ.TransitPedestrianGuideItemDiffer
import com.cyrifen.transit.pedestrian.ui.view.holder.TransitPedestrianGuideHolder
import com.cyrifen.transit.pedestrian.ui.viewmodel.TransitPedestrianEventListener

/**
 * Lists given to ListAdapter are diffed with TransitPedestrianGuideItemDiffer, so rows are rebound
 * only where that differ reports a change.
 */
internal class TransitPedestrianGuideAdapter(
    private val eventListener: TransitPedestrianEventListener
) : ListAdapter<TransitPedestrianGuideItemState, TransitPedestrianGuideHolder<out TransitPedestrianGuideItemState>>(
    TransitPedestrianGuideItemDiffer()
) {

    override fun onBindViewHolder(
        holder: TransitPedestrianGuideHolder<out TransitPedestrianGuideItemState>,
        position: Int
    ) {
        // A holder is bound only when its subclass matches the item's state; if they disagree, the
        // row is left as it was rather than failing a cast.
        when (val data = getItem(position)) {
            is TransitPedestrianGuideItemState.Description -> {
                if (holder is TransitPedestrianGuideHolder.Description)
                    holder.onBind(data)
            }
            is TransitPedestrianGuideItemState.Destination -> {
                if (holder is TransitPedestrianGuideHolder.Destination)
                    holder.onBind(data)
            }
            is TransitPedestrianGuideItemState.Pedometer -> {
                if (holder is TransitPedestrianGuideHolder.Pedometer)
                    holder.onBind(data)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransitPedestrianGuideHolder<out TransitPedestrianGuideItemState> {
        // These numbers come from getItemViewType, so 0 builds a Description holder, 1 a
        // Destination holder and 2 a Pedometer holder; any other value has no layout and throws.
        return when (viewType) {
            0 -> createDescriptionHolder(parent)
            1 -> createDestinationHolder(parent)
            2 -> createPedometerHolder(parent)
            else ->
                throw IllegalStateException("Undefined viewType=$viewType")
        }
    }

    private fun createDescriptionHolder(parent: ViewGroup): TransitPedestrianGuideHolder<out TransitPedestrianGuideItemState> {
        val binding = TransitPedestrianDescriptionGuideItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = TransitPedestrianGuideHolder.Description(binding)
        // The position is read when the click happens, not when the listener is attached, because
        // a recycled holder later shows other items. NO_POSITION means the holder has no current
        // adapter position, so the click is ignored.
        binding.root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener

            // This holder is only ever created for view type 0, which getItemViewType returns only
            // for Description items, so the cast matches the item at this position.
            val model = getItem(position) as TransitPedestrianGuideItemState.Description
            eventListener.onGuideItemClicked(model, position)
        }
        return holder
    }

    private fun createDestinationHolder(parent: ViewGroup): TransitPedestrianGuideHolder<out TransitPedestrianGuideItemState> {
        val binding = TransitPedestrianDestinationGuideItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = TransitPedestrianGuideHolder.Destination(binding)
        binding.root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener

            val model = getItem(position) as TransitPedestrianGuideItemState.Destination
            eventListener.onGuideItemClicked(model, position)
        }
        // Tapping the name opens the destination POI instead of the guide item
        binding.nameTextView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener

            val model = getItem(position) as TransitPedestrianGuideItemState.Destination
            eventListener.onDestinationNameTextViewClicked(model.poiId)
        }
        return holder
    }

    private fun createPedometerHolder(parent: ViewGroup): TransitPedestrianGuideHolder<out TransitPedestrianGuideItemState> {
        val binding = TransitPedestrianPedometerGuideItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = TransitPedestrianGuideHolder.Pedometer(binding)
        // The pedometer entry carries no per-item data, so the banner click needs neither a
        // position nor a model.
        binding.cvPedometer.setOnClickListener {
            eventListener.onPedometerBannerClicked()
        }
        return holder
    }

    /**
     * The when has no else branch and compiles, so the compiler counts these three cases as
     * covering every item state.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is TransitPedestrianGuideItemState.Description -> 0
        is TransitPedestrianGuideItemState.Destination -> 1
        // Pedometer is matched by equality rather than `is`, so it is a single object and not a
        // class with instances.
        TransitPedestrianGuideItemState.Pedometer -> 2
    }

}
