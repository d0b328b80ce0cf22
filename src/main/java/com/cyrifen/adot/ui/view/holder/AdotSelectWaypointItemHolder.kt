/*
 * Binds a waypoint row, showing its number, POI name and address with colours and a touch
 * foreground taken from the item's theme. The number and the name both use titleTextColorId.
 * create inflates the row and attaches one click listener, which resolves the item at the holder's
 * current adapter position through getItem and forwards it to the listener.
 */
package com.cyrifen.adot.ui.view.holder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyrifen.adot.ui.databinding.AdotSelectWaypointItemBinding
import com.cyrifen.adot.ui.model.state.AdotSelectWaypointItemState
import com.cyrifen.adot.ui.util.setTextColorId
import com.cyrifen.adot.ui.view.listener.AdotSelectWaypointItemEventListener

internal class AdotSelectWaypointItemHolder(
    private val binding: AdotSelectWaypointItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    
    @SuppressLint("SetTextI18n")
    fun bind(item: AdotSelectWaypointItemState) {
        binding.apply {
            numberText.apply { 
                text = item.numberText
                setTextColorId(item.theme.titleTextColorId)
            }
            poiNameText.apply {
                text = item.poiName
                setTextColorId(item.theme.titleTextColorId)
            }
            addressText.apply { 
                text = item.addressText
                setTextColorId(item.theme.addressTextColorId)
            }
            // The touch feedback foreground is a drawable resource id from the theme, resolved
            // with the row's own context on each bind.
            binding.root.foreground = ContextCompat.getDrawable(
                binding.root.context,
                item.theme.touchTargetForegroundDrawableId
            )
        }
    }
    
    companion object {
        fun create(
            parent: ViewGroup,
            listener: AdotSelectWaypointItemEventListener,
            getItem: (Int) -> AdotSelectWaypointItemState
        ): AdotSelectWaypointItemHolder {
            val binding = AdotSelectWaypointItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            val holder = AdotSelectWaypointItemHolder(binding)
            binding.root.setOnClickListener {
                // Clicks that arrive while the holder has no adapter position are dropped instead
                // of being passed to getItem.
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                // The item is read at click time by position, so a row that has moved reports its
                // current item.
                listener.onItemClicked(getItem(holder.bindingAdapterPosition))
            }
            return holder
        }
    }
}
