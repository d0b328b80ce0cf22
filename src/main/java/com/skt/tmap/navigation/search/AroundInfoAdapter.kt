package com.skt.tmap.navigation.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory
import com.cyrifen.navigation.search.databinding.NavigationSearchAroundInfoItemViewBinding

/**
 * The around-info categories of the driving search sheet: each row shows the category's name and
 * its icon (the dark icon at night), and a tap hands the category to the callback.
 */
class AroundInfoAdapter(
    private val callback: Callback
) : ListAdapter<AroundInfoCategory, AroundInfoAdapter.ViewHolder>(DIFF) {

    interface Callback {
        fun onItemClick(item: AroundInfoCategory)
    }

    class ViewHolder(val binding: NavigationSearchAroundInfoItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var isNightMode = false

    /** Only stores the mode; the caller refreshes the rows. */
    fun setNightMode(isNightMode: Boolean) {
        this.isNightMode = isNightMode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            NavigationSearchAroundInfoItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.name.text = item.displayName
        val imageUrl = if (isNightMode) item.imageUrlDark else item.imageUrlLight
        if (imageUrl.isEmpty()) {
            holder.binding.icon.setImageDrawable(null)
        } else {
            Glide.with(holder.binding.icon).load(imageUrl).into(holder.binding.icon)
        }
        holder.binding.root.setOnClickListener { callback.onItemClick(item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AroundInfoCategory>() {
            override fun areItemsTheSame(oldItem: AroundInfoCategory, newItem: AroundInfoCategory) =
                oldItem.reqKey == newItem.reqKey

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: AroundInfoCategory, newItem: AroundInfoCategory) =
                oldItem == newItem
        }
    }
}
