/*
 * Shows a help list whose rows are either a header with a settings button or content entries,
 * choosing the row layout from the item's subtype. getItemViewType maps each item to an integer
 * type, and onCreateViewHolder builds the matching holder from that type. onBindViewHolder then
 * casts the item back to the subtype paired with the holder it receives. Settings taps from any
 * header are forwarded to the listener given at construction.
 */
package com.cyrifen.adot.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyrifen.adot.ui.databinding.AdotHelpHeaderItemBinding
import com.cyrifen.adot.ui.databinding.AdotHelpItemBinding
import com.cyrifen.adot.ui.model.state.AdotHelpItemState
import com.cyrifen.adot.ui.view.differ.AdotHelpDiffCallback
import com.cyrifen.adot.ui.view.holder.AdotHelpViewHolder
import com.cyrifen.adot.ui.view.listener.AdotHelpEventListener

internal class AdotHelpAdapter(
    private val helpEventListener: AdotHelpEventListener,
) : ListAdapter<AdotHelpItemState, AdotHelpViewHolder<out AdotHelpItemState>>(AdotHelpDiffCallback()) {
    override fun onBindViewHolder(holder: AdotHelpViewHolder<out AdotHelpItemState>, position: Int) {
        when (holder) {
            is AdotHelpViewHolder.Header -> {
                // The cast holds because a Header holder is only created for the header view type,
                // which getItemViewType gives only to Header items. A mismatch would throw
                // ClassCastException.
                with(getItem(position) as AdotHelpItemState.Header) {
                    holder.bind(this)
                }
            }

            is AdotHelpViewHolder.Contents -> {
                with(getItem(position) as AdotHelpItemState.Contents) {
                    holder.bind(this)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdotHelpViewHolder<out AdotHelpItemState> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HELP_ITEM_TYPE_HEADER -> {
                val binding = AdotHelpHeaderItemBinding.inflate(layoutInflater, parent, false)
                AdotHelpViewHolder.Header(binding).apply {
                    binding.adotHelpSetting.setOnClickListener {
                        // A holder that is not currently tied to an adapter position, for example
                        // while its row is being removed, ignores the tap.
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                            return@setOnClickListener
                        }

                        helpEventListener.onSettingButtonClicked()
                    }
                }
            }

            else -> {
                val binding = AdotHelpItemBinding.inflate(layoutInflater, parent, false)
                AdotHelpViewHolder.Contents(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is AdotHelpItemState.Header -> HELP_ITEM_TYPE_HEADER
            is AdotHelpItemState.Contents -> HELP_ITEM_TYPE_CONTENTS
        }
    }

    companion object {
        private const val HELP_ITEM_TYPE_HEADER = 0
        private const val HELP_ITEM_TYPE_CONTENTS = 1
        private const val TAG = "AdotHelpAdapter"
    }
}
