/*
 * Shows a list of VerticalServiceItemViewData rows through data binding, and each row shows either
 * a remote image loaded with Glide or a bundled drawable resource. The callback is handed to each
 * binding only when its holder is created, so it must be set before the RecyclerView first creates
 * holders. The list is a plain property, and replacing it does not notify the adapter of any
 * change.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.skt.skaf.l001mtm091.databinding.TmapMinorVerticalItemBinding
import com.skt.tmap.data.VerticalServiceItemViewData
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.NewHomeFragment

class MainMinorVerticalAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var minorVerticalList: List<VerticalServiceItemViewData> = listOf()
    var verticalItemCallback: NewHomeFragment.VerticalItemCallback? = null

    inner class MinorVerticalItemViewHolder(val binding: TmapMinorVerticalItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return minorVerticalList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MinorVerticalItemViewHolder).binding.minorVerticalItem = minorVerticalList[position]
        // Glide's request on this recycled view is cleared first, so an earlier load cannot finish
        // later and cover the resource image.
        if (minorVerticalList[position].imageURL.isNullOrEmpty()) {
            Glide.with(holder.binding.mainVerticalServiceImg).clear(holder.binding.mainVerticalServiceImg)
            holder.binding.mainVerticalServiceImg.setImageResource(minorVerticalList[position].resourceId)
        } else {
            Glide.with(holder.binding.mainVerticalServiceImg).load(minorVerticalList[position].imageURL).into(holder.binding.mainVerticalServiceImg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.tmap_minor_vertical_item, parent, false)
        (binding as TmapMinorVerticalItemBinding).verticalItemCallback = verticalItemCallback
        return MinorVerticalItemViewHolder(binding)
    }


}
