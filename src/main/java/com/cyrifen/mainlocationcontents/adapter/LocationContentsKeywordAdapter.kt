package com.cyrifen.mainlocationcontents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyrifen.mainlocationcontents.databinding.LocationContentsKeywordListItemLayoutBinding
import com.cyrifen.mainlocationcontents.listener.LocationContentsViewEventListener

/**
 * The recommended keywords of the region, one chip each; a tap hands the keyword to the listener.
 */
class LocationContentsKeywordAdapter(
    private val eventListener: LocationContentsViewEventListener?,
) : ListAdapter<String, LocationContentsKeywordAdapter.LocationContentsKeyWordViewHolder>(KeywordDiffer) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationContentsKeyWordViewHolder =
        LocationContentsKeyWordViewHolder(
            LocationContentsKeywordListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: LocationContentsKeyWordViewHolder, position: Int) {
        val keyword = getItem(position)
        holder.binding.locationContentsKeyword.text = keyword
        holder.binding.root.setOnClickListener { eventListener?.onKeywordItemClicked(keyword) }
    }

    class LocationContentsKeyWordViewHolder(
        val binding: LocationContentsKeywordListItemLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    private object KeywordDiffer : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
