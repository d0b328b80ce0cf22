/*
 * Lists contact item states and reports the tapped row's item to the click listener. Each holder
 * is inflated without attaching to the parent. Its root click handler is set once, at creation, so
 * the item is looked up at tap time rather than captured at bind time, which keeps it correct
 * after rows move.
 */
package com.cyrifen.adot.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyrifen.adot.ui.databinding.AdotSelectContactFragmentListviewItemBinding
import com.cyrifen.adot.ui.model.state.AdotSelectContactItemState
import com.cyrifen.adot.ui.view.differ.AdotSelectContactDiffCallback
import com.cyrifen.adot.ui.view.holder.AdotSelectContactFragmentListViewHolder
import com.cyrifen.adot.ui.view.listener.AdotSelectContactItemClickListener

internal class AdotSelectContactFragmentListAdapter(
    private val itemClickListener: AdotSelectContactItemClickListener,
) : ListAdapter<AdotSelectContactItemState, AdotSelectContactFragmentListViewHolder>(AdotSelectContactDiffCallback()) {
    override fun onBindViewHolder(holder: AdotSelectContactFragmentListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdotSelectContactFragmentListViewHolder {
        return createViewHolder(parent)
    }

    private fun createViewHolder(parent: ViewGroup): AdotSelectContactFragmentListViewHolder {
        val binding = AdotSelectContactFragmentListviewItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return AdotSelectContactFragmentListViewHolder(binding).apply {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION when the holder is no longer tied to this
                // adapter's data, such as during a removal animation. In that case the tap is
                // dropped instead of calling getItem with an invalid index.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClicked(getItem(position))
                }
            }
        }
    }
}
